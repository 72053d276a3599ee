// Library bridge (not project code): the type of a layout node's init step (Compose 1.8's deactivated-node check,
// a (ComposeUiNode) -> Unit; it does nothing on the Compose in use) under the lost name the decompiled code declares it by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeCheck extends Function1<ComposeUiNode, Unit> {
    NodeCheck NOTHING = node -> Unit.INSTANCE;
}
