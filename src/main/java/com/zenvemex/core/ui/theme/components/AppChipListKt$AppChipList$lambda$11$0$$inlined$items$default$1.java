/*
 * Function1 that ignores its argument and returns null, shared through the single INSTANCE, so
 * callers need no new object for each use.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$1 implements Function1 {
    public static final AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$1 INSTANCE = new AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
