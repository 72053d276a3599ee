package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import kotlin.jvm.functions.Function1;

/**
 * The action buttons of one row of the old request list (RequestListAdapter.bindItem; kind 14 of the R8-merged
 * ViewActionFunction, moved here; ClickListenerWrapper hands it the clicked view): a click disables both buttons
 * (the card's title and status icon), hands them back enabled 1000 ms later, and opens the row's request through the
 * list presenter (the merged case's activity.requestActionsHandler.executeAction exists nowhere). Answers null, as
 * the merged case did.
 */
public final class RequestActionButtonsCallback implements Function1<Object, Object>, Runnable {
    public final RequestListAdapter adapter;
    public final WorkItemViewHolder holder;
    public final MapElementData request;

    public RequestActionButtonsCallback(RequestListAdapter adapter, WorkItemViewHolder holder, MapElementData request) {
        this.adapter = adapter;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public Object invoke(Object action) {
        // Both buttons are disabled before the action runs.
        this.holder.primaryButton.setEnabled(false);
        this.holder.secondaryButton.setEnabled(false);
        // Looper.myLooper() must not be null: the calling thread needs a Looper.
        new Handler(Looper.myLooper()).postDelayed(this, 1000L);
        RequestListActivity activity = (RequestListActivity) this.adapter.hostHolder.target;
        // The row's request: description holds its service id (RequestMapper's service_id) and elementId its id.
        // The request opens on its screen (RequestActivity), which loads and runs its actions (RequestActionsLoader).
        activity.presenter.openRequestDetail(this.request.description, this.request.elementId, null);
        return null;
    }

    /** The delayed half: the buttons disabled by invoke are enabled again. */
    @Override
    public void run() {
        this.holder.primaryButton.setEnabled(true);
        this.holder.secondaryButton.setEnabled(true);
    }
}
