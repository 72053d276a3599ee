/*
 * Three location modes, each with a string value that toString returns and a rank from 3 for
 * MY_LOCATION down to 1.
 */
package unnamed;

public enum LocationMode {
    MY_LOCATION("myLocation", 3),
    REQUEST_LOCATION("requestLocation", 2),
    MY_LOCATION_AND_REQUESTS("myLocationAndRequests", 1);

    public final String value;
    public final int rank;

    LocationMode(String value, int rank) {
        this.value = value;
        this.rank = rank;
    }

    @Override
    public final String toString() {
        return value;
    }
}
