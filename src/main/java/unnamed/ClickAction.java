package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Missing from the tree: a click that hands a flag on. Kind 1 (AppSearchTopBar's search / close icon button,
 * LoginTopBarComposable case 0): calls onToggle with the opposite of the current flag (opens the search field
 * when closed, closes it when open). Other callers of this name (AppRowSelector items, CheckableViewHolder,
 * AppWidgets) use other shapes and are outside the build; they are not written here.
 * The five-argument form is AppChipContent's chip click, the (onClick, item, kind) form
 * AppRowSelector's card click (kind 1): both hand the item to onClick.
 */
public final class ClickAction implements Function0 {
    private final int kind;
    private final Function1 onToggle;
    private final boolean current;
    private final Object item;

    public ClickAction(int kind, Function1 onToggle, boolean current) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.current = current;
        this.item = null;
    }

    /** A card of AppRowSelector (kind 1). */
    public ClickAction(Function1 onClick, Object item, int kind) {
        this.kind = -1;
        this.onToggle = onClick;
        this.current = false;
        this.item = item;
    }

    /** A chip of AppChipList: isSelected and the two flags are the chip's state, kept for its remembered identity. */
    public ClickAction(Function1 isSelected, Object item, boolean enabled, boolean selectable, Function1 onClick) {
        this.kind = -1;
        this.onToggle = onClick;
        this.current = selectable;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            onToggle.invoke(item);
            return Unit.INSTANCE;
        }
        onToggle.invoke(!current);
        return Unit.INSTANCE;
    }
}
