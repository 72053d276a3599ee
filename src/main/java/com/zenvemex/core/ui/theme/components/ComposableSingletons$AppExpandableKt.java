/*
 * Keeps six bl1 objects created in one static block and returns each from its own getter as a
 * Kotlin Function2. The fields are static and final, so each getter returns the object made at
 * class initialization on every call, whichever instance it is called on. Getter names hold each
 * field's int, with an underscore for a minus sign.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableSwitch3;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The six fields use ComposableSwitch with arguments 24 to 29, and all are returned as Function2.
 */
public final class ComposableSingletons$AppExpandableKt {
    public static final ComposableSingletons$AppExpandableKt INSTANCE = new ComposableSingletons$AppExpandableKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;

    static {
        firstLambda = new bl1(new ComposableSwitch3(24), -1992677924, false);
        secondLambda = new bl1(new ComposableSwitch3(25), 161906081, false);
        thirdLambda = new bl1(new ComposableSwitch3(26), -1038592321, false);
        fourthLambda = new bl1(new ComposableSwitch3(27), 1115991684, false);
        fifthLambda = new bl1(new ComposableSwitch3(28), -1226027816, false);
        sixthLambda = new bl1(new ComposableSwitch3(29), -164808163, false);
    }

    /**
     * Getters follow neither field order nor argument order: this first one returns thirdLambda,
     * the ComposableSwitch3 26 field.
     */
    public final Function2 getLambda$_1038592321$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$_1226027816$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$_164808163$core_ui_release() {
        return sixthLambda;
    }

    public final Function2 getLambda$_1992677924$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1115991684$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$161906081$core_ui_release() {
        return secondLambda;
    }
}
