/*
 * Shows the meal-type choices as rows with an icon and a name, and highlights the selected row.
 * The adapter keeps the caller's list by reference and only reads it. The caller changes the
 * selected flags and calls notifyDataSetChanged, and each tap is reported as a position through
 * itemClickListener.
 */
package com.elvadex.yoyo.module.purine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import model.MealFilterItem

class DialogMealAdapter(
    val context: Context,
    val mealList: List<MealFilterItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The owner sets this after construction; while it is null, taps on rows do nothing.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    class SelectViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val iconView: ImageView
        val itemLayout: LinearLayout

        /**
         * The item_food layout must contain tv_name, img_icon and layout_item, because these views
         * are looked up once here and reused on every bind.
         */
        init {
            nameView = itemView.findViewById(R.id.tv_name)
            iconView = itemView.findViewById(R.id.img_icon)
            itemLayout = itemView.findViewById(R.id.layout_item)
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val item = mealList[position]
        viewHolder.nameView.text = item.name
        // 根据餐次类型设置图标
        val resource: Int
        // The type is a string code: "1" to "4" each select their own icon, and any other value,
        // for example "7", falls back to the breakfast icon.
        when (item.type) {
            "1" -> resource = R.drawable.dialog_add_food_breakfast
            "2" -> resource = R.drawable.dialog_add_food_lunch
            "3" -> resource = R.drawable.dialog_add_food_dinner
            "4" -> resource = R.drawable.dialog_add_food_snack
            else -> resource = R.drawable.dialog_add_food_breakfast
        }
        viewHolder.iconView.setImageResource(resource)

        // 根据当前选中的标记来设置选中的状态 true为选中,false为未选中
        val bgResource = if (item.selected) R.drawable.corners_red_10 else R.color.white
        viewHolder.itemLayout.setBackgroundResource(bgResource)
        // The lambda keeps the position from this bind, so rows must be rebound after the list is
        // reordered for a tap to report the current index.
        viewHolder.itemLayout.setOnClickListener(
            { itemClickListener?.invoke(position) }
        )
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_food, parent, false)
        return SelectViewHolder(view)
    }

    public override fun getItemCount(): Int {
        return mealList.size
    }
}
