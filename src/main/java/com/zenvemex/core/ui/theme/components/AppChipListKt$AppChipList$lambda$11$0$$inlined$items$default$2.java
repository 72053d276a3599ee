/*
 * Maps a position to a value. The generic invoke unboxes the Number argument, and the int overload
 * reads list.get(i) and applies the wrapped function to that element, so callers work by index
 * while the function sees the item.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$2 implements Function1 {
    public final Function1 items;
    public final List list;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$2(Function1 function1, List list) {
        this.items = function1;
        this.list = list;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 until size, before the
     * function is ever called.
     */
    public final Object invoke(int i) {
        return this.items.invoke(this.list.get(i));
    }
}
