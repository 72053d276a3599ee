package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of one row of AppClickableRowList (kind 0, its only use): hands the row's item to the list's
 * onItemClick.
 */
public final class ItemTapHandler implements Function0 {
    public final Function1 onItemClick;
    public final Object item;
    public final int kind;

    public ItemTapHandler(Function1 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
