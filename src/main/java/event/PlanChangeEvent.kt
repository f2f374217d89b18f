package event

/**
 * Posted when drink records change; Home reloads its water card.
 */
class PlanChangeEvent
