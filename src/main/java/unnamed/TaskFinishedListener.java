package unnamed;

import java.util.ArrayList;

/**
 * RequestPresenter.loadActions's listener (RequestActionsLoader): the names of the request's manual actions ("pause",
 * "resume", "change_status", "start", ...) go to bindActions, which shows or hides the screen's action buttons by
 * them. Answers after the screen is gone are dropped.
 */
public final class TaskFinishedListener {
    public final RequestPresenter presenter;

    public TaskFinishedListener(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onActionsLoaded(RequestAction actions) {
        RequestPresenter presenter = this.presenter;
        if (presenter.activity == null || actions == null) {
            return;
        }
        ArrayList names = new ArrayList();
        if (actions.manualActionList != null) {
            for (Object action : actions.manualActionList) {
                names.add(((ManualAction) action).name);
            }
        }
        presenter.bindActions(names);
    }
}
