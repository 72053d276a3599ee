package unnamed;

/**
 * The planning of one process attempt (ProcessController.processData): the planning form's state when the attempt
 * was made (RequestPlanningView.getRequestPlanningData: the dates, the pending pairs and the chosen planned node,
 * `listener`).
 */
public final class PlanningResult {
    public final BufferState planning;

    public PlanningResult(BufferState planning) {
        this.planning = planning;
    }
}
