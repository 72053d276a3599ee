package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Missing from the tree: a click that hands a flag on. Kind 1 (AppSearchTopBar's search / close icon button,
 * LoginTopBarComposable case 0): calls onToggle with the opposite of the current flag (opens the search field
 * when closed, closes it when open). Other callers of this name (AppRowSelector items, CheckableViewHolder,
 * AppWidgets, AppChipContent) use other shapes and are outside the build; they are not written here.
 */
public final class ClickAction implements Function0 {
    private final int kind;
    private final Function1 onToggle;
    private final boolean current;

    public ClickAction(int kind, Function1 onToggle, boolean current) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!current);
        return Unit.INSTANCE;
    }
}
