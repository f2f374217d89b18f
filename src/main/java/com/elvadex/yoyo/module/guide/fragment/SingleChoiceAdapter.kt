/*
 * Lists ChoiceOption items as tappable titles and draws selected ones with a highlighted
 * background and white text. Each bind attaches a PositionClickListener built from this adapter
 * and that row's position.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import model.ChoiceOption

class SingleChoiceAdapter(val context: Context, private val items: List<ChoiceOption>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A nullable callback that takes an Int; this class only stores it.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! fails when a view is created if the item layout has no tv_title.
         */
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a SelectViewHolder.
        val viewHolder: SelectViewHolder = holder as SelectViewHolder
        val item = items[position]
        viewHolder.tvTitle.text = item.title

        // Both branches set the background and the text colour, because a recycled view keeps the
        // styling of the item it showed before.
        if (item.selected) {
            viewHolder.tvTitle.setBackgroundResource(R.drawable.shape_3451ff_10dp)
            viewHolder.tvTitle.setTextColor(context.resources.getColor(R.color.white))
        } else {
            viewHolder.tvTitle.setBackgroundResource(R.drawable.shape_f2f2f2_10dp)
            viewHolder.tvTitle.setTextColor(context.resources.getColor(R.color.text))
        }

        viewHolder.tvTitle.setOnClickListener(PositionClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_select_fragment, parent, false)
        return SelectViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
