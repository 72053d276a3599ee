// Library bridge (not project code): updateChangedFlags of compose-runtime (the restart's changed
// word) under the obfuscated class name bnc (g).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bnc {
    private bnc() {
    }

    public static int g(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
