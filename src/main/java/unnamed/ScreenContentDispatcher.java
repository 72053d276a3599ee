/*
 * Function1 that renders one of eight dialogs, chosen by kind. It casts its argument to
 * ServiceDialogHost and passes it, with the shared list view model and state, to that screen's
 * renderDialog, returning whatever that returns. Kinds 0 to 6 go to access control cards, bonus
 * tickets, entry tickets, person wallets, reservation events, reservations and season tickets. Any
 * other kind goes to wallet recharge.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.screens.AccessControlCardListViewKt;
import es.i2a.cronoscore.screens.BonusTicketViewKt;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;
import es.i2a.cronoscore.screens.WalletRechargeViewKt;

public final class ScreenContentDispatcher implements Function1 {
    public final int kind;
    public final MutableState2 state;
    public final MutableListState viewModel;

    /**
     * The parameter order differs from the field order: list state first, then state, then kind.
     */
    public ScreenContentDispatcher(MutableListState mutableListState, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = mutableListState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceDialogHost host = (ServiceDialogHost) obj;
        switch (this.kind) {
            case 0:
                return AccessControlCardListViewKt.renderDialog(this.viewModel, this.state, host);
            case 1:
                return BonusTicketViewKt.renderDialog(this.viewModel, this.state, host);
            case 2:
                return EntryTicketViewKt.renderDialog(this.viewModel, this.state, host);
            case 3:
                return PersonWalletListViewKt.renderDialog(this.viewModel, this.state, host);
            case 4:
                return ReservationEventViewKt.renderDialog(this.viewModel, this.state, host);
            case 5:
                return ReservationViewKt.renderDialog(this.viewModel, this.state, host);
            case 6:
                return SeasonTicketViewKt.renderDialog(this.viewModel, this.state, host);
            default:
                return WalletRechargeViewKt.renderDialog(this.viewModel, this.state, host);
        }
    }
}
