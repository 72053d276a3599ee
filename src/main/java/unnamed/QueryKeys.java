/*
 * Holds one shared GroupAccessHolder built from five fixed keys.
 */
package unnamed;

public abstract class QueryKeys {
    public static final GroupAccessHolder KEYS = GroupAccessHolder.of("nm", "p", "s", "hd", "d");
}
