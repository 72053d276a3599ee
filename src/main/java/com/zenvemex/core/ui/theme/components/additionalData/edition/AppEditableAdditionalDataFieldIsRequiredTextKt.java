package com.zenvemex.core.ui.theme.components.additionalData.edition;

import unnamed.RequiredTextUpdateBlock;
import unnamed.g62;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.xp1;

public final class AppEditableAdditionalDataFieldIsRequiredTextKt {
    public static final void AppEditableAdditionalDataFieldIsRequiredText(boolean isEnabled, pp1 composer, int i) {
        int i2;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1270164674);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(isEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            // i2 & 14 passes isEnabled's bits as g62.d's first argument. 196608 fills the sixth
            // slot, which holds the cached singleton lambda.
            g62.d(isEnabled, null, null, null, null, ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt.INSTANCE.getLambda$_1467357162$core_ui_release(), composerImpl, i2 & 14 | 196608, 30);
        } else {
            composerImpl.Z();
        }
        qs7 scopeUpdateScopeEndRestartGroup = composerImpl.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new RequiredTextUpdateBlock(i, 0, isEnabled);
        }
    }
}
