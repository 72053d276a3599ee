/*
 * Function1 that maps a list index to block(index, items.get(index)), passing the boxed index and
 * the element. The Object overload unboxes any Number to int, and an index outside the list fails
 * in List.get.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$1
        implements Function1 {
    public final Function2 block;
    public final List items;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$1(
            Function2 block, List items) {
        this.block = block;
        this.items = items;
    }

    public final Object invoke(int i) {
        Integer index = i;
        Object item = items.get(i);
        return block.invoke(index, item);
    }
}
