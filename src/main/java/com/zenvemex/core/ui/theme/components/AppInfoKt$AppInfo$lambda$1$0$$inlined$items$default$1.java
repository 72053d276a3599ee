/*
 * Returns null for any argument; the info list uses it as the content-type function, so every row
 * gets a null content type.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function1;

public final class AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1 implements Function1 {
    public static final AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1 INSTANCE = new AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
