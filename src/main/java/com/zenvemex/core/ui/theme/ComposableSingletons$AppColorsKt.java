/*
 * Keeps two ComposableLambda wrappers as static singletons, so each getter returns the same object
 * every time. Each wrapper pairs a content object with a fixed integer key and the flag false.
 */
package com.zenvemex.core.ui.theme;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppColorsKt {
    public static final ComposableSingletons$AppColorsKt INSTANCE = new ComposableSingletons$AppColorsKt();
    /**
     * The integer key matches the number in the field name. A negative key is written with an
     * underscore, as in lambda$_1841293439.
     */
    public static final ComposableLambda lambda$308433152 = new ComposableLambda(new ComposableSwitch(9), 308433152, false);
    public static final ComposableLambda lambda$_1841293439 = new ComposableLambda(new ComposableContentLambda2(11), -1841293439, false);

    private ComposableSingletons$AppColorsKt() {
    }

    public final Function2 getLambda$308433152$core_ui_release() {
        return lambda$308433152;
    }

    /**
     * This lambda is exposed as a Function3, while the one above is a Function2.
     */
    public final Function3 getLambda$_1841293439$core_ui_release() {
        return lambda$_1841293439;
    }
}
