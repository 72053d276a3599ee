package unnamed;

public abstract class FlagsHolder {
    /**
     * This is always 0. The static block is kept for its side effect.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the value forces FlagSource to be initialized.
        int flagSourceValue = FlagSource.value;
    }
}
