/*
 * Renders category rows for a RecyclerView. Each row shows the category name, with a highlighted
 * background when its selected flag is set, and reports taps by position. Selection state lives in
 * the MealCategory items themselves, so a caller such as CategorySelectAction flips the flags and
 * calls notifyDataSetChanged to redraw.
 */
package com.elvadex.yoyo.module.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.MealCategory
import com.elvadex.yoyo.R

class SportLeftAdapter(
    val context: Context,
    private val items: List<MealCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps do nothing.
     */
    var onItemClickListener: ((Int) -> Unit)? = null


    class SelectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
        val flItem: FrameLayout = view.findViewById(R.id.itemLayout)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_sport_category, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val selectHolder = holder as SelectViewHolder
        val item = items[position]

        selectHolder.label.text = item.name

        val bgRes = if (item.selected)
            R.drawable.ic_register
        else
            R.color.mmtextprimarycolor

        selectHolder.label.setBackgroundResource(bgRes)

        // The position is captured at bind time, so it stays correct only if every change to items
        // is followed by a notify call.
        selectHolder.flItem.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int = items.size
}
