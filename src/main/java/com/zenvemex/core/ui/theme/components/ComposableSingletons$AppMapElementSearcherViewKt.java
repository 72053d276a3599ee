package com.zenvemex.core.ui.theme.components;

import unnamed.Formatter2;
import unnamed.bl1;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$AppMapElementSearcherViewKt {
    public static final ComposableSingletons$AppMapElementSearcherViewKt INSTANCE = new ComposableSingletons$AppMapElementSearcherViewKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // Both fields use Formatter2 (6 and 7) and are returned as Function4. The getter for
        // secondLambda comes first by name.
        firstLambda = new bl1(new Formatter2(6), -466506050, false);
        secondLambda = new bl1(new Formatter2(7), -1182362732, false);
    }

    public final Function4 getLambda$_1182362732$core_ui_release() {
        return secondLambda;
    }

    public final Function4 getLambda$_466506050$core_ui_release() {
        return firstLambda;
    }
}
