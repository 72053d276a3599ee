/*
 * Builds four bl1 objects in a static block and returns each through a getter whose name carries
 * its int, two as Kotlin Function3 and two as Function2. The objects exist once per class, so
 * every getter call returns the same instance.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.ComposableSwitch3;
import unnamed.SwitchComposableLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This file mixes three classes. The SwitchComposableLambda fields return Function3, while the
 * ComposableLambdaSwitch and ComposableSwitch fields return Function2.
 */
public final class ComposableSingletons$AppClosedFormStepKt {
    public static final ComposableSingletons$AppClosedFormStepKt INSTANCE = new ComposableSingletons$AppClosedFormStepKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new SwitchComposableLambda(27), -2115135263, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(29), 1941532709, false);
        // ComposableSwitch3 starts at argument 0 here, while ComposableLambdaSwitch is at 29 and
        // SwitchComposableLambda is at 27 and 28.
        thirdLambda = new bl1(new ComposableSwitch3(0), 245685102, false);
        fourthLambda = new bl1(new SwitchComposableLambda(28), -1405705976, false);
    }

    /**
     * fourthLambda's getter comes first, ahead of firstLambda's, so getter order here does not
     * follow the fields.
     */
    public final Function3 getLambda$_1405705976$core_ui_release() {
        return fourthLambda;
    }

    public final Function3 getLambda$_2115135263$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1941532709$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$245685102$core_ui_release() {
        return thirdLambda;
    }
}
