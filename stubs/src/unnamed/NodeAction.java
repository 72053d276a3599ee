// Stand-in (not project code): a node update block (Updater.init / update) under the lost type name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1<ComposeUiNode, Unit> {
}
