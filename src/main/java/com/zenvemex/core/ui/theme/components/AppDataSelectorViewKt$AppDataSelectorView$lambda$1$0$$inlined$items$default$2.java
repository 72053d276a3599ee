/*
 * Maps an index to a result: invoke unboxes the argument to an int, reads that element of items
 * and returns transform applied to it.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$2 implements Function1 {
    public final Function1 transform;
    public final List items;

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Number throws ClassCastException here.
        return invoke(((Number) obj).intValue());
    }

    public AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$2(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        Object item = this.items.get(i);
        return this.transform.invoke(item);
    }
}
