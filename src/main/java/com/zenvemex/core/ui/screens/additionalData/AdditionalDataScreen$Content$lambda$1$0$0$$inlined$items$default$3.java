/*
 * Index adapter for content types: invoke(i) applies contentType to items.get(i), and the Object
 * overload unboxes a Number. With the selector from AdditionalDataScreen, every index yields null.
 */
package com.zenvemex.core.ui.screens.additionalData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 contentType;
    public final List items;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }
}
