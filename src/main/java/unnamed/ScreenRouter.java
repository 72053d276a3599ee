/*
 * Sends one column-content call to one of nine screen composables, chosen by kind, using the
 * facility, enabled flag, callback, header and footer stored at construction. invoke receives a
 * ColumnContentScope, a composer and an int of change flags. It passes the stored values and then
 * those three to the chosen function, in the same order for every screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.AccessControlCapacityViewKt;
import es.i2a.cronoscore.screens.AvailableClassesConsultationViewKt;
import es.i2a.cronoscore.screens.BonusTicketViewKt;
import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;
import es.i2a.cronoscore.screens.WalletRechargeViewKt;

public final class ScreenRouter implements Function3 {
    public final Facility facility;
    public final boolean enabled;
    public final Function1 callback;
    public final Function0 header;
    public final Function0 footer;
    /**
     * Picks the screen: 0 is access control capacity, 1 available classes, 2 bonus ticket, 3
     * competition groups, 4 entry ticket, 5 reservation event, 6 reservation, 7 season ticket, and
     * any other value wallet recharge.
     */
    public final int kind;

    /**
     * The arguments are stored without checks, and an unknown kind does not fail but falls through
     * to the wallet recharge screen.
     */
    public ScreenRouter(Facility facility, boolean enabled, Function1 callback, Function0 header, Function0 footer, int kind) {
        this.kind = kind;
        this.facility = facility;
        this.enabled = enabled;
        this.callback = callback;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Each case casts the arguments to their expected types, so a wrong type throws
     * ClassCastException and a null third argument throws NullPointerException on unboxing; the
     * screen function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind is final, so a given instance always routes to the same screen.
        switch (this.kind) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    // Unboxing turns the third argument into the raw change flags that the
                    // composable expects.
                    int intValue = (Integer) object3;
                    // Returns whatever accessControlCapacityContent returns; the other cases
                    // follow the same pattern with their own screen function.
                    return AccessControlCapacityViewKt.accessControlCapacityContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return AvailableClassesConsultationViewKt.availableClassesContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 2:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return BonusTicketViewKt.bonusTicketContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 3:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return CompetitionGroupsViewKt.competitionGroupsContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 4:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return EntryTicketViewKt.entryTicketContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return ReservationEventViewKt.reservationEventContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 6:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return ReservationViewKt.reservationContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            case 7:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return SeasonTicketViewKt.seasonTicketContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
            // Reached for kind 8 and for any value outside 0 to 7, including negative ones.
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int intValue = (Integer) object3;
                    return WalletRechargeViewKt.walletRechargeContent(facility, enabled, callback, header, footer, scope, composer, intValue);
                }
        }
    }
}
