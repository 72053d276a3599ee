/*
 * Maps a list index to itemSelector applied to the element at that index. For example, items [a,
 * b] and n = 1 give itemSelector(b). The Object overload unboxes a Number index, and an index
 * outside the list throws from List.get.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$2
implements Function1 {
    public final Function1 itemSelector;
    public final List items;

    public PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$2(Function1 function1, List list) {
        this.itemSelector = function1;
        this.items = list;
    }

    public final Object invoke(int n) {
        return this.itemSelector.invoke(this.items.get(n));
    }

    @Override
    public Object invoke(Object object) {
        return this.invoke(((Number)object).intValue());
    }
}
