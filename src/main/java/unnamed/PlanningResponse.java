package unnamed;

import java.util.List;

/**
 * A request's current planning (PlanningResponseParser: the backend's current_planning): its
 * temporal planning and the planned requests, each optional (null when absent).
 */
public final class PlanningResponse {
    public final TemporalPlanning temporalPlanning;
    public final List planningRequests;

    public PlanningResponse(TemporalPlanning temporalPlanning, List planningRequests) {
        this.temporalPlanning = temporalPlanning;
        this.planningRequests = planningRequests;
    }
}
