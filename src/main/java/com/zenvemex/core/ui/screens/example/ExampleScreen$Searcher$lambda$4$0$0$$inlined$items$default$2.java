/*
 * Turns a list index into a key by applying keySelector to the item at that index. The Object
 * overload unboxes the index and then delegates.
 */
package com.zenvemex.core.ui.screens.example;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$2(Function1 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object invoke(int it) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get. For
        // example, index 2 on a two-element list throws.
        return this.keySelector.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number)index).intValue());
    }
}
