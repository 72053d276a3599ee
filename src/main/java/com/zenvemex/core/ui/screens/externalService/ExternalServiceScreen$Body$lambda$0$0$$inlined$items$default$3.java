/*
 * Maps a row index to a value by applying $contentType to the item at that index;
 * serviceList$lambda$0$0 pairs it with the function that returns null for any input, so every row
 * gets a null content type.
 */
package com.zenvemex.core.ui.screens.externalService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$3(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }
}
