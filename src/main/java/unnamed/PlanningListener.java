package unnamed;

/**
 * The listener of ProcessRequestActivity's planning form (RequestPlanningView.setListener): the screen's planning
 * controller (PlanningController), which the view reaches through this type by casting it. Nothing is called through
 * the interface itself, so it declares no member.
 */
public interface PlanningListener {
}
