/*
 * One Function1 class that serves two callbacks, chosen by kind. Kind 0 forwards a query string to
 * onQueryChange; every other kind forwards a selected item to onItemSelected. Both paths pass the
 * stored callback and state, and both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;

public final class SingleListSelectorCallback implements Function1 {
    public final int kind;

    public SingleListSelectorCallback(Function1 function1, SingleListSelectorContract.State state,
                                      int i) {
        this.kind = i;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SingleListSelectorScreen.onQueryChange(this.callback, this.state, (String) obj); return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so the argument must be an Item or the cast
                // fails.
                SingleListSelectorScreen.onItemSelected(this.callback, this.state, (SingleListSelectorContract.Item) obj); return kotlin.Unit.INSTANCE;
        }
    }

    public final Function1 callback;
    public final SingleListSelectorContract.State state;
}
