/*
 * Exposes a LocationData as an mt4 list entry. The address serves as both its name and its value,
 * and it has no icon.
 */
package unnamed;

import com.zenvemex.core.domain.model.LocationData;

// Элемент списка, показывающий адрес местоположения
public final class LocationItem implements mt4 {
    public final LocationData location;

    static {
        // Reading Companion forces LocationData to initialize when LocationItem is first loaded.
        LocationData.Companion companion = LocationData.Companion;
    }

    public LocationItem(LocationData location) {
        this.location = location;
    }

    @Override
    public String getName() {
        // May return null when the location has no address.
        return location.getAddress();
    }

    @Override
    public String getValue() {
        String address = location.getAddress();
        // Unlike getName, this substitutes an empty string for a missing address.
        return address != null ? address : "";
    }

    @Override
    public String getIcon() {
        return null;
    }
}
