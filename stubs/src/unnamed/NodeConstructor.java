// Library bridge (not project code): the type of a layout node's constructor (ComposeUiNode.Companion.Constructor,
// a () -> ComposeUiNode) under the lost name the decompiled code declares it by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
    static NodeConstructor of(Function0<ComposeUiNode> constructor) {
        return constructor::invoke;
    }
}
