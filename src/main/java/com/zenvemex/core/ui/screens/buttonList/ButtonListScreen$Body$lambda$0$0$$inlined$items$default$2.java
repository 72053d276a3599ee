/*
 * Key function for lazy list items: it unboxes the generic Number index, then applies keyFn to the
 * entry at that index. An index outside the entries list throws.
 */
package com.zenvemex.core.ui.screens.buttonList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 keyFn;
    public final List entries;

    public ButtonListScreen$Body$lambda$0$0$$inlined$items$default$2(Function1 function1, List list) {
        this.keyFn = function1;
        this.entries = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.keyFn.invoke(this.entries.get(i));
    }
}
