/*
 * Content-type function for lazy list items: it unboxes the generic Number index and applies
 * contentTypeFn to the entry at that index, so its result depends only on that entry.
 */
package com.zenvemex.core.ui.screens.buttonList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 contentTypeFn;
    public final List entries;

    public ButtonListScreen$Body$lambda$0$0$$inlined$items$default$3(Function1 function1, List list) {
        this.contentTypeFn = function1;
        this.entries = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.contentTypeFn.invoke(this.entries.get(i));
    }
}
