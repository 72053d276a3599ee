package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, named ActionBox at their sites like the two-argument
 * class: ids 7 and 10 are the empty semantics blocks of the Cronos views (WalletView's
 * clearAndSetSemantics {}, WidgetAlertView's semantics(mergeDescendants = true) {}). Both do nothing.
 */
public final class ActionBox2 implements Function1 {
    public final int id;

    public ActionBox2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
