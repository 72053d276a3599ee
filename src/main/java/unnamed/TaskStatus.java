/*
 * Lists the task states. Each is tied to a label string, an icon drawable, a ProcessStatus value
 * and a terminal flag.
 */
package unnamed;

import com.zenvemex.create_request.R;

public enum TaskStatus {
    AssignedNobody(R.string.state_unassigned, R.drawable.ic_assign_nobody, ProcessStatus.ASSIGNED_NOBODY, false),
    InProcess(R.string.state_in_process, R.drawable.ic_inprocess, ProcessStatus.IN_PROCESS, false),
    Solved(R.string.state_solved, R.drawable.ic_task_solved, ProcessStatus.SOLVED, false),
    Canceled(R.string.state_cancelled, R.drawable.ic_task_canceled, ProcessStatus.CANCELED, true);

    public final int labelRes;
    public final int iconRes;
    public final ProcessStatus status;
    /**
     * true only for Canceled; Solved keeps it false.
     */
    public final boolean terminal;

    TaskStatus(int labelRes, int iconRes, ProcessStatus status, boolean terminal) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.status = status;
        this.terminal = terminal;
    }
}
