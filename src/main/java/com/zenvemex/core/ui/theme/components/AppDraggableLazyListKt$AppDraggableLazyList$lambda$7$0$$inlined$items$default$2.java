/*
 * Turns a per-element function into an index-based one: invoke(int) fetches the element at that
 * position in items and returns itemContent applied to it.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2 implements Function1 {
    public final Function1 itemContent;
    public final List items;

    @Override
    public Object invoke(Object obj) {
        // Unboxes the boxed index first; a non-Number argument fails the cast, and an index
        // outside items makes List.get throw.
        return invoke(((Number) obj).intValue());
    }

    public AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2(Function1 itemContent, List items) {
        this.itemContent = itemContent;
        this.items = items;
    }

    public final Object invoke(int index) {
        Object item = this.items.get(index);
        return this.itemContent.invoke(item);
    }
}
