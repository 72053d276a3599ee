/*
 * Returns null for any argument, and one shared INSTANCE serves every caller, so each item it is
 * applied to maps to null.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1 implements Function1 {
    public static final AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1 INSTANCE = new AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
