// Bridge (not project code, written by compose-names): the tail of Updater.set(Int) (compose-runtime) under the obfuscated name bz0 (u).
// f = a Row child's start (set the row's modifier, return RowScope.weight(Modifier, weight, fill)); v = run a
// slot's content, then end its node (true) or replace group (false).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bz0 {
    private bz0() {
    }

    public static <T> void u(int hash, Composer composer, int value, Function2<T, Integer, Unit> setter) {
        NodeUpdater.recordAndBind(hash, composer, value, setter);
    }

    public static Modifier f(Composer composer, Modifier materialized, Function2<ComposeUiNode, Modifier, Unit> setModifier, float weight, boolean fill) {
        return RowWeights.modifierWithWeight(composer, materialized, setModifier, weight, fill);
    }

    public static void v(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
