package unnamed

/**
 * Events of the emergency-phone screen (EmergencyPhoneViewModel): GoBackEvent, RefreshEvent and
 * OnPhoneClick. OnPhoneClick already implements UiEventMarker2, the same type under its other name.
 */
typealias EmergencyPhoneEvent = UiEventMarker2
