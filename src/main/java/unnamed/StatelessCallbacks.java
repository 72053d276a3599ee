package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged class of lambdas that capture nothing; kinds 11 (the more button) are the ones RouteDetailScreen
 * builds: callbacks with no event in RouteDetailViewModel, so they do nothing.
 */
public final class StatelessCallbacks implements Function0 {
    public final int kind;

    public StatelessCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
