package com.zenvemex.core.ui.theme.components;

import unnamed.hw3;

/**
 * Shared single instance. invoke ignores its argument and always returns null.
 */
public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1 implements hw3 {
    public static final AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1 INSTANCE = new AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
