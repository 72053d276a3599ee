/*
 * Two shared named marker objects, one for a removed task and one for a closed, empty state.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final OwnerSentinel REMOVED_TASK = new OwnerSentinel("REMOVED_TASK");
    public static final OwnerSentinel CLOSED_EMPTY = new OwnerSentinel("CLOSED_EMPTY");
}
