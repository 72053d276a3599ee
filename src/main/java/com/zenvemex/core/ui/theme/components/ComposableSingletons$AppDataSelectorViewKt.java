package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppDataSelectorViewKt {
    public static final ComposableSingletons$AppDataSelectorViewKt INSTANCE = new ComposableSingletons$AppDataSelectorViewKt();
    public static final bl1 firstLambda;

    static {
        // There is one shared instance for this class. The getter returns it as Function3 under the name
        // derived from -432017468.
        firstLambda = new bl1(new ComposableContentLambda2(17), -432017468, false);
    }

    public final Function3 getLambda$_432017468$core_ui_release() {
        return firstLambda;
    }
}
