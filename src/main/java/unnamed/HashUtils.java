package unnamed;

import java.util.List;

/** Outlined step of a generated hashCode: adds a list's hash to the running hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }
}
