// Bridge (not project code): foundation-layout's Spacer(modifier) under the obfuscated name p3d the decompiled Cronos
// search bar calls it by (c(composer, modifier)).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p3d {
    private p3d() {
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
