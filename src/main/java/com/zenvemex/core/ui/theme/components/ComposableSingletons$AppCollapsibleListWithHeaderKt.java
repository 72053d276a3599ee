/*
 * Builds six bl1 objects in one static block from four wrapped classes and offers each through its
 * own getter. The getters return static fields, so every call returns the object made when the
 * class was initialized. The getter type tells the caller how many arguments to pass: two for
 * Function2, three for Function3 and four for Function4.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambdaHolder3;
import unnamed.ComposableSwitch3;
import unnamed.Formatter2;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The six fields use four classes. The getters declare three return types: Function4 for the Formatter2
 * field, and Function3 or Function2 for the rest.
 */
public final class ComposableSingletons$AppCollapsibleListWithHeaderKt {
    public static final ComposableSingletons$AppCollapsibleListWithHeaderKt INSTANCE = new ComposableSingletons$AppCollapsibleListWithHeaderKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;

    static {
        firstLambda = new bl1(new ComposableSwitch3(6), 494043916, false);
        secondLambda = new bl1(new Formatter2(2), -1156692775, false);
        thirdLambda = new bl1(new ComposableContentLambda2(1), 444667163, false);
        fourthLambda = new bl1(new ComposableSwitch3(7), 601095889, false);
        // fifthLambda takes the shared ComposableLambdaHolder3.INSTANCE instead of a new object,
        // unlike the other five fields.
        fifthLambda = new bl1(ComposableLambdaHolder3.INSTANCE, -826873062, false);
        sixthLambda = new bl1(new ComposableSwitch3(8), -939768243, false);
    }

    /**
     * secondLambda, built from Formatter2 2, is the only field here handed out as Function4.
     */
    public final Function4 getLambda$_1156692775$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$_826873062$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$_939768243$core_ui_release() {
        return sixthLambda;
    }

    public final Function3 getLambda$444667163$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$494043916$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$601095889$core_ui_release() {
        return fourthLambda;
    }
}
