package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * Assigns a request to a category, and starts it or not (QuickActionsApi.autoassign, POST request/{id}/quick-autoassign
 * with shouldStart; run on ConfigSession.session, the thread QuickAutoAssignTask loads the categories on): the list
 * button (AutoAssignClickListener) assigns and starts, the detail page's category prompt only assigns. The changed
 * request answers, as the screen's other request actions do: RequestCallbackHandler kind 10 (hide the loading, show
 * the changed request), a failure kind 1 (the no-connection or the request-action error).
 */
public final class AutoAssignTask implements TaskCallback {
    public final ConfigSession source;
    public final String requestId;
    public final AssigneeUserType category;
    public final RequestPresenter presenter;
    public final boolean shouldStart;
    public QuestionnaireState result;

    public AutoAssignTask(ConfigSession source, String requestId, AssigneeUserType category, RequestPresenter presenter) {
        this(source, requestId, category, presenter, true);
    }

    public AutoAssignTask(ConfigSession source, String requestId, AssigneeUserType category, RequestPresenter presenter,
            boolean shouldStart) {
        this.source = source;
        this.requestId = requestId;
        this.category = category;
        this.presenter = presenter;
        this.shouldStart = shouldStart;
    }

    @Override
    public final void execute() throws DataSourceException {
        this.result = this.source.settings.autoassign(this.requestId, this.category, this.shouldStart);
    }

    @Override
    public final void onSuccess() {
        new RequestCallbackHandler(this.presenter, 10).invoke(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        new RequestCallbackHandler(this.presenter, 1).invoke(e.getReason());
    }
}
