/*
 * Holds the fixed set of three supported codes as one shared constant.
 */
package unnamed;

public abstract class LocaleCodes {
    public static final GroupAccessHolder SUPPORTED_CODES = GroupAccessHolder.of("nm", "hd", "it");
}
