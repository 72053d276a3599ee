// Library bridge (not project code): Modifier.composed of compose-ui under the lost name AppColorBars calls it by
// (the factory, a composable Modifier.() -> Modifier, is materialised per layout node).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withInsets(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
