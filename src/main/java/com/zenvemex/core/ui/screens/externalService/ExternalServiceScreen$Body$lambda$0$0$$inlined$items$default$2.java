/*
 * Maps a row index to a value by reading the item at that index from $items and applying
 * $contentType to it; serviceList$lambda$0$0 fills it with ViewToStringFunction, so each row is
 * keyed by its view's toString.
 */
package com.zenvemex.core.ui.screens.externalService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$2(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        // List.get throws IndexOutOfBoundsException for any i outside 0 to size minus 1.
        return this.$contentType.invoke(this.$items.get(i));
    }
}
