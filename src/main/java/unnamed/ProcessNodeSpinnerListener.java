package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ProcessRequestActivity's status-node spinner (kind 0 of the R8-merged RequestSpinnerListener; setAdapters): the
 * chosen node is the one the request is processed to (ProcessController.selectedNode, which submitRequest checks), and
 * the assignee pages follow its assignation configs: one page per assignee user type (ProcessController.userTypes /
 * configsByUserType), the first one shown (currentUserType; updateLayoutHeight with its configs and rows).
 */
public final class ProcessNodeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ProcessRequestActivity activity;
    public final List nodes;

    public ProcessNodeSpinnerListener(ProcessRequestActivity activity, List nodes) {
        this.activity = activity;
        this.nodes = nodes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ProcessController controller = activity.controller;
        // The items line up with the adapter positions, so the position picks the node.
        DataSourceInfo selected = (DataSourceInfo) nodes.get(position);
        controller.selectedNode = selected;
        // The node's assignation configs, by assignee user type in their order: one assignee page per type.
        controller.userTypes = new ArrayList();
        controller.configsByUserType.clear();
        for (Object item : (List) selected.assignments) {
            AssignationConfig config = (AssignationConfig) item;
            List typeConfigs = (List) controller.configsByUserType.get(config.assigneeUserType);
            if (typeConfigs == null) {
                typeConfigs = new ArrayList();
                controller.configsByUserType.put(config.assigneeUserType, typeConfigs);
                controller.userTypes.add(config.assigneeUserType);
            }
            typeConfigs.add(config);
        }
        AssigneeUserType userType = controller.userTypes.isEmpty() ? null : (AssigneeUserType) controller.userTypes.get(0);
        controller.currentUserType = userType;
        activity.updateLayoutHeight((List) controller.configsByUserType.get(userType), userType, controller.calculateRows(userType));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
