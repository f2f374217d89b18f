package event

/**
 * Posted when a plan or a meal is saved; the screens that led there (plan choice, food search) close.
 */
class PlanUpdateEvent
