package event

/**
 * Posted when a check-in is added; Home reloads its check-in stats.
 */
class PlanStateEvent
