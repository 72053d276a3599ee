package unnamed;

/**
 * The status filter of the my-requests map (MyRequestsMapPresenter.filterState). The activity starts it with every
 * value at its default (mask 63: the six constructor values) and then lets the AssignmentStatusSetter of the
 * "user_filter" extra replace it; userFilter is the status key (assigned_nobody, in_process, request_solved,
 * canceled) the filter screen gets back as "user_filter". The three counts mark which status button of the filter
 * the state stands for (1 on the one it selects: unassigned, solved, canceled; none for in process); flag is false in
 * every state the setters build, assignedNobody true only in the assigned_nobody one.
 */
public final class RequestFilterState {
    public final int unassigned;
    public final int solved;
    public final int canceled;
    public final boolean flag;
    public final String userFilter;
    public final boolean assignedNobody;

    public RequestFilterState(int unassigned, int solved, int canceled, boolean flag, String userFilter, boolean assignedNobody) {
        this.unassigned = unassigned;
        this.solved = solved;
        this.canceled = canceled;
        this.flag = flag;
        this.userFilter = userFilter;
        this.assignedNobody = assignedNobody;
    }

    /** Kotlin's defaults constructor: each bit of mask set takes that value's default (0, false or null). */
    public RequestFilterState(int mask) {
        this(0, 0, 0, false, null, false);
    }
}
