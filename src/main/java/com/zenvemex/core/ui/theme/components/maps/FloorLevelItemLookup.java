/*
 * Turns an index into a call on a list element: invoke(Object) unboxes the Number to an int, reads
 * that position from values and passes the element to function. An index outside the list throws
 * from List.get.
 */
package com.zenvemex.core.ui.theme.components.maps;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloorLevelItemLookup implements Function1 {
    public final Function1 function;
    public final List values;

    public FloorLevelItemLookup(Function1 function, List list) {
        this.function = function;
        this.values = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.function.invoke(this.values.get(i));
    }
}
