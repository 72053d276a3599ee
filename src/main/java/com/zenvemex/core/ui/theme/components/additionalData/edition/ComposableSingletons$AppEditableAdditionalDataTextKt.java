/*
 * Builds one ComposableSwitch3 with the int 18 and wraps it in a bl1 keyed by 1257238769 during
 * class initialization. The getter hands every caller that single shared instance, typed as
 * Function2.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableSwitch3;
import unnamed.bl1;

public final class ComposableSingletons$AppEditableAdditionalDataTextKt {

    public static final ComposableSingletons$AppEditableAdditionalDataTextKt INSTANCE = new ComposableSingletons$AppEditableAdditionalDataTextKt();

    public static final bl1 lambda$1257238769;

    static {
        ComposableSwitch3 content = new ComposableSwitch3(18);
        lambda$1257238769 = new bl1(content, 1257238769, false);
    }

    public final Function2 getLambda$1257238769$core_ui_release() {
        return lambda$1257238769;
    }
}
