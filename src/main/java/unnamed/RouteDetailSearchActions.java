package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The route detail search bar's actions (row scope, composer, flags), built where RouteDetailScreen built
 * ComposeLambdaDispatcher kind 5: that merge shows a QR reader button there only when the state enables
 * it; the view model's state has no such flag, so the row stays empty.
 */
public final class RouteDetailSearchActions implements Function3 {
    public final DetailsState details;
    public final Function1 handler;

    public RouteDetailSearchActions(DetailsState details, Function1 handler) {
        this.details = details;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
