/*
 * Immutable event holding the user's location, the selected jurisdiction element and the list of
 * jurisdiction elements, compared and hashed by all three values.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;

import java.util.List;

public final class MyLocationClickEvent implements QueryEvent {
    public final LocationData userLocation;
    public final JurisdictionElement selectedJurisdictionElement;
    public final List jurisdictionElements;

    @Override
    public String toString() {
        return new StringBuilder("OnMyLocationClick(userLocation=").append(userLocation)
                .append(", selectedJurisdictionElement=").append(selectedJurisdictionElement)
                .append(", jurisdictionElements=").append(jurisdictionElements).append(")").toString();
    }

    @Override
    public int hashCode() {
        LocationData data = userLocation;
        int result = data == null ? 0 : data.hashCode();
        JurisdictionElement jurisdictionElement = selectedJurisdictionElement;
        // Folds the three hashes with multiplier 31, counting a null location or selected element
        // as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. The list is dereferenced
        // directly, so it must be non-null here.
        return jurisdictionElements.hashCode() + ((result * 31 + (jurisdictionElement != null ? jurisdictionElement.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MyLocationClickEvent)) {
            return false;
        }

        // The fields are compared in declaration order with mo4.e, and the first mismatch returns
        // false.
        MyLocationClickEvent viewEvent = (MyLocationClickEvent) obj;
        if (!mo4.e(userLocation, viewEvent.userLocation)) {
            return false;
        }

        if (!mo4.e(selectedJurisdictionElement, viewEvent.selectedJurisdictionElement)) {
            return false;
        }

        if (!mo4.e(jurisdictionElements, viewEvent.jurisdictionElements)) {
            return false;
        }

        return true;
    }

    /**
     * Stores the arguments as given. equals and hashCode accept a null location or selected
     * element, but hashCode requires the list to be non-null.
     */
    public MyLocationClickEvent(LocationData locationData, JurisdictionElement jurisdictionElement, List list) {
        this.userLocation = locationData;
        this.selectedJurisdictionElement = jurisdictionElement;
        this.jurisdictionElements = list;
    }
}
