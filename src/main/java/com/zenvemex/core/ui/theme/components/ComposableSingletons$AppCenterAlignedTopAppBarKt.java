/*
 * Builds nine bl1 objects in one static block and offers each through a getter named after the int
 * passed to its constructor. The getters return the static fields, so repeated calls yield the
 * same object, and the JVM runs the block once before any field is read. The getters appear in a
 * different order from the fields, so match each one by its number.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Seven of the nine fields use ComposableLambdaSwitch (15 to 21) and two use
 * SwitchComposableLambda (22 and 23). Only those two have Function3 getters.
 */
public final class ComposableSingletons$AppCenterAlignedTopAppBarKt {
    public static final ComposableSingletons$AppCenterAlignedTopAppBarKt INSTANCE = new ComposableSingletons$AppCenterAlignedTopAppBarKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;
    public static final bl1 seventhLambda;
    public static final bl1 eighthLambda;
    public static final bl1 ninthLambda;

    static {
        // The ComposableLambdaSwitch arguments here run from 15 to 21 without gaps, though
        // thirdLambda breaks into the sequence with SwitchComposableLambda 22.
        firstLambda = new bl1(new ComposableLambdaSwitch(15), 1508426631, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(16), 1626924515, false);
        thirdLambda = new bl1(new SwitchComposableLambda(22), 597835866, false);
        fourthLambda = new bl1(new ComposableLambdaSwitch(17), -2004974303, false);
        fifthLambda = new bl1(new ComposableLambdaSwitch(18), -1619111901, false);
        sixthLambda = new bl1(new ComposableLambdaSwitch(19), -223033330, false);
        seventhLambda = new bl1(new ComposableLambdaSwitch(20), -1048547337, false);
        eighthLambda = new bl1(new ComposableLambdaSwitch(21), 974952214, false);
        ninthLambda = new bl1(new SwitchComposableLambda(23), -319713972, false);
    }

    public final Function2 getLambda$_1048547337$core_ui_release() {
        return seventhLambda;
    }

    public final Function2 getLambda$_1619111901$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$_2004974303$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$_223033330$core_ui_release() {
        return sixthLambda;
    }

    /**
     * A negative int such as -319713972 becomes _319713972 in the name, because a minus sign
     * cannot appear in a Java identifier.
     */
    public final Function3 getLambda$_319713972$core_ui_release() {
        return ninthLambda;
    }

    public final Function2 getLambda$1508426631$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1626924515$core_ui_release() {
        return secondLambda;
    }

    /**
     * thirdLambda, the other Function3, takes one argument more than the Function2 getters around
     * it.
     */
    public final Function3 getLambda$597835866$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$974952214$core_ui_release() {
        return eighthLambda;
    }
}
