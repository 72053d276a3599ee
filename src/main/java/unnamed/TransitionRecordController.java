package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * The controller of the transition record history screen (RequestController kind 20, built as
 * `new RequestController(resourceProvider, repository, listenerDispatcher, toastHelper, eventBus)` by
 * TransitionRecordHistoryActivity; the hub kept only the resource provider, the listener dispatcher and the
 * toast helper). The load callbacks (DataLoadCallback, RecordHistoryCallback, TransitionRecordObserver) read it:
 * the request's history is fetched through the listener dispatcher, loading and errors go through the toast
 * helper, the colours through the resource provider, and the results go to rootActivity while it is attached.
 */
public final class TransitionRecordController {
    public final ResourceProvider resourceProvider;
    public final ListenerDispatcher listenerDispatcher;
    public final ToastHelper toastHelper;
    public TransitionRecordHistoryActivity rootActivity;

    public TransitionRecordController(ResourceProvider resourceProvider, ListenerDispatcher listenerDispatcher, ToastHelper toastHelper) {
        this.resourceProvider = resourceProvider;
        this.listenerDispatcher = listenerDispatcher;
        this.toastHelper = toastHelper;
    }
}
