/*
 * Renders each Clock as a row with its content, a check-in button and a streak label, and reports
 * button taps through onItemClick with the row position. It reads the list it was given directly.
 * The item count and contents follow that list, but the caller decides when to notify the adapter.
 */
package com.elvadex.yoyo.module.clock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Clock

class ClockInAdapter(val context: Context, private val data: List<Clock>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick:((position : Int)->Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_clock_in, parent, false)
        return SelectViewHolder(view)
    }
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val tvDays: TextView = itemView.findViewById(R.id.tv_days)
        val tvClock: TextView = itemView.findViewById(R.id.tv_clock)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val item = data[position]

        // 设置文本内容
        viewHolder.tvContent.text = item.content

        // 动态设置状态文本和按钮背景
        val status = item.type
        // Only type 1 counts as checked in, with a grey background and 已打卡. Any other value, 0
        // included, shows the red gradient 打卡 button.
        if (status==1) {
            viewHolder.tvClock.setBackgroundResource(R.drawable.shape_r100_fill_grey)
            viewHolder.tvClock.text = "已打卡"
        } else {
            viewHolder.tvClock.setBackgroundResource(R.drawable.shape_r100_fill_fd7675_end_fc6376_begin)
            viewHolder.tvClock.text = "打卡"
        }

        // 设置天数连续标签
        viewHolder.tvDays.text = if (item.day == "0" || item.day.isNullOrEmpty()) "连续1天" else "连续${item.day}天"

        // 设置点击事件
        viewHolder.tvClock.setOnClickListener { onItemClick?.invoke(position) }
    }
    override fun getItemCount(): Int = data.size
}
