package event

/**
 * Posted when drink records or the day's drink goal change; Home reloads its water card.
 */
class PlanChangeEvent
