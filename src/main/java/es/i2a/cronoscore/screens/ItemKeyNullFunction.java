/*
 * Singleton Function1 that ignores its argument and always returns null.
 */
package es.i2a.cronoscore.screens;

import kotlin.jvm.functions.Function1;

public final class ItemKeyNullFunction implements Function1 {
    public static final ItemKeyNullFunction INSTANCE = new ItemKeyNullFunction();

    @Override
    public final Void invoke(Object p) {
        return null;
    }
}
