/*
 * Holds five bl1 objects, each built in the static block around ComposableLambdaSwitch with
 * arguments 10 to 14, and returns every one as a Kotlin Function2. The getters list the fields out
 * of declaration order, so match a getter to its field by the int in its name.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableLambdaSwitch;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppCardWrapperKt {
    public static final ComposableSingletons$AppCardWrapperKt INSTANCE = new ComposableSingletons$AppCardWrapperKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;

    static {
        // These assignments run top to bottom once, when the class is first initialized, and the
        // getters later return the objects stored here.
        firstLambda = new bl1(new ComposableLambdaSwitch(10), 992359649, false);
        secondLambda = new bl1(new ComposableLambdaSwitch(11), 1059769282, false);
        thirdLambda = new bl1(new ComposableLambdaSwitch(12), 1006971364, false);
        fourthLambda = new bl1(new ComposableLambdaSwitch(13), -1198297309, false);
        fifthLambda = new bl1(new ComposableLambdaSwitch(14), 2053060628, false);
    }

    /**
     * fourthLambda has the only negative int here, which is why this getter's name has the
     * underscore.
     */
    public final Function2 getLambda$_1198297309$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$1006971364$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$1059769282$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$2053060628$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$992359649$core_ui_release() {
        return firstLambda;
    }
}
