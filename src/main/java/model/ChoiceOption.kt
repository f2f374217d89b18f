package model

/**
 * One answer of a guide question; the selected one is highlighted.
 */
class ChoiceOption(val title: String, var selected: Boolean)
