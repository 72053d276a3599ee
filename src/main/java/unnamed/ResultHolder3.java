/*
 * Holds a boolean outcome with an optional Throwable, plus two shared instances for plain true and
 * false results without a cause.
 */
package unnamed;

public final class ResultHolder3 {
    public static ResultHolder3 FALSE_INSTANCE;
    public static ResultHolder3 TRUE_INSTANCE;

    public final boolean flag;
    public final Throwable exception;

    static {
        // When FutureNode.captureCauses is on, both shared instances stay null, so callers find
        // null in them instead of a ready value.
        if (FutureNode.captureCauses) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        }
        else {
            FALSE_INSTANCE = new ResultHolder3(null, false);
            TRUE_INSTANCE = new ResultHolder3(null, true);
        }
    }

    public ResultHolder3(Throwable th, boolean z) {
        this.flag = z;
        this.exception = th;
    }
}
