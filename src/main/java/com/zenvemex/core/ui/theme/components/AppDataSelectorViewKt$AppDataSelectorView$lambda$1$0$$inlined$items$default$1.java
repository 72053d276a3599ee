/*
 * Returns null for any argument, including null, from one shared Function1 reached through
 * INSTANCE; invoke never reads or stores what it receives.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1 implements Function1 {
    public static final AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1 INSTANCE = new AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
