/*
 * Four shared ViewModelTask constants, one for each pairing of a null or SEVEN_TYPE adapter with a
 * false or true flag, created once in the static initializer.
 */
package unnamed;

public abstract class SemanticsDefaults {
    public static final ViewModelTask PLAIN;
    public static final ViewModelTask PLAIN_FLAGGED;
    public static final ViewModelTask WITH_HANDLE;
    public static final ViewModelTask WITH_HANDLE_FLAGGED;

    static {
        ViewModelTask task = new ViewModelTask(null, false);
        PLAIN = task;
        PLAIN_FLAGGED = new ViewModelTask(null, true);
        MultiFormatAdapter sevenType = MultiFormatAdapter.SEVEN_TYPE;

        WITH_HANDLE = new ViewModelTask(sevenType, false);
        WITH_HANDLE_FLAGGED = new ViewModelTask(sevenType, true);
    }

}
