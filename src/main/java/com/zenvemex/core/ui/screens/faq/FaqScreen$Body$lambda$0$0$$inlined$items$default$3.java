/*
 * Applies the captured function to the list element at the given index, after the boxed invoke
 * unboxes it; bodyItems builds one around a null-returning function to give each row its content
 * type.
 */
package com.zenvemex.core.ui.screens.faq;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FaqScreen$Body$lambda$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 $itemKeyFn;
    public final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public FaqScreen$Body$lambda$0$0$$inlined$items$default$3(Function1 function1, List list) {
        this.$itemKeyFn = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$itemKeyFn.invoke(this.$items.get(i));
    }
}
