/*
 * Exposes DEFAULT_TIMEOUT, copied once at class load from ButtonLabelProvider.DEFAULT_VALUE.
 */
package unnamed;

public abstract class TimeConstants2 {
    public static final long DEFAULT_TIMEOUT;

    static {
        int mode = ButtonLabelProvider.DEFAULT_MODE;
        DEFAULT_TIMEOUT = ButtonLabelProvider.DEFAULT_VALUE;
    }
}
