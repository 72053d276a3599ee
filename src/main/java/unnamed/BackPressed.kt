package unnamed

/** The screen's back button or gesture (the route element selector's event, goes back). */
object BackPressed : SelectorEvent, ReleaseListEvent
