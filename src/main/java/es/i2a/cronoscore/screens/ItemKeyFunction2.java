/*
 * Index adapter for item keys: invoke(i) returns key.invoke(items.get(i)), and an index outside
 * the list fails in List.get.
 */
package es.i2a.cronoscore.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction2 implements Function1 {
        final Function1 key;
        final List items;

        public ItemKeyFunction2(Function1 keyFunction, List list) {
            this.key = keyFunction;
            this.items = list;
        }

        public final Object invoke(int i) {
            return key.invoke(items.get(i));
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }
    }
