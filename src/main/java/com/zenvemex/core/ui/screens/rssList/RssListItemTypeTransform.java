/*
 * Turns an index into a value by fetching that element from the held list and passing it to the
 * wrapped function; RssListScreen uses it as the lazy list's content-type function.
 */
package com.zenvemex.core.ui.screens.rssList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RssListItemTypeTransform implements Function1 {
    public final Function1 transform;
    public final List items;

    public final Object invoke(int it) {
        return this.transform.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object p1) {
        // Boxed entry point; the index must be a Number or the cast throws.
        return this.invoke(((Number) p1).intValue());
    }

    public RssListItemTypeTransform(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }
}
