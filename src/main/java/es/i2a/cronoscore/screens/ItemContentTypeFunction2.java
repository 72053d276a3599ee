/*
 * Turns an item-to-value function into an index-to-value function over a list: invoke(i) looks up
 * items.get(i) and passes it to contentType.
 */
package es.i2a.cronoscore.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeFunction2 implements Function1 {
        final Function1 contentType;
        final List items;

        public ItemContentTypeFunction2(Function1 contentTypeFunction, List list) {
            this.contentType = contentTypeFunction;
            this.items = list;
        }

        public final Object invoke(int i) {
            return contentType.invoke(items.get(i));
        }

        @Override
        public Object invoke(Object o) {
            // Unboxes the index; an argument that is not a Number throws ClassCastException.
            return invoke(((Number) o).intValue());
        }
    }
