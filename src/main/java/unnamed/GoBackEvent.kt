package unnamed

/**
 * The screen's back button (emergency phones; the screens whose view models go back on it).
 */
object GoBackEvent : EmergencyPhoneEvent, TwitterAccountListEvent, RequestUiEvent
