package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged class of lambdas that capture nothing; kinds 26, 27, 28 (favourite, long click, layer click) are the ones RouteDetailScreen
 * builds: callbacks with no event in RouteDetailViewModel, so they do nothing.
 */
public final class StatelessMapCallbacks implements Function1 {
    public final int kind;

    public StatelessMapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
