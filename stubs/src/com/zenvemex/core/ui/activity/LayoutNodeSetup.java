// Bridge (not project code): a lost compose-ui layout-node helper AppKt calls under this name: sets the
// current node's measure policy, then its composition locals (Updater.set of ComposeUiNode's setters).
package com.zenvemex.core.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerSetter;
import unnamed.UiNodeCompanion;

public final class LayoutNodeSetup {
    private LayoutNodeSetup() {
    }

    public static void setPolicyAndLocals(UiNodeCompanion node, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        ComposerSetter.set(localsComposer, UiNodeCompanion.setLocals, locals);
    }
}
