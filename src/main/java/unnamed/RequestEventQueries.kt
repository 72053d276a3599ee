package unnamed

/**
 * Queries of the stored request events (kind 14 of the R8-merged ActionDispatcher, moved here unchanged: target = the
 * local event source; AppComponent.offlineTaskFormatter builds that kind; nothing in the tree calls these yet).
 */
class RequestEventQueries(val target: Any?, val context: Any?) {
    constructor(source: EventLocalSource, context: b44) : this(source as Any?, context as Any?)

    /**
     * Matches events whose type is any entry of eventTypes, using an IN condition on the
     * event-type column.
     */
    fun findByEventTypes(eventTypes: List<*>): List<*> {
        val source = this.target as EventLocalSource
        return source.tableManager.selectList(
            source.tableManager.getSelectQueryForInArrayCondition(EventTable.COLUMN_EVENT_TYPE, eventTypes),
            EventCursorMapper(source)
        )
    }

    fun save(event: StoredEvent) {
        val source = this.target as EventLocalSource
        source.tableManager.insertOrUpdate(event, EventContentMapper(source, false))
    }
}
