/*
 * Renders each Weight record as one list row: the stored weight with a "kg" suffix, an arrow and
 * coloured difference against the previous weight, and the formatted date. The adapter reads the
 * list it is given without copying, so the fragment that owns that list decides its contents and
 * must call notifyDataSetChanged after changing it. getItemCount follows the list's current size.
 */
package com.elvadex.yoyo.module.body

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.utils.DateFormatUtils

class WeightAdapter(
        val context: Context,
        private val data: List<Weight>
):  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(context)
        return SelectViewHolder(mLayoutInflater.inflate(R.layout.item_weight, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectViewHolder.
        val currentHolder = holder as SelectViewHolder
        val weight = data[position]

        currentHolder.weightText.text = weight.weight + "kg"
        var diffValue: String
        val weightValue:Float = weight.weight.toFloat()
        val lastWeightValue: Float = weight.lastWeight.toFloat()
        // Only a strict gain gets the up arrow; equal weights fall into the down branch and show
        // 0.0. Weights of 71 before and 70.2 now give the down arrow and a gap of about 0.8,
        // printed with Float's own digits and not rounded.
        if(weightValue> lastWeightValue) {
            currentHolder.arrowImage.setImageResource(R.drawable.ic_up)
            currentHolder.diffText.setTextColor(context.resources.getColor(R.color.my_default_theme_yellow))
            diffValue = (weight.weight.toFloat() - weight.lastWeight.toFloat()).toString()

            } else {
            currentHolder.arrowImage.setImageResource(R.drawable.ic_down)
            currentHolder.diffText.setTextColor(context.resources.getColor(R.color.color_red_20))
            diffValue = (weight.lastWeight.toFloat() - weight.weight.toFloat()).toString()
        }
        currentHolder.diffText.text = diffValue

        var timestamp = weight.timestamp
        currentHolder.dateText.text = DateFormatUtils.yrfm.format(timestamp)

    }

    /**
     * Looks up the row's four views once when the holder is created, so binding a row only sets
     * their contents.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.dateText)
        val weightText: TextView = itemView.findViewById(R.id.weight)
        val arrowImage: ImageView = itemView.findViewById(R.id.arrowImage)
        val diffText: TextView = itemView.findViewById(R.id.diffText)

    }
}
