/*
 * Holds a single composable lambda for the date-time field, built once in the static initializer
 * with a fixed key and exposed through a getter that always returns that same instance.
 */
package com.zenvemex.core.ui.theme.components.datetime;

import kotlin.jvm.functions.Function2;
import unnamed.FieldContentLambda;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$AppDateTimeFieldKt {
    public static final ComposableSingletons$AppDateTimeFieldKt INSTANCE = new ComposableSingletons$AppDateTimeFieldKt();
    public static final KeyedComposableLambda lambda;

    static {
        FieldContentLambda body = new FieldContentLambda(10);
        lambda = new KeyedComposableLambda(body, 1811190305, false);
    }

    /**
     * Returns the shared instance, so every caller receives the same lambda object.
     */
    public final Function2 getLambda$1811190305$core_ui_release() {
        return lambda;
    }
}
