// Library bridge (not project code): foundation-layout's Spacer(modifier) under the lost name the decompiled Java
// calls (SpacerComposables.spacer(composer, modifier)).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
