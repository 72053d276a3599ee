// Library bridge (not project code): R8's outline of an inlined Row child's start: set the row node's materialized
// modifier (ComposeUiNode.SetModifier), then return RowScope.weight(Modifier, weight, fill) for the child.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier modifierWithWeight(Composer composer, Modifier materialized, Function2<ComposeUiNode, Modifier, Unit> setModifier, float weight, boolean fill) {
        ComposerSetter.set(composer, setModifier, materialized);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
