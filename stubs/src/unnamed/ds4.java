// Bridge (not project code, written by compose-names): R8-outlined pieces of Layout (compose-ui) under the obfuscated name ds4: f starts the
// reusable node and gives the node constructor; c/d/e set the measure policy and the composition locals
// (Updater.set) and give the composite-key-hash setter, which the caller applies next.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ds4 {
    private ds4() {
    }

    public static Function0<ComposeUiNode> f(ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return companion.getConstructor();
    }

    public static Function2<ComposeUiNode, Integer, Unit> c(Composer composer, MeasurePolicy policy, Composer sameComposer, CompositionLocalMap locals) {
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdater.set(sameComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> d(Composer composer, MeasurePolicy policy, Composer sameComposer, CompositionLocalMap locals) {
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdater.set(sameComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> e(Composer composer, MeasurePolicy policy, Composer sameComposer, CompositionLocalMap locals) {
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdater.set(sameComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

}
