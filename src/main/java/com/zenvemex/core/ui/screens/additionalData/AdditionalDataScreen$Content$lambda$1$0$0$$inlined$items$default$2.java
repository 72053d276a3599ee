/*
 * Adapts the per-item key function to an index for the question list: invoke(i) applies key to
 * items.get(i), and the Object overload first unboxes a Number index.
 */
package com.zenvemex.core.ui.screens.additionalData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 key;
    public final List items;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }
}
