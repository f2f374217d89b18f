package event

/**
 * Posted when the user's body settings change; Home reloads its weight card.
 */
class SettingChangeEvent
