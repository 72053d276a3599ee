/*
 * Stores six prebuilt bl1 objects as static fields and hands them out through getters typed as
 * Kotlin three-parameter functions. The static block fills the fields in declaration order, and
 * each getter is tied to its field only by the int in its name. Getter order differs from field
 * order, so adding a field means adding both an assignment and a getter that carries the same
 * number.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda2;
import unnamed.bl1;
import kotlin.jvm.functions.Function3;

/**
 * The six fields use ComposableContentLambda2 with consecutive arguments 4 to 9, and every getter
 * returns Function3. Each field is built once and shared by all callers.
 */
public final class ComposableSingletons$AppCollapsibleSwitchColumnKt {
    public static final ComposableSingletons$AppCollapsibleSwitchColumnKt INSTANCE = new ComposableSingletons$AppCollapsibleSwitchColumnKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda2(4), 1102466988, false);
        secondLambda = new bl1(new ComposableContentLambda2(5), -1788423377, false);
        thirdLambda = new bl1(new ComposableContentLambda2(6), -826361187, false);
        fourthLambda = new bl1(new ComposableContentLambda2(7), 223508028, false);
        fifthLambda = new bl1(new ComposableContentLambda2(8), -39741185, false);
        sixthLambda = new bl1(new ComposableContentLambda2(9), -432740130, false);
    }

    /**
     * Four of the six ints are negative. Their getters come first, each with an underscore where
     * the minus sign was, as with -1788423377 here.
     */
    public final Function3 getLambda$_1788423377$core_ui_release() {
        return secondLambda;
    }

    public final Function3 getLambda$_39741185$core_ui_release() {
        return fifthLambda;
    }

    public final Function3 getLambda$_432740130$core_ui_release() {
        return sixthLambda;
    }

    public final Function3 getLambda$_826361187$core_ui_release() {
        return thirdLambda;
    }

    public final Function3 getLambda$1102466988$core_ui_release() {
        return firstLambda;
    }

    public final Function3 getLambda$223508028$core_ui_release() {
        return fourthLambda;
    }
}
