package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.ComposableLambdaFunction;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Six of the seven fields use ComposableLambdaFunction (2 to 7) and are returned as Function3.
 * thirdLambda uses ComposableContentLambda1 and is the only one returned as Function2.
 */
public final class ComposableSingletons$AppPanelContainerKt {
    public static final ComposableSingletons$AppPanelContainerKt INSTANCE = new ComposableSingletons$AppPanelContainerKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;
    public static final bl1 seventhLambda;

    static {
        firstLambda = new bl1(new ComposableLambdaFunction(2), 1695494284, false);
        secondLambda = new bl1(new ComposableLambdaFunction(3), -98141076, false);
        // All seven fields are assigned once in this block. Since they are final, nothing can
        // replace them afterwards.
        thirdLambda = new bl1(new ComposableContentLambda1(21), 178587694, false);
        fourthLambda = new bl1(new ComposableLambdaFunction(4), 956051026, false);
        fifthLambda = new bl1(new ComposableLambdaFunction(5), -978155373, false);
        sixthLambda = new bl1(new ComposableLambdaFunction(6), 1273806654, false);
        seventhLambda = new bl1(new ComposableLambdaFunction(7), -1335260707, false);
    }

    /**
     * The getters are in name order, so seventhLambda (-1335260707) comes first and the Function2 getter
     * sits among the Function3 ones.
     */
    public final Function3 getLambda$_1335260707$core_ui_release() {
        return seventhLambda;
    }

    public final Function3 getLambda$_978155373$core_ui_release() {
        return fifthLambda;
    }

    public final Function3 getLambda$_98141076$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$1273806654$core_ui_release() {
        return sixthLambda;
    }

    public final Function3 getLambda$1695494284$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$178587694$core_ui_release() {
        return thirdLambda;
    }

    public final Function3 getLambda$956051026$core_ui_release() {
        return fourthLambda;
    }
}
