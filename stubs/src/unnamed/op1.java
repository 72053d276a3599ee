// Bridge (not project code, written by compose-names): Composer.Empty of compose-runtime (the "nothing remembered yet" marker) under lost names.
package unnamed;

import androidx.compose.runtime.Composer;

public final class op1 {
    public static final Object a = Composer.Companion.getEmpty();
    private op1() {
    }
}
