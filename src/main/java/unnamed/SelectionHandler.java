package unnamed;

/**
 * Receives the assignee type chosen in ServiceHub.showPermissionDialog (directly when there is only
 * one), with the flag the caller passed along.
 */
public interface SelectionHandler {
    void select(AssigneeUserType type, boolean flag);
}
