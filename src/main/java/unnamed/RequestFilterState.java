package unnamed;

/**
 * The status filter of the my-requests map (MyRequestsMapPresenter.filterState). The activity starts it with every
 * value at its default (mask 63: the six constructor values) and then lets the AssignmentStatusSetter of the
 * "user_filter" extra replace it; userFilter is the status key (assigned_nobody, in_process, request_solved,
 * canceled) the filter screen gets back as "user_filter". The three counts mark which status button of the filter
 * the state stands for (1 on the one it selects: unassigned, solved, canceled; none for in process); flag is false in
 * every state the setters build, assignedNobody true only in the assigned_nobody one. The fields carry the names the
 * requests load reads them by (MyRequestsLoader's query: is_in_initial_status, final_ok, final_not_ok, the status
 * flags sent unless collapsed, assigned_nobody).
 */
public final class RequestFilterState {
    public final int isInitialStatus;
    public final int isFinalStatusOK;
    public final int isFinalStatusNotOK;
    public final boolean isCollapsed;
    public final String userFilter;
    public final boolean isAssignedNobody;

    public RequestFilterState(int unassigned, int solved, int canceled, boolean flag, String userFilter, boolean assignedNobody) {
        this.isInitialStatus = unassigned;
        this.isFinalStatusOK = solved;
        this.isFinalStatusNotOK = canceled;
        this.isCollapsed = flag;
        this.userFilter = userFilter;
        this.isAssignedNobody = assignedNobody;
    }

    /** Kotlin's defaults constructor: each bit of mask set takes that value's default (0, false or null). */
    public RequestFilterState(int mask) {
        this(0, 0, 0, false, null, false);
    }
}
