// Bridge (not project code): a lost compose-ui layout-node helper AppKt calls under this name: sets the
// current node's composite key hash (while inserting or when it changed) and hands back the modifier setter the
// caller applies next.
package com.zenvemex.core.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetter;
import unnamed.UiNodeCompanion;

public final class KeyHashSetup {
    private KeyHashSetup() {
    }

    public static Function2<ComposeUiNode, Modifier, Unit> setCompositeKeyHash(UiNodeCompanion node, Composer composer, int hash,
            Composer modifierComposer) {
        ComposerSetter.setKeyHash(composer, hash, UiNodeCompanion.SetCompositeKeyHash);
        return UiNodeCompanion.setModifier;
    }
}
