// Library bridge (not project code): ComposeUiNode.Companion under the lost name the decompiled code reads it by (UiNode.companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
    /** AppKt's name for the companion holder. */
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
