package model

/**
 * One meal of the day in the meal picker: its name, its meal type ("1" breakfast … "4" snacks), and
 * whether it is the chosen one.
 */
class MealFilterItem(val name: String, val type: String, var selected: Boolean)
