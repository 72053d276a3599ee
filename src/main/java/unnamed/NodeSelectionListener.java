package unnamed;

/**
 * RequestPlanningView's planned-node chooser answer (showPlannedNodeChooser, several candidates): the picked node
 * becomes the form's planned service node, as the single-candidate branch sets it without asking.
 */
public final class NodeSelectionListener implements ItemSelectedCallback {
    public final PlanningController controller;

    public NodeSelectionListener(PlanningController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemSelected(Object item) {
        controller.planningView.setCurrentPlannedServiceNode((DataSourceInfo) item);
    }
}
