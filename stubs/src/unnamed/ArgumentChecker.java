package unnamed;

/**
 * Stand-in name: Guava's CollectPreconditions.checkEntryNotNull (a map entry may have
 * neither a null key nor a null value), as the program's code names it.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
