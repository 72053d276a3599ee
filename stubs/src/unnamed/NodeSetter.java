// Library bridge (not project code): the type of a layout node's property setter (ComposeUiNode.Companion.SetX,
// a (ComposeUiNode, V) -> Unit) under the lost name the decompiled code declares it by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter<V> extends Function2<ComposeUiNode, V, Unit> {
    static <V> NodeSetter<V> of(Function2<ComposeUiNode, V, Unit> setter) {
        return setter::invoke;
    }
}
