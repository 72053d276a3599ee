package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answer of RequestPresenter's user-group load for the assignee step (UserGroupLoader, started in loadRequest;
 * kind 9 of the R8-merged RequestController, moved here): with the request screen attached and at least one group,
 * the assignee type is recorded once among the types that have groups, and the groups go to the actions' results
 * listener together with the request's id. A failed load is ignored, as the merged case did.
 */
public final class UserGroupsResultCallback implements ListLoadCallback {
    public final RequestPresenter presenter;
    public final AssigneeUserType assigneeType;
    public final ResultsListener listener;
    public final String requestId;

    public UserGroupsResultCallback(RequestPresenter presenter, AssigneeUserType assigneeType, ResultsListener listener, String requestId) {
        this.presenter = presenter;
        this.assigneeType = assigneeType;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public Object getViewModel() {
        return this.presenter;
    }

    @Override
    public void showResult(Object result) {
        List groups = (List) result;
        RequestPresenter presenter = this.presenter;
        // Empty results, or a presenter whose screen is gone, are ignored.
        if (presenter.activity != null && !groups.isEmpty()) {
            if (!presenter.loadedAssigneeTypes.contains(this.assigneeType)) {
                presenter.loadedAssigneeTypes.add(this.assigneeType);
            }
            this.listener.onResultsLoaded(new ArrayList(groups), Collections.singletonList(this.requestId));
        }
    }

    @Override
    public void showError(DataSourceResponse response) {
        // The merged case ignored the response (RequestController.onResponse: kinds 8 and 9).
    }
}
