/*
 * Builds one ComposableSwitch3 with the int 17 and wraps it in a bl1 keyed by -154825597 during
 * class initialization. The getter hands every caller that single shared instance, typed as
 * Function2.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableSwitch3;
import unnamed.bl1;

public final class ComposableSingletons$AppEditableAdditionalDataItemKt {

    public static final ComposableSingletons$AppEditableAdditionalDataItemKt INSTANCE = new ComposableSingletons$AppEditableAdditionalDataItemKt();

    public static final bl1 lambda$_154825597;

    static {
        ComposableSwitch3 content = new ComposableSwitch3(17);
        lambda$_154825597 = new bl1(content, -154825597, false);
    }

    public final Function2 getLambda$_154825597$core_ui_release() {
        return lambda$_154825597;
    }
}
