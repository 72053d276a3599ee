/*
 * Index-to-key adapter: invoke(int) reads the element at that position in items and returns
 * contentKey's result for it, and the Object overload unboxes a Number index before delegating.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3 implements Function1 {
    public final Function1 contentKey;
    public final List items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3(Function1 contentKey, List items) {
        this.contentKey = contentKey;
        this.items = items;
    }

    public final Object invoke(int index) {
        Object item = this.items.get(index);
        return this.contentKey.invoke(item);
    }
}
