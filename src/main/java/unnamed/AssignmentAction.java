package unnamed;

/**
 * The offline task actions whose results a push reports (OfflineTaskNotificationListener): quick auto-assign, quick
 * transition and start of a planned request. The name is what the analytics event carries as "action".
 */
public enum AssignmentAction {
    QUICK_AUTOASSIGN,
    QUICK_TRANSITION,
    START_PLANNED
}
