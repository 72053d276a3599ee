package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * RequestPresenter's action buttons' holder (the presenter built it as `new MultiTypeHolder(3, this, activity)`, and
 * bindActions reads only its owner, the presenter, and its target, the activity whose pause/status/start buttons
 * it sets).
 */
public final class RequestActionsHolder {
    public final RequestPresenter owner;
    public final RequestActivity target;

    public RequestActionsHolder(RequestPresenter owner, RequestActivity target) {
        this.owner = owner;
        this.target = target;
    }
}
