/*
 * Binds a list of DayItem entries to rows inflated from item_plan_detail, each showing the item's
 * title in a single TextView. An item's selected flag picks the background drawable and text
 * color. Each bind attaches a PlanDayItemClickListener built from this adapter and the row's
 * position. The list is the caller's own ArrayList, read in place, so changes to it show up only
 * after the caller notifies the adapter.
 */
package com.elvadex.yoyo.module.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import model.DayItem

class PlanDayAdapter(val context: Context, private val days: ArrayList<DayItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns SelectViewHolder.
        val viewHolder = holder as SelectViewHolder
        val dayItem = days[position]
        viewHolder.tvTitle.text = dayItem.title

        viewHolder.tvTitle.apply {
            if (dayItem.selected) {
                setBackgroundResource(R.drawable.selector_plan_date_bg)
                setTextColor(this@PlanDayAdapter.context.resources.getColor(R.color.main_color))
            } else {
                setBackgroundResource(R.drawable.selector_plan_unselect_date_bg)
                setTextColor(this@PlanDayAdapter.context.resources.getColor(R.color.color_333333))
            }
            // A new listener is set on every bind, so a recycled row carries its current position
            // rather than the one it was first bound with.
            setOnClickListener(PlanDayItemClickListener(this@PlanDayAdapter, position))
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = R.layout.item_plan_detail
        val view =
            LayoutInflater.from(context).inflate(layoutId, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_date)!!
    }
}
