/*
 * Adapts three composable renderers to a single three-argument function, picking the renderer by
 * the kind fixed at construction and passing the owning state first. Each branch casts the first
 * two arguments to its expected types and unboxes the third as an int, so a wrong argument type
 * fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.screens.CompetitionMatchesViewKt;
import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;

public final class ViewTypeDispatcher implements Function3 {
    public final int kind;
    public final AnimatedState owner;

    public ViewTypeDispatcher(AnimatedState state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                cz4 item = (cz4) arg1;
                pp1 composer = (pp1) arg2;
                int intValue = (Integer) arg3;
                return CompetitionMatchesViewKt.renderEmptyState(this.owner, item, composer, intValue);
            case 1:
                ModifierScope modifier = (ModifierScope) arg1;
                pp1 composer2 = (pp1) arg2;
                int intValue2 = (Integer) arg3;
                return ReservationEventRatesViewKt.reserveButtonLabel(this.owner, modifier, composer2, intValue2);
            // Every kind other than 0 and 1 falls through to the reservation limit item.
            default:
                cz4 lazyItem = (cz4) arg1;
                pp1 c = (pp1) arg2;
                int intValue3 = (Integer) arg3;
                return ReservationEventRatesViewKt.reservationLimitItem(this.owner, lazyItem, c, intValue3);
        }
    }
}
