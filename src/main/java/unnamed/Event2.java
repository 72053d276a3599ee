/*
 * Immutable event record holding a timestamp, a type, app and device info, and an optional log and
 * rollout list. toBuilder puts the six values into an EventBuilder so a changed copy can be made.
 * equals, hashCode and toString all cover the same six fields. log and rollouts may be null, while
 * type, app and device are dereferenced directly and so must be set.
 */
package unnamed;

public final class Event2 extends EventBase {

    public final long timestamp;

    public final String type;

    public final AppInfo app;

    public final DeviceInfo device;

    public final LogInfo log;

    public final RolloutList rollouts;

    public Event2(long j, String str, AppInfo appInfo, DeviceInfo deviceInfo, LogInfo logInfo, RolloutList rolloutList) {
        this.timestamp = j;
        this.type = str;
        this.app = appInfo;
        this.device = deviceInfo;
        this.log = logInfo;
        this.rollouts = rolloutList;
    }

    /**
     * The builder receives the same field objects as this event, not copies of them.
     */
    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.timestamp = this.timestamp;
        eventBuilder.type = this.type;
        eventBuilder.app = this.app;
        eventBuilder.device = this.device;
        eventBuilder.log = this.log;
        eventBuilder.rollouts = this.rollouts;
        eventBuilder.setMask = (byte) 1;
        return eventBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && (o instanceof EventBase)) {
            Event2 event = (Event2) (EventBase) o;
            if (this.timestamp == event.timestamp && this.type.equals(event.type) && this.app.equals(event.app) && this.device.equals(event.device)) {
                LogInfo e2 = this.log;
                // A null log equals only a null log, and the rollouts below follow the same rule;
                // every other mismatch falls through to false.
                if (e2 == null ? event.log == null : e2.equals(event.log)) {
                    RolloutList rolloutList = this.rollouts;
                    RolloutList rollouts = event.rollouts;
                    if (rolloutList == null) {
                        if (rollouts == null) {
                            return true;
                        }
                    } else if (rolloutList.equals(rollouts)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, so 2^32+5 gives 1 ^ 5 = 4.
        // It then XORs in each field's hash in turn, multiplying by 1000003 between them, and a
        // null log or rollouts adds 0.
        int hashCode = (((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ (this.log == null ? 0 : this.log.hashCode())) * 1000003;
        RolloutList rolloutList = this.rollouts;
        return hashCode ^ (rolloutList != null ? rolloutList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event{timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(", rollouts=");
        sb.append(this.rollouts);
        sb.append("}");
        return sb.toString();
    }

}
