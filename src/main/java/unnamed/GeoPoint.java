/*
 * Holds a point as two doubles, latitude and longitude, and exposes them through getters. A single
 * default instance is created when the class loads and is registered with vyb.h. Its m method
 * answers numbered requests, either from that default instance or by building new objects.
 */
package unnamed;

public final class GeoPoint extends vyb implements z1c {
    private static final GeoPoint DEFAULT_INSTANCE;
    private int bitField;
    private double latitude;
    private double longitude;
    /**
     * Starts at 2 and holds that value until the default branch of m writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeoPoint instance = new GeoPoint();
        DEFAULT_INSTANCE = instance;
        vyb.h(GeoPoint.class, instance);
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, vyb obj) {
        // The switch uses i minus one: i=1 returns the memoized flag, i=4 a new empty GeoPoint and
        // i=6 the shared default. i=2 and any unlisted value fall to default, which stores 0 for a
        // null obj and 1 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new x2c(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeoPoint();
            case 4:
                return new MessageLiteWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
