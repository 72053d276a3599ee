package unnamed;

import java.util.Collection;

/**
 * Null-safe emptiness checks of the legacy screens: a null collection counts as empty.
 */
public final class ListEmptyChecks {

    private ListEmptyChecks() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    /** The same check under its short name. */
    public static boolean a(Collection<?> collection) {
        return isEmpty(collection);
    }
}
