package unnamed

/**
 * Pull to refresh on the emergency-phone screen.
 */
object RefreshEvent : EmergencyPhoneEvent
