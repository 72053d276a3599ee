package unnamed;

/**
 * Where a request of a typology is located: nowhere, outdoors (a map position) or indoors (a
 * building element). toString gives the stored value, which the typology table also keeps.
 */
public enum LocationType {
    NO_LOCATION("no_location"),
    OUTDOOR_LOCATION("outdoor_location"),
    INDOOR_LOCATION("indoor_location");

    public final String value;

    LocationType(String value) {
        this.value = value;
    }

    /** Unknown or missing values read as NO_LOCATION. */
    public static LocationType fromString(String value) {
        for (LocationType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return NO_LOCATION;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
