package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppTextFieldLabelKt {
    public static final ComposableSingletons$AppTextFieldLabelKt INSTANCE = new ComposableSingletons$AppTextFieldLabelKt();
    public static final bl1 firstLambda;

    static {
        // This is the only field, PreviewContent 26. It is returned as Function2 through the getter
        // named for -130115241.
        firstLambda = new bl1(new PreviewContent(26), -130115241, false);
    }

    public final Function2 getLambda$_130115241$core_ui_release() {
        return firstLambda;
    }
}
