package unnamed;

import android.view.View;

/**
 * A request card's flag answer (RequestListAdapter.bindFlagLoader, kind 18 of the R8 hub): the card's flag view,
 * hidden while the flag loads, shows once the request is flagged; a click on it opens the request.
 */
public final class HolderBindAction {
    public final RequestListAdapter adapter;
    public final WorkItemViewHolder holder;
    public final MapElementData data;
    /** The second value the merged case captured (false at its one construction); nothing reads it. */
    public final boolean flag;
    public final int kind;

    public HolderBindAction(RequestListAdapter adapter, WorkItemViewHolder holder, MapElementData data, boolean flag, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.flag = flag;
        this.kind = kind;
    }

    public void onFlagLoaded(boolean flagged) {
        View flagView = holder.itemView.findViewById(2131363000);
        if (flagView == null || !flagged) {
            return;
        }
        flagView.setVisibility(0);
        flagView.setOnClickListener(new ClickListenerWrapper(new RequestCardOpenAction(adapter, data)));
    }
}
