package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class; kind 7 (the one RouteDetailScreen builds) is the image pager's click on a
 * page, which the screen remembers once without its handler: it does nothing.
 */
public final class RouteUpdate implements Function1 {
    public final int kind;

    public RouteUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
