/*
 * No-argument navigation action bound to one nav controller. kind picks which navigation helper
 * runs, and that helper's return value is returned. Kinds 0 to 10 call MainTabBarViewKt, kinds 11
 * to 28 call NavigationWrapperKt, and every other kind falls through to normativeBack.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.screens.MainTabBarViewKt;

public final class ScreenProvider2 implements Function0 {
    public final int kind;
    public final v86 source;

    public ScreenProvider2(v86 navController, int i) {
        this.kind = i;
        this.source = navController;
    }

    @Override
    public final Object invoke() {
        // Each case passes the same source controller; only the helper differs.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7, 9 and 10 navigate back from a specific tab screen.
                return MainTabBarViewKt.navigateBackFromSeasonTicket(this.source);

            case 1:
                return MainTabBarViewKt.navigateBackFromPersonData(this.source);

            case 2:
                return MainTabBarViewKt.navigateBackFromPenalty(this.source);

            case 3:
                return MainTabBarViewKt.navigateBackFromHome(this.source);

            case 4:
                return MainTabBarViewKt.navigateBackFromCard(this.source);

            case 5:
                return MainTabBarViewKt.navigateBackFromEntryTicket(this.source);

            case 6:
                return MainTabBarViewKt.navigateBackFromAccount(this.source);

            case 7:
                return MainTabBarViewKt.navigateBackFromWallet(this.source);

            case 8:
                // Kind 8 is the only MainTabBarViewKt case that navigates back to a screen rather
                // than from one.
                return MainTabBarViewKt.navigateBackToHome(this.source);

            case 9:
                return MainTabBarViewKt.navigateBackFromAccessControl(this.source);

            case 10:
                return MainTabBarViewKt.navigateBackFromBonusTicket(this.source);

            case 11:
                // Kinds 11, 12, 13, 18, 22, 23, 24 and 25 are back or link actions from
                // NavigationWrapperKt.
                return NavigationWrapperKt.consentBack(this.source);

            case 12:
                return NavigationWrapperKt.normativeLinks(this.source);

            case 13:
                return NavigationWrapperKt.ticketBack(this.source);

            case 14:
                // Kinds 14 to 17, 19 and 26 to 28 open a route instead of going back.
                return NavigationWrapperKt.openFavoritesRoute(this.source);

            case 15:
                return NavigationWrapperKt.openGuideRoute(this.source);

            case 16:
                return NavigationWrapperKt.openWalletRoute(this.source);

            case 17:
                return NavigationWrapperKt.openCardRoute(this.source);

            case 18:
                return NavigationWrapperKt.facilityDetailBack(this.source);

            case 19:
                return NavigationWrapperKt.openSupportRoute(this.source);

            case 20:
                // Kinds 20 and 21 pop back to home and to the main tabs.
                return NavigationWrapperKt.popToHomeAction(this.source);

            case 21:
                return NavigationWrapperKt.popToMainTabsAction(this.source);

            case 22:
                return NavigationWrapperKt.personBack(this.source);

            case 23:
                return NavigationWrapperKt.navigateBackAction(this.source);

            case 24:
                return NavigationWrapperKt.reservationBack(this.source);

            case 25:
                return NavigationWrapperKt.penaltyBack(this.source);

            case 26:
                return NavigationWrapperKt.openAgendaRoute(this.source);

            case 27:
                return NavigationWrapperKt.openVouchersRoute(this.source);

            case 28:
                return NavigationWrapperKt.openMembershipRoute(this.source);

            default:
                // Any kind outside 0 to 28, including negative values, ends here.
                return NavigationWrapperKt.normativeBack(this.source);
        }
    }
}
