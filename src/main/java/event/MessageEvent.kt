package event

/**
 * A message to the main screen.
 */
class MessageEvent
