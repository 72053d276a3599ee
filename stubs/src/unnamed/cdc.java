// Bridge (not project code, written by theme-14): Modifier.fillMaxWidth(fraction) of compose-foundation-layout (SizeKt)
// under the obfuscated name cdc.f.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class cdc {
    private cdc() {
    }

    public static Modifier f(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
