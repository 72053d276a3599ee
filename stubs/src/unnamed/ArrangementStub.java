// Library bridge (not project code): R8's outline of the end of a Row node's set-up (the node's modifier set through
// its setter), followed by RowScope.weight on a fresh Modifier (compose-foundation-layout), under the lost name
// ArrangementStub; returns the weighted modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrangementStub {
    private ArrangementStub() {
    }

    public static <T> Modifier setModifierWithWeight(Composer composer, Modifier materialized, Function2<T, Modifier, Unit> setModifier, float weight, boolean fill) {
        ComposerSetter.updateIfChanged(composer, setModifier, materialized);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
