package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.util.List;

/**
 * RequestPlanningView's service-node spinner (kind 1 of the R8-merged RequestSpinnerListener; populateSpinner): the
 * chosen node is the second half of the pair being planned (the buffer's secondary; addSelectedNode adds the pair once
 * both halves are set). Nothing else reacts here.
 */
public final class PlanningNodeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RequestPlanningView view;
    public final List nodes;

    public PlanningNodeSpinnerListener(RequestPlanningView view, List nodes) {
        this.view = view;
        this.nodes = nodes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        view.requestPlanningData.buffer.secondary = (DataSourceInfo) nodes.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
