package event

/**
 * Posted when meals, sport or the user's settings change what Home's nutrition card shows.
 */
class MealChangeEvent
