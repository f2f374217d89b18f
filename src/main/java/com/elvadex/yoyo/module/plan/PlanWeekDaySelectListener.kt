/*
 * Handles a tap on a week day by clearing every day's selected flag, marking the tapped day,
 * refreshing the day adapter and showing that day's icon.
 */
package com.elvadex.yoyo.module.plan

internal class PlanWeekDaySelectListener(private val activity: PlanWeekDetailActivity) :
    Function1<Int, Unit> {
    public override fun invoke(position: Int) {
        for (item in activity.dayList!!) {
            item.selected = false
        }
        activity.dayList!![position].selected = true
        activity.dayAdapter!!.notifyDataSetChanged()
        activity.binding.imgMeal.setBackgroundResource(activity.dayList!![position].iconRes)
    }
}
