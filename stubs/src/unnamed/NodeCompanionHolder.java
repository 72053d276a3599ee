// Stand-in (not project code): ComposeUiNode.Companion under the lost name the decompiled layouts read it by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
