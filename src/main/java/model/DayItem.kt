package model

import androidx.annotation.DrawableRes

/**
 * One day of a week plan: its title, the meal picture shown for it, and whether it is the day shown.
 */
class DayItem(val title: String, @DrawableRes val iconRes: Int, var selected: Boolean)
