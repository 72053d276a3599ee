/*
 * Adapts an item-based function to an index-based one: given an index, it fetches that element
 * from the held list and returns what the wrapped function gives for it.
 */
package com.zenvemex.core.ui.screens.rssList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RssListItemTransform implements Function1 {
    public final Function1 transform;
    public final List items;

    public final Object invoke(int it) {
        return this.transform.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes the index; a non-Number argument fails the cast.
        return this.invoke(((Number) p1).intValue());
    }

    public RssListItemTransform(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }
}
