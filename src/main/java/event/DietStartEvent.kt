package event

/**
 * Posted when a body measurement is saved; Home and the measurement list reload.
 */
class DietStartEvent
