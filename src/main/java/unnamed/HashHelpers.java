package unnamed;

/** Outlined steps of a generated hashCode: add a field's hash to the running hash, then multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
