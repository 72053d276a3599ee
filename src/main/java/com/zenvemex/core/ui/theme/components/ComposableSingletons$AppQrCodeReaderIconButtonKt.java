/*
 * Holds two bl1 objects made once at class initialization and returns each through a getter named
 * after its int, one as a Kotlin Function2 and one as a Function3. Callers must invoke each with
 * the argument count of its declared type.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.ComposableLambdaFunction;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppQrCodeReaderIconButtonKt {
    public static final ComposableSingletons$AppQrCodeReaderIconButtonKt INSTANCE = new ComposableSingletons$AppQrCodeReaderIconButtonKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;

    static {
        // ComposableContentLambda1 (22) is returned as Function2 and ComposableLambdaFunction (8) as
        // Function3, even though both fields are declared bl1.
        firstLambda = new bl1(new ComposableContentLambda1(22), 324535353, false);
        secondLambda = new bl1(new ComposableLambdaFunction(8), 983503117, false);
    }

    public final Function2 getLambda$324535353$core_ui_release() {
        return firstLambda;
    }

    /**
     * secondLambda, built from ComposableLambdaFunction 8, is the field typed Function3.
     */
    public final Function3 getLambda$983503117$core_ui_release() {
        return secondLambda;
    }
}
