/*
 * Applies transform to the items element at a given position, unboxing the index to an int and
 * returning whatever transform yields.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$3 implements Function1 {
    public final Function1 transform;
    public final List items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$3(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        Object item = this.items.get(i);
        return this.transform.invoke(item);
    }
}
