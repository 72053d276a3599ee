/*
 * Singleton Function1 that ignores its argument and returns null for every input, shared through
 * the static INSTANCE field.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1 implements Function1 {
    public static final AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1 INSTANCE = new AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
