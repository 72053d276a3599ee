/*
 * Turns a per-item function into a per-index one: invoke(i) applies contentType to items.get(i).
 * This lets the lazy list ask for an item's content type by position.
 */
package es.i2a.cronoscore.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeFunction implements Function1 {
    final Function1 contentType;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ItemContentTypeFunction(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }
}
