/*
 * Three-argument composable lambda that dispatches, by an index fixed at construction, to one of
 * ten screens' refresh-indicator functions. Each receives the shared pull-refresh state, the alert
 * state, the box scope, the composer and the changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.screens.AccessControlLoggedAccessesListViewKt;
import es.i2a.cronoscore.screens.BonusTicketListViewKt;
import es.i2a.cronoscore.screens.CartListViewKt;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.NotificationListViewKt;
import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.screens.ReservationEventListViewKt;
import es.i2a.cronoscore.screens.ReservationListViewKt;
import es.i2a.cronoscore.screens.SeasonTicketListViewKt;
import androidx.compose.runtime.Composer;

public final class ListScreenRouter implements Function3 {
    public final int index;
    public final PullRefreshState refreshState;
    public final MutableState2 alertState;

    /**
     * The index is the last constructor argument, though it is the first field.
     */
    public ListScreenRouter(PullRefreshState pullRefreshState, MutableState2 mutableState2, int i) {
        this.index = i;
        this.refreshState = pullRefreshState;
        this.alertState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a boxed Integer, or the cast throws ClassCastException.
        int iIntValue = (Integer) obj3;
        // Indexes 0 to 8 each select one screen; any other value, including a negative one, falls
        // through to the season-ticket renderer.
        switch (this.index) {
            case 0:
                return AccessControlLoggedAccessesListViewKt.renderSnackbarHost(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 1:
                return BonusTicketListViewKt.renderRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 2:
                return CartListViewKt.showRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 3:
                return EntryTicketListViewKt.entryTicketRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 4:
                return NotificationListViewKt.renderPullRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 5:
                return PenaltyListViewKt.refreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 6:
                return PersonWalletListViewKt.refreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 7:
                return ReservationEventListViewKt.ReservationRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            case 8:
                return ReservationListViewKt.RefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
            default:
                return SeasonTicketListViewKt.renderRefreshIndicator(this.refreshState, this.alertState, (BoxScope) obj, (Composer) obj2, iIntValue);
        }
    }
}
