/*
 * Reacts to a list result by asking a RequestListPresenter to load filter data. The handler it
 * passes is chosen by a kind code fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher2 implements ListResultListener {
    public final int kind;
    public final RequestListPresenter target;
    public final RequestFilter2 session;

    public ActionDispatcher2(RequestListPresenter rc, RequestFilter2 task, int kind) {
        this.kind = kind;
        this.target = rc;
        this.session = task;
    }

    @Override
    public final void onListResult(List list) {
        int variant = this.kind;
        RequestFilter2 session = this.session;
        RequestListPresenter target = this.target;
        // Kind 0 wraps the presenter and filter in a MultiActionHandler. Every other kind, such as
        // 1, builds a MultiTypeHolder instead. Both paths pass Boolean.FALSE and never read the
        // list itself.
        switch (variant) {
            case 0:
                target.loadFilterData(new MultiActionHandler(target, session, false, 27), Boolean.FALSE);
                return;
            default:
                target.loadFilterData(new MultiTypeHolder(1, target, session), Boolean.FALSE);
                return;
        }
    }
}
