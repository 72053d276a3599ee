/*
 * Value object that pairs location data with a filter list and provides structural equality,
 * hashing and text form.
 */
package unnamed;

import com.zenvemex.core.domain.model.LocationData;

import java.util.List;

public final class LocationClickEvent implements FilterState2 {
    public final LocationData locationData;
    public final List filterList;

    public LocationClickEvent(List list, LocationData locationData) {
        this.locationData = locationData;
        this.filterList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationClickEvent)) {
            return false;
        }
        LocationClickEvent locationClickEvent = (LocationClickEvent) obj;
        // Both fields must match through Objects2.objectsEqual for two events to be equal.
        if (!Objects2.objectsEqual(this.locationData, locationClickEvent.locationData)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.filterList, locationClickEvent.filterList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This follows the 31-multiplier scheme; for example, a location hash of 2 and a list hash
        // of 5 give 67.
        return this.filterList.hashCode() + (this.locationData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with OnLocationClick, not the class name.
        return "OnLocationClick(locationData=" + this.locationData + ", filterList=" + this.filterList + ")";
    }
}
