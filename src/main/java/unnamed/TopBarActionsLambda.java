package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/** The request detail top bar's actions (R8-merged lambda class): the join button, shown when allowed. */
public final class TopBarActionsLambda implements Function3<Object, Composer, Integer, Unit> {
    public final boolean allowed;
    public final Function0 onClick;

    public TopBarActionsLambda(boolean allowed, Function0 onClick) {
        this.allowed = allowed;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Object row, Composer composer, Integer changed) {
        RequestDetailParts.RequestDetailTopBarActions(this.allowed, this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
