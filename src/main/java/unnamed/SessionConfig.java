/*
 * Immutable settings object filled field by field from a StyleState, with geoFence passed through
 * qv7.c and metadata through ImmutableUniqueSet.copyOf. Equality requires exactly the same class
 * and compares every field, while hashCode folds the fields with multiplier 31 in a fixed order.
 */
package unnamed;

public class SessionConfig {
    public final int maxAge;
    public final int minAccuracy;
    public final int timeoutMs;
    public final int retryCount;
    public final int pollIntervalMs;
    public final int batchSize;
    public final boolean enabled;
    public final boolean active;
    public final zf4 startPoint;
    public final zf4 endPoint;
    public final zf4 centre;
    public final zf4 bounds;
    public final int priority;
    public final zf4 filter;
    public final int limit;
    public final zf4 sorter;
    public final UnitMarker style;
    public final zf4 labels;
    public final boolean verbose;
    public final zf4 overlays;
    public final qv7 geoFence;
    public final ImmutableUniqueSet metadata;

    // Creates the default instance and the field keys; the results are not kept.
    static {
        StyleState styleState = new StyleState();
        new SessionConfig(styleState);
        KeyFormat.toKey(1);
        KeyFormat.toKey(2);
        KeyFormat.toKey(3);
        KeyFormat.toKey(4);
        RuntimeUtils.toKeys(5, 6, 7, 8, 9);
        RuntimeUtils.toKeys(10, 11, 12, 13, 14);
        RuntimeUtils.toKeys(15, 16, 17, 18, 19);
        RuntimeUtils.toKeys(20, 21, 22, 23, 24);
        RuntimeUtils.toKeys(25, 26, 27, 28, 29);
        RuntimeUtils.toKeys(30, 31, 32, 33, 34);
        KeyFormat.toKey(35);
        KeyFormat.toKey(36);
        KeyFormat.toKey(37);
        KeyFormat.toKey(38);
    }

    /**
     * A null state throws NullPointerException on the first read.
     */
    public SessionConfig(StyleState styleState) {
        this.maxAge = styleState.maxAge;
        this.minAccuracy = styleState.minAccuracy;
        this.timeoutMs = styleState.timeoutMs;
        this.retryCount = styleState.retryCount;
        this.pollIntervalMs = styleState.pollIntervalMs;
        this.batchSize = styleState.batchSize;
        this.enabled = styleState.enabled;
        this.active = styleState.active;
        this.startPoint = styleState.startPoint;
        this.endPoint = styleState.endPoint;
        this.centre = styleState.centre;
        this.bounds = styleState.bounds;
        this.priority = styleState.priority;
        this.filter = styleState.filter;
        this.limit = styleState.limit;
        this.sorter = styleState.sorter;
        this.style = styleState.style;
        this.labels = styleState.labels;
        this.verbose = styleState.verbose;
        this.overlays = styleState.overlays;
        this.geoFence = qv7.c(styleState.geoFence);
        this.metadata = ImmutableUniqueSet.copyOf(styleState.metadata);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a SessionConfig, even
        // with equal fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SessionConfig session = (SessionConfig) obj;
        // Object fields are compared with equals called on this side, so a null field here throws
        // NullPointerException.
        if (!(this.maxAge == session.maxAge && this.minAccuracy == session.minAccuracy && this.timeoutMs == session.timeoutMs && this.retryCount == session.retryCount && this.active == session.active && this.pollIntervalMs == session.pollIntervalMs && this.batchSize == session.batchSize && this.enabled == session.enabled && this.startPoint.equals(session.startPoint) && this.endPoint.equals(session.endPoint) && this.centre.equals(session.centre) && this.bounds.equals(session.bounds) && this.priority == session.priority && this.filter.equals(session.filter) && this.limit == session.limit && this.sorter.equals(session.sorter) && this.style.equals(session.style) && this.overlays.equals(session.overlays) && this.labels.equals(session.labels) && this.verbose == session.verbose)) {
            z = false;
        }
        if (!z) {
            return false;
        }
        // geoFence and metadata are compared only after all the other fields match; geoFence goes
        // through MapEquality.areEqual with the other object's value first.
        qv7 otherGeoFence = session.geoFence;
        qv7 geoFence = this.geoFence;
        geoFence.getClass();
        return MapEquality.areEqual(otherGeoFence, geoFence) && this.metadata.equals(session.metadata);
    }

    @Override
    public int hashCode() {
        // 28629151 is 31 to the fifth, so active enters after four extra steps that add nothing;
        // e.g. maxAge 2 and minAccuracy 3 start as (2 + 31)*31 + 3 = 1026. Int overflow wraps
        // silently.
        int result = ((((((((this.maxAge + 31) * 31 + this.minAccuracy) * 31 + this.timeoutMs) * 31 + this.retryCount) * 28629151 + (this.active ? 1 : 0)) * 31 + this.pollIntervalMs) * 31 + this.batchSize) * 31 + (this.enabled ? 1 : 0)) * 31;
        result = (this.startPoint.hashCode() + result) * 31;
        result = (this.endPoint.hashCode() + result) * 31;
        result = (this.centre.hashCode() + result) * 961;
        result = ((this.bounds.hashCode() + result) * 961 + this.priority) * 31;
        result = ((this.filter.hashCode() + result) * 31 + this.limit) * 31;
        result = (this.sorter.hashCode() + result) * 31;
        // style is only null-checked; its hash never enters the result, though equals still
        // compares it.
        this.style.getClass();
        // 29791 is 31 cubed and 961 is 31 squared, so this step adds a fixed term and skips
        // positions instead of mixing in a field hash; 887503681 below is 31 to the sixth.
        result = ((this.labels.hashCode() + (result + 29791) * 961) * 961 + (this.verbose ? 1 : 0)) * 31;
        result = (this.overlays.hashCode() + result) * 887503681;
        result = (this.geoFence.hashCode() + result) * 31;
        return this.metadata.hashCode() + result;
    }
}
