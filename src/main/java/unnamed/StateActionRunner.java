/*
 * Function0 that, when invoked, passes the stored route to the stored action and returns Unit.
 * Kind 0 wraps the route's starting point in a RouteStartAction before passing it on; every other
 * kind passes the PoiRoute itself. The action's own return value is discarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionRunner implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PoiRoute state;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PoiRoute state = this.state;
        Function1 function1 = this.action;
        // Cases 1 through 7 and the default branch all act the same way.
        switch(kind){
            case 0:
                function1.invoke(new RouteStartAction(state.startingPoint));
                return unit;
            case 1:
                function1.invoke(state);
                return unit;
            case 2:
                function1.invoke(state);
                return unit;
            case 3:
                function1.invoke(state);
                return unit;
            case 4:
                function1.invoke(state);
                return unit;
            case 5:
                function1.invoke(state);
                return unit;
            case 6:
                function1.invoke(state);
                return unit;
            case 7:
                function1.invoke(state);
                return unit;
            default:
                function1.invoke(state);
                return unit;

        }
    }
    /**
     * Arguments come in the order action, route, kind.
     */
    public StateActionRunner(final Function1 function1, final PoiRoute poiRoute, final int kind) {
        this.kind = kind;
        this.action = function1;
        this.state = poiRoute;
    }
}
