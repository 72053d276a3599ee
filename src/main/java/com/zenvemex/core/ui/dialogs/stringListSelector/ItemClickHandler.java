/*
 * Function of one argument that, when invoked, hands the captured item to the captured callback
 * and returns Unit.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickHandler implements Function1 {
    public final Function1 callback;
    public final SingleListSelectorContract.Item item;

    public ItemClickHandler(Function1 function1, SingleListSelectorContract.Item item) {
        this.callback = function1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
