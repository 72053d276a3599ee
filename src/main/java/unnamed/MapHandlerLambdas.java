package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class; kind 4 (the one RouteDetailScreen builds) is the map's "view in AR" with the
 * element's AR id first (as the POI map's ViewInArEvent leads with it): the AR view opens on it (OnArClick).
 */
public final class MapHandlerLambdas implements Function2 {
    public final Function1 handler;
    public final int kind;

    public MapHandlerLambdas(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arId, Object element) {
        if (arId instanceof String) {
            handler.invoke(new OnArClick((String) arId));
        }
        return Unit.INSTANCE;
    }
}
