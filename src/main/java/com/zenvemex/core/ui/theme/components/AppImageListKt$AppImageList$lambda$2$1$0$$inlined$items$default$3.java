/*
 * Turns a list index into the item's content type by looking up the item in the captured list and
 * passing it to the captured content-type function.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3 implements Function1 {
    public final Function1 val$contentType;
    public final List val$items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3(Function1 function1, List list) {
        this.val$contentType = function1;
        this.val$items = list;
    }

    public final Object invoke(int i) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        Object item = this.val$items.get(i);
        return this.val$contentType.invoke(item);
    }
}
