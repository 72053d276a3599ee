/*
 * Singleton function that ignores its argument and returns null for every input; it holds no
 * state, so the shared INSTANCE is enough.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1 implements Function1 {
    public static final AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1 INSTANCE = new AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
