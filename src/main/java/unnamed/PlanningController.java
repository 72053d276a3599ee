package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

/**
 * ProcessRequestActivity's planning controller (kind 22 of the R8-merged ItemActionsController, ActivityInjector case
 * 14): the screen's planning form it drives (planningView, set in onCreate) and the screen's result launcher with its
 * dialog factory (resultFactory), which the form uses to ask for the planned node.
 */
public final class PlanningController implements PlanningListener {
    public final ActivityResultFactory resultFactory;
    public RequestPlanningView planningView;

    public PlanningController(ActivityResultFactory resultFactory) {
        this.resultFactory = resultFactory;
    }
}
