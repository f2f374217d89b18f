/*
 * Lists meal categories by name and gives selected rows a red rounded background and the others a
 * white one. The adapter only reads the caller's list by reference. The caller updates the
 * selected flags and notifies the adapter, and taps come back as positions through
 * itemClickListener.
 */
package com.elvadex.yoyo.module.purine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import model.MealCategory

class MealLeftAdapter(
    val context: Context,
    val categoryList: List<MealCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ((Int) -> Unit)? = null

    class SelectViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val itemLayout: FrameLayout

        /**
         * The item_category layout must contain tv_name and fl_item, because these views are found
         * once for each holder.
         */
        init {
            nameView = itemView.findViewById(R.id.tv_name)
            itemLayout = itemView.findViewById(R.id.fl_item)
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val item = categoryList[position]
        viewHolder.nameView.setText(item.name)
        // The highlight goes on the name text, while the tap target is the whole frame around it.
        val backgroundResource = if (item.selected) R.drawable.corners_red_10 else R.color.white

        viewHolder.nameView.setBackgroundResource(backgroundResource)
        // The position is fixed at bind time, and a tap does nothing while no listener is set.
        viewHolder.itemLayout.setOnClickListener(
            {
                if (itemClickListener != null) itemClickListener!!.invoke(
                    position
                )
            })
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)
        return SelectViewHolder(view)
    }

    public override fun getItemCount(): Int {
        return categoryList.size
    }
}
