/*
 * Value object for the parameters of one service lookup: the service id, location, service node
 * id, assignee user type and zone ids. equals compares all five fields, and hashCode folds all
 * five, so two instances built from equal values are equal and have equal hashes. toString prints
 * every field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.LocationData;

import java.util.List;

public final class ServiceParams3 {
    public final String serviceId;
    public final LocationData locationData;
    public final String serviceNodeId;
    public final String assigneeUserType;
    /**
     * The only field that can never be null, and hashCode depends on that.
     */
    public final List zoneIds;

    /**
     * zoneIds is required, because getClass throws NullPointerException on null. The other four
     * fields may be null.
     */
    public ServiceParams3(String serviceId, LocationData locationData, String serviceNodeId,
                         String assigneeUserType, List zoneIds) {
        // Without this check, a null zoneIds would be accepted here and fail only later, when
        // hashCode calls zoneIds.hashCode().
        zoneIds.getClass();
        this.serviceId = serviceId;
        this.locationData = locationData;
        this.serviceNodeId = serviceNodeId;
        this.assigneeUserType = assigneeUserType;
        this.zoneIds = zoneIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceParams3)) return false;
        ServiceParams3 p = (ServiceParams3) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(this.serviceId, p.serviceId)) return false;
        if (!Intrinsics.areEqual(this.locationData, p.locationData)) return false;
        if (!Intrinsics.areEqual(this.serviceNodeId, p.serviceNodeId)) return false;
        if (!Intrinsics.areEqual(this.assigneeUserType, p.assigneeUserType)) return false;
        if (!Intrinsics.areEqual(this.zoneIds, p.zoneIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String serviceId = this.serviceId;
        // Each nullable field adds its hash, or 0 when null, to the running total, which is then
        // multiplied by 31; int overflow wraps around without error. For example, if all four
        // nullable fields are null, h3 is 0 and the result is just zoneIds.hashCode().
        int h = (serviceId == null ? 0 : serviceId.hashCode()) * 31;
        LocationData locationData = this.locationData;
        int h1 = (h + (locationData == null ? 0 : locationData.hashCode())) * 31;
        String serviceNodeId = this.serviceNodeId;
        int h2 = (h1 + (serviceNodeId == null ? 0 : serviceNodeId.hashCode())) * 31;
        String assigneeUserType = this.assigneeUserType;
        int h3 = (h2 + (assigneeUserType != null ? assigneeUserType.hashCode() : 0)) * 31;
        // zoneIds is added last without a null check, because the constructor already rejected
        // null.
        return this.zoneIds.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Produces "Params(serviceId=..., locationData=..., serviceNodeId=...,
        // assigneeUserType=..., zoneIds=...)".
        StringBuilder sb = new StringBuilder("Params(serviceId=");
        // A null field prints as the text null, since StringBuilder.append writes null that way.
        sb.append(this.serviceId);
        sb.append(", locationData=");
        sb.append(this.locationData);
        sb.append(", serviceNodeId=");
        sb.append(this.serviceNodeId).append(", assigneeUserType=").append(this.assigneeUserType).append(", zoneIds=");
        return sb.append(this.zoneIds).append(")").toString();
    }
}
