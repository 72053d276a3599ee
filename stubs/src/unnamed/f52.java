// Bridge (not project code, written by compose-names): Composer.materializeModifier of compose-ui (ComposedModifierKt) under lost names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class f52 {
    private f52() {
    }

    public static Modifier i(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
