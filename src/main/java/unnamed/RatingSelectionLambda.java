/*
 * A one-argument function that takes a boxed Long and forwards it to b5d.g. It also passes the
 * value found in host's field a, cast to sn, together with the stored spacing, shape, modifier and
 * callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingSelectionLambda implements Function1 {
    public final ru7 host;
    public final float spacing;
    public final ln shape;
    public final un modifier;
    public final Function1 onSelected;

    public RatingSelectionLambda(ru7 host, float spacing, ln shape, un ownerState, Function1 function1) {
        this.host = host;
        this.spacing = spacing;
        this.shape = shape;
        this.modifier = ownerState;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails on a null argument or one that is not a Long.
        long longValue = (Long) obj;
        sn animationScope = (sn) this.host.a;
        b5d.g(animationScope, longValue, this.spacing, this.shape, this.modifier, this.onSelected);
        return Unit.INSTANCE;
    }
}
