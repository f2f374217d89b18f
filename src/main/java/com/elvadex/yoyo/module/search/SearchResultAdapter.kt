/*
 * Shows a fixed list of Purine rows, each with the name, calories per 100g and an add icon. When
 * keyword is non-empty, each non-overlapping occurrence of it in the name is coloured green. The
 * adapter collects the start indexes of the matches, then puts a foreground span on each one. A
 * tap on the add icon passes that row's Purine to onAddListener. Both keyword and listener are
 * read at bind time, so changing them affects only rows bound afterwards.
 */
package com.elvadex.yoyo.module.search

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine

class SearchResultAdapter(
    val context: Context,
    private val data: List<Purine>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps on the add icon do nothing.
     */
    var onAddListener: ((Purine) -> Unit)? = null
    /**
     * An empty keyword turns highlighting off.
     */
    var keyword: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_result, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val purine = data[position]
        // The plain name is set on every bind, which also clears spans left on a recycled holder.
        viewHolder.tvTitle.text = purine.name
        viewHolder.calorieView.text = "热量:" + purine.calorie + "大卡/100g"
        if (!TextUtils.isEmpty(keyword)) {
            val title = viewHolder.tvTitle
            val text = purine.name
            val keywordLength = keyword.length
            val indexList = ArrayList<Int>()
            var tempStr = text
            var localIndex = 0
            var currentIndex: Int
            // Each search resumes just after the previous match. For "ababab" with "ab" this gives
            // indexes 0, 2 and 4. For "aaa" with "aa" it gives only 0, since matches do not
            // overlap.
            do {
                currentIndex = tempStr.indexOf(keyword)
                if (currentIndex != -1) {
                    val index = currentIndex + localIndex
                    localIndex = index + keywordLength
                    indexList.add(index)
                    // localIndex never passes text.length, because each match ends inside the
                    // text.
                    tempStr = text.substring(localIndex)
                }
            } while (currentIndex != -1)
            val builder = SpannableStringBuilder(text)
            for (startIndex in indexList) {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#00CB89")),
                    startIndex,
                    startIndex + keywordLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            title.text = builder
        }
        val addBtn = viewHolder.tvAdd
        // Each bind replaces the click listener, so a tap reports the Purine at this holder's
        // current position.
        addBtn.setOnClickListener {
            onAddListener?.invoke(purine)
        }
    }

    override fun getItemCount(): Int = data.size

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val calorieView: TextView = itemView.findViewById(R.id.tvCalorie)
        val tvAdd: ImageView = itemView.findViewById(R.id.ivAdd)
    }
}
