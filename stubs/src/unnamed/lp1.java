// Bridge (not project code, written by compose-names): ComposeUiNode.Companion under the obfuscated name lp1 (lp1.r).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class lp1 {
    public static final ComposeUiNode.Companion r = ComposeUiNode.Companion;

    private lp1() {
    }
}
