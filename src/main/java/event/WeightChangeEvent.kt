package event

/**
 * Posted when a weight is recorded; the body weight screen reloads.
 */
class WeightChangeEvent
