// Bridge (not project code, written by compose-names): currentCompositeKeyHash of compose-runtime under the obfuscated name zz1 (d); Compose
// 1.8 gives it as a long, 1.7.6 as an int, widened here.
package unnamed;

import androidx.compose.runtime.Composer;

public final class zz1 {
    private zz1() {
    }

    public static long d(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
