/*
 * Looks up the item at a boxed index in the held list and returns what the image selector yields
 * for it, unboxing through Number before delegating to the int overload, with no caching between
 * calls.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3 implements Function1 {
    public final Function1 $imageSelector;
    public final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3(Function1 function1, List list) {
        this.$imageSelector = function1;
        this.$items = list;
    }

    public final Object invoke(int index) {
        Object item = $items.get(index);
        return $imageSelector.invoke(item);
    }
}
