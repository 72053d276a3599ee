/*
 * Describes the event of sending the user's current location, carrying whether it lies outside the
 * zone, the request it applies to, the jurisdiction element id and the location itself. It has
 * value semantics: equals compares all four fields, hashCode combines them, and toString prints
 * them all.
 */
package unnamed;

import com.zenvemex.core.domain.model.LocationData;

public final class OnClickSendMyLocation implements FieldChange {

    public final boolean locationOutOfZone;

    /**
     * May be null; equals and hashCode both handle a null value.
     */
    public final AdditionalDataRequest service;

    public final String jurisdictionElementId;

    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final LocationData locationData;

    public OnClickSendMyLocation(boolean z, AdditionalDataRequest additionalDataRequest, String str, LocationData locationData) {
        this.locationOutOfZone = z;
        this.service = additionalDataRequest;
        this.jurisdictionElementId = str;
        this.locationData = locationData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickSendMyLocation)) {
            return false;
        }
        OnClickSendMyLocation other = (OnClickSendMyLocation) obj;
        // The boolean is compared first because it is the cheapest check and ends the comparison
        // early.
        if (this.locationOutOfZone != other.locationOutOfZone) {
            return false;
        }
        if (!Objects2.areEqual(this.service, other.service)) {
            return false;
        }
        if (!Objects2.areEqual(this.jurisdictionElementId, other.jurisdictionElementId)) {
            return false;
        }
        return Objects2.areEqual(this.locationData, other.locationData);
    }

    public final int hashCode() {
        boolean z = this.locationOutOfZone;
        AdditionalDataRequest additionalDataRequest = this.service;
        String str = this.jurisdictionElementId;
        // Combines the fields in declaration order with multiplier 31, so the same values in
        // different fields give different hashes; a null field counts as 0.
        int hashCode = (((Boolean.hashCode(z) * 31) + (additionalDataRequest == null ? 0 : additionalDataRequest.hashCode())) * 31) + (str == null ? 0 : str.hashCode());
        LocationData locationData = this.locationData;
        return (hashCode * 31) + (locationData != null ? locationData.hashCode() : 0);
    }

    public final String toString() {
        return "OnClickSendMyLocation(locationOutOfZone=" + this.locationOutOfZone + ", service=" + this.service + ", jurisdictionElementId=" + this.jurisdictionElementId + ", locationData=" + this.locationData + ")";
    }
}
