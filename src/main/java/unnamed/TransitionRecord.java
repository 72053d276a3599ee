/*
 * Immutable record of one transition: action and system timestamps, target node and service
 * details, task time in hours, assignments, creator details and time in transition in seconds.
 * equals and hashCode cover all ten fields, so records are equal only when every field matches.
 * copy can replace only the creator fields and the transition time.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransitionRecord {
    public final List assignments;
    public final long actionDate;
    public final long systemDate;
    public final String targetServiceNodeName;
    public final String serviceName;
    public final String serviceIcon;
    public final double timeForTaskInHours;
    public final String creatorName;
    public final String creatorAvatar;
    public final double timeInTransitionInSeconds;

    public TransitionRecord(long actionDate, long systemDate, String targetServiceNodeName, String serviceName, String serviceIcon, double timeForTaskInHours, List assignments, String creatorName, String creatorAvatar, double timeInTransitionInSeconds) {
        this.actionDate = actionDate;
        this.systemDate = systemDate;
        this.targetServiceNodeName = targetServiceNodeName;
        this.serviceName = serviceName;
        this.serviceIcon = serviceIcon;
        this.timeForTaskInHours = timeForTaskInHours;
        this.assignments = assignments;
        this.creatorName = creatorName;
        this.creatorAvatar = creatorAvatar;
        this.timeInTransitionInSeconds = timeInTransitionInSeconds;
    }

    /**
     * Bits 128, 256 and 512 of i keep the original creatorName, creatorAvatar and
     * timeInTransitionInSeconds instead of the given values. For example, i = 384 (128 + 256)
     * keeps both creator fields and takes d as the new time. The other seven fields always come
     * from the source, and the same assignments list object is reused.
     */
    public static TransitionRecord copy(TransitionRecord transitionRecord, String str, String str2, double d, int i) {
        if ((i & 128) != 0) {
            str = transitionRecord.creatorName;
        }
        if ((i & 256) != 0) {
            str2 = transitionRecord.creatorAvatar;
        }
        if ((i & 512) != 0) {
            d = transitionRecord.timeInTransitionInSeconds;
        }
        List assignments = transitionRecord.assignments;
        return new TransitionRecord(transitionRecord.actionDate, transitionRecord.systemDate, transitionRecord.targetServiceNodeName, transitionRecord.serviceName, transitionRecord.serviceIcon, transitionRecord.timeForTaskInHours, assignments, str, str2, d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionRecord)) {
            return false;
        }
        TransitionRecord transitionRecord = (TransitionRecord) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // strings are compared null-safely.
        return this.actionDate == transitionRecord.actionDate && this.systemDate == transitionRecord.systemDate && Intrinsics.areEqual(this.targetServiceNodeName, transitionRecord.targetServiceNodeName) && Intrinsics.areEqual(this.serviceName, transitionRecord.serviceName) && Intrinsics.areEqual(this.serviceIcon, transitionRecord.serviceIcon) && Double.compare(this.timeForTaskInHours, transitionRecord.timeForTaskInHours) == 0 && Intrinsics.areEqual(this.assignments, transitionRecord.assignments) && Intrinsics.areEqual(this.creatorName, transitionRecord.creatorName) && Intrinsics.areEqual(this.creatorAvatar, transitionRecord.creatorAvatar) && Double.compare(this.timeInTransitionInSeconds, transitionRecord.timeInTransitionInSeconds) == 0;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null string contributes
        // 0.
        int m = (Long.hashCode(this.actionDate) * 31 + Long.hashCode(this.systemDate)) * 31;
        String str = this.targetServiceNodeName;
        int iHashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serviceName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serviceIcon;
        int iM = ((((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31 + Double.hashCode(this.timeForTaskInHours)) * 31) + this.assignments.hashCode()) * 31;
        String str4 = this.creatorName;
        int iHashCode3 = (iM + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.creatorAvatar;
        // The last field is added without a further multiply, ending the chain.
        return Double.hashCode(this.timeInTransitionInSeconds) + ((iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31);
    }

    public final String toString() {
        // Prints every field in constructor order.
        return "TransitionRecord(actionDate=" + this.actionDate + ", systemDate=" + this.systemDate + ", targetServiceNodeName=" + this.targetServiceNodeName + ", serviceName=" + this.serviceName + ", serviceIcon=" + this.serviceIcon + ", timeForTaskInHours=" + this.timeForTaskInHours + ", assignments=" + this.assignments + ", creatorName=" + this.creatorName + ", creatorAvatar=" + this.creatorAvatar + ", timeInTransitionInSeconds=" + this.timeInTransitionInSeconds + ")";
    }
}
