package com.zenvemex.core.ui.theme.components;

import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppClickableRowListKt {
    public static final ComposableSingletons$AppClickableRowListKt INSTANCE = new ComposableSingletons$AppClickableRowListKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // Both fields use SwitchComposableLambda, with arguments 25 and 26, and both getters
        // return Function3. The -28081548 field is reached through getLambda$_28081548.
        firstLambda = new bl1(new SwitchComposableLambda(25), 244354739, false);
        secondLambda = new bl1(new SwitchComposableLambda(26), -28081548, false);
    }

    public final Function3 getLambda$_28081548$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$244354739$core_ui_release() {
        return firstLambda;
    }
}
