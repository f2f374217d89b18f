package event

/**
 * Posted when step records or the step goal change; Home and the sport screen reload their step figures.
 */
class RecordChangeEvent
