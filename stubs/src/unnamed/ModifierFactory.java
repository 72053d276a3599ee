// Bridge (not project code, written by compose-names): Composer.materializeModifier of compose-ui (ComposedModifierKt) under lost names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier createNode(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** cr-screens-3: materialize under its obfuscated name. */
    public static Modifier i(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
