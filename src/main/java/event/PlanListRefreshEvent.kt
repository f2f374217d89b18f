package event

/**
 * Posted when a plan is started or stopped; Home rereads the current plan.
 */
class PlanListRefreshEvent
