package com.zenvemex.core.ui.theme.components;

import unnamed.hw3;

/**
 * Shared stateless instance. It returns null for every argument.
 */
public final class AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1 implements hw3 {
    public static final AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1 INSTANCE = new AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
