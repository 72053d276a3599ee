package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list cell's click (missing from the tree): hands the cell's item to the list's callback
 * (kind 0: AppImageList's image URL to onImageClick).
 */
public final class ItemClickAction implements Function0<Unit> {
    private final Function1 onClick;
    private final Object item;
    public final int kind;

    public ItemClickAction(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
