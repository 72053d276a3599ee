/*
 * Turns a boxed index into a value: the generic invoke unboxes through Number and delegates to the
 * int overload, which reads that position from the list and passes the item to the mapper.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$2 implements Function1 {
    public final Function1 mapper;
    public final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$2(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object invoke(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1, so
        // callers must pass positions inside the list.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
