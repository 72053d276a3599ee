/*
 * Holds two composable lambdas that are built once when the class loads, each tagged with its own
 * key, so every call to a getter returns the same instance rather than a new lambda.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import unnamed.ComposableContent3;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppQuestionTextKt {
    public static final ComposableSingletons$AppQuestionTextKt INSTANCE = new ComposableSingletons$AppQuestionTextKt();
    public static final bl1 cachedLambda478585900 = new bl1(new ComposableContent3(23), -478585900, false);
    public static final bl1 cachedLambda629455429 = new bl1(new ComposableContent3(24), 629455429, false);

    public final Function2 getLambda$_478585900$core_ui_release() {
        return cachedLambda478585900;
    }

    public final Function2 getLambda$629455429$core_ui_release() {
        return cachedLambda629455429;
    }
}
