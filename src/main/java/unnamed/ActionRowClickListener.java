package unnamed;

import android.view.View;

/**
 * A request row's clicks (ActionRowItem.bindViewHolder): kind 0, the row's background, opens the row's request
 * (the list presenter's openRequestDetail with its service and id, as the request cards do); kind 1, its
 * avatar, makes it the list activity's selected request (RequestListActivity.setRequestItemAsSelected).
 */
public final class ActionRowClickListener implements View.OnClickListener {
    public final ActionRowItem item;
    public final TaskViewHolder holder;
    public final int kind;

    public ActionRowClickListener(ActionRowItem item, TaskViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MapElementData request = item.state;
        if (kind == 0) {
            item.presenter.openRequestDetail(request.description, request.elementId, null);
        } else {
            item.presenter.view.setRequestItemAsSelected(request.elementId);
        }
    }
}
