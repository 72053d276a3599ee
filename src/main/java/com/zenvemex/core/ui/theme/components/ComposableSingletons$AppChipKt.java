/*
 * Keeps five bl1 objects created once in the static block and hands each out as a Kotlin Function2
 * through a getter whose name encodes that object's int. All five getters return static fields, so
 * every call on any instance returns the same object.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The five fields use ComposableLambdaSwitch 22 to 26, and every getter returns Function2.
 */
public final class ComposableSingletons$AppChipKt {
    public static final ComposableSingletons$AppChipKt INSTANCE = new ComposableSingletons$AppChipKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaSwitch(22), -670016679, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(23), -1661377792, false);
        thirdLambda = new bl1(new ComposableLambdaSwitch(24), 350202084, false);
        fourthLambda = new bl1(new ComposableLambdaSwitch(25), -1589350100, false);
        fifthLambda = new bl1(new ComposableLambdaSwitch(26), 391811979, false);
    }

    /**
     * The getter for fourthLambda comes first. Negative ints, here -1589350100, appear with a
     * leading underscore in place of the minus sign.
     */
    public final Function2 getLambda$_1589350100$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$_1661377792$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$_670016679$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$350202084$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$391811979$core_ui_release() {
        return fifthLambda;
    }
}
