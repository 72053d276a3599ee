/*
 * Defers a two-way choice between two callbacks: invoke uses kind to pick which screen helper gets
 * flag, first and second, and returns that helper's result. Kind 5 makes the choice inline
 * instead. All four values are fixed at construction, so one instance always takes the same route.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.screens.AccessControlCapacityViewKt;
import es.i2a.cronoscore.screens.AvailableClassesConsultationViewKt;
import es.i2a.cronoscore.screens.BonusTicketViewKt;
import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;
import es.i2a.cronoscore.screens.WalletRechargeViewKt;

public final class ActionSwitchFunction implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 8 each have a case, and any other value, negatives
     * included, goes to WalletRechargeViewKt.
     */
    public final int kind;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;

    public ActionSwitchFunction(boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.flag = z;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        // In case 5 a null callback on the chosen side throws NullPointerException; the other
        // cases pass nulls on to the helper unchanged.
        switch (this.kind) {
            case 0:
                return AccessControlCapacityViewKt.invokeAccessAction(this.flag, this.first, this.second);
            case 1:
                return AvailableClassesConsultationViewKt.invokeByCondition(this.flag, this.first, this.second);
            case 2:
                return BonusTicketViewKt.onConfirmOrCancel(this.flag, this.first, this.second);
            case 3:
                return CompetitionGroupsViewKt.invokeChoice(this.flag, this.first, this.second);
            case 4:
                return EntryTicketViewKt.invokeByChoice(this.flag, this.first, this.second);
            case 5:
                // Runs first when flag is true and second otherwise; neither callback's return
                // value is kept, so this case always yields Unit.INSTANCE.
                if (this.flag) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                return ReservationEventViewKt.invokeBranch(this.flag, this.first, this.second);
            case 7:
                return ReservationViewKt.invokeByFlag(this.flag, this.first, this.second);
            case 8:
                return SeasonTicketViewKt.invokeChosenAction(this.flag, this.first, this.second);
            default:
                return WalletRechargeViewKt.invokeNavigationChoice(this.flag, this.first, this.second);
        }
    }
}
