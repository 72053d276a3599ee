package com.zenvemex.core.ui.theme.components.additionalData.edition;

import unnamed.ComposableContentLambda2;
import kotlin.jvm.functions.Function3;
import unnamed.bl1;

/**
 * Holds one bl1 that is built once at class initialization. Its getter returns Function3, so
 * bl1 must stay assignable to that type as well.
 */
public final class ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt {

    public static final ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt INSTANCE = new ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt();

    public static final bl1 lambda$_1467357162;

    static {
        ComposableContentLambda2 content = new ComposableContentLambda2(21);
        lambda$_1467357162 = new bl1(content, -1467357162, false);
    }

    public final Function3 getLambda$_1467357162$core_ui_release() {
        return lambda$_1467357162;
    }
}
