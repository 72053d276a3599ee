/*
 * Maps a list index to a key by applying the captured key function to the item at that index.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$2 implements Function1 {
    public final Function1 val$key;
    public final List val$items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$2(Function1 function1, List list) {
        this.val$key = function1;
        this.val$items = list;
    }

    /**
     * An index outside the list makes List.get throw IndexOutOfBoundsException.
     */
    public final Object invoke(int i) {
        Object item = this.val$items.get(i);
        return this.val$key.invoke(item);
    }
}
