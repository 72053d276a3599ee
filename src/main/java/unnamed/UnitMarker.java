/*
 * Marker type with a shared instance; loading the class registers the codes 1, 2 and 3 with
 * IntCodes.
 */
package unnamed;

public final class UnitMarker {

    public static final UnitMarker INSTANCE = new UnitMarker();

    static {
        IntCodes.register(1);
        IntCodes.register(2);
        IntCodes.register(3);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class c = other.getClass();
            if (UnitMarker.class == c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed value, as equals treats any two instances as equal.
        return 29791;
    }
}
