// Bridge (not project code): Composer.materializeModifier of compose-ui (ComposedModifierKt) under lost names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeNodes {
    /** Starts the reusable node of Layout and gives the node constructor it is created with. */
    public static kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory(
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor, Composer composer) {
        composer.startReusableNode();
        return constructor;
    }

    /** Sets the measure policy and the composition locals; gives the composite-key-hash setter. */
    public static kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> updateNode(
            Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Composer sameComposer,
            androidx.compose.runtime.CompositionLocalMap locals) {
        return ds4.c(composer, policy, sameComposer, locals);
    }

    public static kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> updateBoxNode(
            Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Composer sameComposer,
            androidx.compose.runtime.CompositionLocalMap locals) {
        return ds4.c(composer, policy, sameComposer, locals);
    }

    private ComposeNodes() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
