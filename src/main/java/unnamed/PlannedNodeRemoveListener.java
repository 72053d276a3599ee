package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

/**
 * The remove button of one planned (request, service node) row of RequestPlanningView (kind 15 of the R8-merged
 * ExpandClickListener): the pending pair and its row leave together, so the list and the container stay matched; the
 * planned-node choice is evaluated again, since it depends on pairs being pending.
 */
public final class PlannedNodeRemoveListener implements View.OnClickListener {
    public final RequestPlanningView view;
    public final ResultHolder2 entry;
    public final View row;

    public PlannedNodeRemoveListener(RequestPlanningView view, ResultHolder2 entry, View row) {
        this.view = view;
        this.entry = entry;
        this.row = row;
    }

    @Override
    public void onClick(View clicked) {
        RequestPlanningView view = this.view;
        view.requestPlanningData.pending.remove(entry);
        view.selectedNodesContainer.removeView(row);
        view.showPlannedNodeChooser();
    }
}
