package unnamed

/**
 * A status node of a service's workflow (TaskConfigParser.parseNode; stored in ServiceNodeForService):
 * its service, names, colour, typology node, whether it is planned, initial or final, whether it
 * forbids duplicates or can be paused (canBeBlocked), its image obligations, quick transition
 * targets, icon, order, assignment rules, work log settings and times per priority. Nodes sort by
 * order.
 */
data class DataSourceInfo(
    @JvmField val id: String,
    @JvmField val serviceId: String?,
    @JvmField val name: String?,
    @JvmField val visibleName: String?,
    @JvmField val color: String?,
    @JvmField val typologyNodeId: String?,
    @JvmField val planned: Boolean,
    @JvmField val initial: Boolean,
    @JvmField val isFinal: Boolean,
    @JvmField val forbidDuplicate: Boolean,
    @JvmField val canBeBlocked: Boolean,
    @JvmField val imageObligations: MediaConfig?,
    @JvmField val quickTransitionTargets: List<String>?,
    @JvmField val typologyNodeIcon: String?,
    @JvmField val order: Int,
    @JvmField val assignments: List<*>,
    @JvmField val workLogConfiguration: WorkLogConfiguration?,
    @JvmField val priorityTimes: List<*>,
) : Comparable<DataSourceInfo> {
    override fun compareTo(other: DataSourceInfo): Int = order.compareTo(other.order)
}
