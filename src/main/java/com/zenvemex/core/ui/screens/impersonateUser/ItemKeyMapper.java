/*
 * Adapts a function on items into a key function on indices for the lazy list. It looks up the
 * item at the given index and passes it to the wrapped mapper.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1 {

    public final Function1 mapper;
    public final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ItemKeyMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object invoke(final int index) {
        // An index outside the list throws an IndexOutOfBoundsException from List.get.
        return this.mapper.invoke(this.items.get(index));
    }
}
