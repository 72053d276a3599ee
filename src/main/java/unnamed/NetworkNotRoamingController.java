/*
 * Constraint controller for work that needs a network that is not roaming. isSatisfied selects
 * work specs requiring NOT_ROAMING, and getConstraintType reports 7. hasViolation flags a network
 * state that is disconnected, roaming or blocked; for example, connected and not roaming but
 * blocked counts as violated.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {

    public final int constraintId = 7;

    static {
        LogFactory.tagFor("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(NavigationEvent3 tracker) {
        super(tracker);
        tracker.getClass();
    }

    @Override
    public final boolean isSatisfied(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintType() {
        return constraintId;
    }

    @Override
    public final boolean hasViolation(Object value) {
        NetworkState2 capabilities = (NetworkState2)value;
        capabilities.getClass();
        return !capabilities.isConnected || !capabilities.isNotRoaming || capabilities.isBlocked;
    }
}
