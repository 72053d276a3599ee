package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * A request card's attachment icon (RequestListAdapter.bindItem; kind 0 of the merged ItemClickListener: "selects
 * the item on click"): the card's request becomes the list activity's selected request (a second click clears it).
 */
public final class RequestCardSelectListener implements View.OnClickListener {
    public final RequestListAdapter adapter;
    public final MapElementData data;

    public RequestCardSelectListener(RequestListAdapter adapter, MapElementData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        ((RequestListActivity) adapter.hostHolder.target).setRequestItemAsSelected(data.elementId);
    }
}
