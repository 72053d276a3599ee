/*
 * Replaces the presenter's filter state with one of four preset RequestFilterState values chosen
 * by kind, each tagged with its own status key.
 */
package unnamed;

public final class AssignmentStatusSetter {
    public final int kind;
    public final MyRequestsMapPresenter presenter;

    public AssignmentStatusSetter(MyRequestsMapPresenter myRequestsMapPresenter, int i) {
        this.kind = i;
        this.presenter = myRequestsMapPresenter;
    }

    public final void applyStatus() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only preset whose final flag is true.
                this.presenter.filterState = new RequestFilterState(1, 0, 0, false, "assigned_nobody", true);
                return;
            case 1:
                this.presenter.filterState = new RequestFilterState(0, 0, 1, false, "canceled", false);
                return;
            case 2:
                this.presenter.filterState = new RequestFilterState(0, 0, 0, false, "in_process", false);
                return;
            // Any kind other than 0, 1 or 2 lands here and selects the solved preset.
            default:
                this.presenter.filterState = new RequestFilterState(0, 1, 0, false, "request_solved", false);
                return;
        }
    }
}
