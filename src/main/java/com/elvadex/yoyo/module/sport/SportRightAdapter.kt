/*
 * Declares a RecyclerView adapter for rows inflated from item_search_purine, each with a label, a
 * parameter text and an image.
 */
package com.elvadex.yoyo.module.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R

/**
 * context is always null, so views are inflated with the parent's context.
 */
class SportRightAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context? = null

    /**
     * Looks up the three child views once per inflated row, so later binds can reuse them without
     * repeated findViewById calls.
     */
    class SelectViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val label: TextView
        val parameter: TextView
        val img: ImageView

        init {
            label = view.findViewById(R.id.label)
            parameter = view.findViewById(R.id.parameter)
            img = view.findViewById(R.id.img)
        }
    }

    /**
     * Passing false as the last argument lets RecyclerView attach the row itself while still
     * applying the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_purine, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectViewHolder
        throw NullPointerException()

    }


    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
