/*
 * Turns a list index into a content type by applying contentTypeSelector to the item at that
 * index. The Object overload unboxes the index first.
 */
package com.zenvemex.core.ui.screens.example;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 contentTypeSelector;
    public final List items;

    public ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$3(Function1 contentTypeSelector, List items) {
        this.contentTypeSelector = contentTypeSelector;
        this.items = items;
    }

    public final Object invoke(int it) {
        return this.contentTypeSelector.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a Number; intValue truncates wider values, so a Long index beyond
        // the int range wraps around.
        return this.invoke(((Number)index).intValue());
    }
}
