package unnamed;

/**
 * One assignment row of ProcessRequestActivity's assignee pages (ProcessController.assignments): the node it is made
 * for, the request it belongs to, the assignee user type (the page) by id, and the chosen user, group and maintenance
 * asset (each null until chosen). ProcessRequestClickListener's "-" button drops the last row of the shown user type.
 */
public final class AssignmentItem {
    public final DataSourceInfo node;
    public final String requestId;
    public final String userTypeId;
    public Object user;
    public Object group;
    public Object asset;

    public AssignmentItem(DataSourceInfo node, String requestId, String userTypeId) {
        this.node = node;
        this.requestId = requestId;
        this.userTypeId = userTypeId;
    }
}
