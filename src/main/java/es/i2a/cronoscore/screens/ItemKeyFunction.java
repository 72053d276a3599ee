/*
 * Index adapter for item keys: invoke(i) returns key applied to items.get(i), so an index outside
 * the list throws from List.get.
 */
package es.i2a.cronoscore.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    final Function1 key;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ItemKeyFunction(Function1 key, List items) {
      this.key = key;
      this.items = items;
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }
}
