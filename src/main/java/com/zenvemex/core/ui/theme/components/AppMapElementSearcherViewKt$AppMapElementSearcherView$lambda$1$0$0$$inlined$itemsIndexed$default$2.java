/*
 * Function1 that reads the element at the given index and returns null for every index; the read
 * still makes an out-of-range index fail in List.get. The Object overload unboxes a Number.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$2
        implements Function1 {
    public final List items;

    public final Object invoke(int i) {
        items.get(i);
        return null;
    }

    public AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$2(
            List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
