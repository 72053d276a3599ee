package unnamed;

/** Outlined step of a generated hashCode: adds an int field to the running hash, then multiplies. */
public final class HelperMethods {
    private HelperMethods() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
