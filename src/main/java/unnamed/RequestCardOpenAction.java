package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a request card's request (RequestListAdapter.bindPriority's priority click, HolderBindAction's flag click):
 * the list presenter's openRequestDetail with the request's service (description) and id (elementId), as the
 * card's action buttons read them. Answers null.
 */
public final class RequestCardOpenAction implements Function0<Object>, Function1<Object, Object> {
    public final RequestListAdapter adapter;
    public final MapElementData data;

    public RequestCardOpenAction(RequestListAdapter adapter, MapElementData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public Object invoke() {
        ((RequestListActivity) adapter.hostHolder.target).presenter.openRequestDetail(data.description, data.elementId, null);
        return null;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
