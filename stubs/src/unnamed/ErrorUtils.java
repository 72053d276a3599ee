// Library bridge (not project code): the throw helpers of Kotlin's compiler output (a `when` with no branch
// matched, an unreachable branch) under the lost name the decompiled Java calls them by.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** AppGoogleMapPolyLines: a `when` over an enum that matched no branch. */
    public static void throwOnInvalidState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
