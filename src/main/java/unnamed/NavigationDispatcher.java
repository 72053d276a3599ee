/*
 * Adapts one navigation helper into a Function1. The constructor fixes a NavigationHost and an
 * action number. invoke casts its single argument to the view type the chosen helper expects,
 * calls that helper with the host and returns its result. Actions 0 to 10 go to MainTabBarViewKt
 * helpers and 11 to 28 go to NavigationWrapperKt helpers. Because one view type can reach several
 * helpers, the action, not the argument, decides the route.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.navigation.AccessControlCardListView;
import es.i2a.cronoscore.navigation.CartDetailView;
import es.i2a.cronoscore.navigation.CartPaymentView;
import es.i2a.cronoscore.navigation.CartResultView;
import es.i2a.cronoscore.navigation.CompetitionClassificationsView;
import es.i2a.cronoscore.navigation.CompetitionMatchesView;
import es.i2a.cronoscore.navigation.LocationView;
import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.navigation.NormativeView;
import es.i2a.cronoscore.navigation.NotificationDetailView;
import es.i2a.cronoscore.navigation.PenaltyDetailView;
import es.i2a.cronoscore.navigation.PersonDataConsentView;
import es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView;
import es.i2a.cronoscore.navigation.PersonDataModificationView;
import es.i2a.cronoscore.navigation.PersonDataVerificationView;
import es.i2a.cronoscore.navigation.RecoveryPasswordSuccessView;
import es.i2a.cronoscore.navigation.ReservationEventResourcesView;
import es.i2a.cronoscore.navigation.ReservationResourcesView;
import es.i2a.cronoscore.navigation.SignupSuccessView;
import es.i2a.cronoscore.screens.MainTabBarViewKt;

// Routes a navigation request to the handler selected by action.
public final class NavigationDispatcher implements Function1 {
    /**
     * Selects the route. Values 0 to 28 each have their own case, and any other value, negative or
     * larger, falls to the competition matches route.
     */
    public final int action;
    /**
     * Passed as the first argument to every helper. Only the reference is stored, so every call
     * acts on the same host.
     */
    public final NavigationHost navigator;

    public NavigationDispatcher(NavigationHost navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    /**
     * An argument of the wrong type fails with ClassCastException at the cast, before any helper
     * runs. A null argument passes every cast and reaches the helper as null.
     */
    @Override
    public final Object invoke(Object p0) {
        int i2 = this.action;
        NavigationHost navigator = this.navigator;
        switch (i2) {
            case 0:
                return MainTabBarViewKt.openPersonDataVerification(navigator, (PersonDataVerificationView) p0);
            case 1:
                return MainTabBarViewKt.openChangePassword(navigator, (PersonDataCredentialsChangePasswordView) p0);
            // Actions 2 and 4 to 8 all take a CartDetailView. They differ only in the origin the
            // helper names: account, season ticket, home, reservation, wallet and penalty.
            case 2:
                return MainTabBarViewKt.openCartDetailFromAccount(navigator, (CartDetailView) p0);
            case 3:
                return MainTabBarViewKt.openPersonDataConsent(navigator, (PersonDataConsentView) p0);
            case 4:
                return MainTabBarViewKt.openCartDetailFromSeasonTicket(navigator, (CartDetailView) p0);
            case 5:
                return MainTabBarViewKt.openCartDetailFromHome(navigator, (CartDetailView) p0);
            case 6:
                return MainTabBarViewKt.openCartDetailFromReservation(navigator, (CartDetailView) p0);
            case 7:
                return MainTabBarViewKt.openCartDetailFromWallet(navigator, (CartDetailView) p0);
            case 8:
                return MainTabBarViewKt.openCartDetailFromPenalty(navigator, (CartDetailView) p0);
            // Penalty detail is reachable as action 9 here and as action 13 through the other
            // helper set. Likewise, person data modification is reachable as 10 and 23, and
            // verification as 0 and 26.
            case 9:
                return MainTabBarViewKt.openPenaltyDetail(navigator, (PenaltyDetailView) p0);
            case 10:
                return MainTabBarViewKt.openPersonDataModification(navigator, (PersonDataModificationView) p0);
            case 11:
                return NavigationWrapperKt.notificationDetailAction(navigator, (NotificationDetailView) p0);
            case 12:
                return NavigationWrapperKt.reservationResources(navigator, (ReservationEventResourcesView) p0);
            case 13:
                return NavigationWrapperKt.penaltyDetail(navigator, (PenaltyDetailView) p0);
            // Actions 14, 17 and 18 also take a CartDetailView. They lead to the cart detail
            // action, the summary route and the detail route respectively.
            case 14:
                return NavigationWrapperKt.cartDetailAction(navigator, (CartDetailView) p0);
            case 15:
                return NavigationWrapperKt.openSignupSuccessRoute(navigator, (SignupSuccessView) p0);
            case 16:
                return NavigationWrapperKt.reservationResourcesAction(navigator, (ReservationResourcesView) p0);
            case 17:
                return NavigationWrapperKt.openCartSummaryRoute(navigator, (CartDetailView) p0);
            case 18:
                return NavigationWrapperKt.openCartDetailRoute(navigator, (CartDetailView) p0);
            // Both 19 and 20 take an AccessControlCardListView: 19 runs the card list action and
            // 20 opens the access cards route.
            case 19:
                return NavigationWrapperKt.accessControlCardListAction(navigator, (AccessControlCardListView) p0);
            case 20:
                return NavigationWrapperKt.openAccessCardsRoute(navigator, (AccessControlCardListView) p0);
            case 21:
                return NavigationWrapperKt.cartResult(navigator, (CartResultView) p0);
            case 22:
                return NavigationWrapperKt.openCartPaymentRoute(navigator, (CartPaymentView) p0);
            case 23:
                return NavigationWrapperKt.openPersonModificationRoute(navigator, (PersonDataModificationView) p0);
            case 24:
                return NavigationWrapperKt.openNormativeRouteForV(navigator, (NormativeView) p0);
            case 25:
                return NavigationWrapperKt.openLocationDestinationRoute(navigator, (LocationView) p0);
            case 26:
                return NavigationWrapperKt.personDataVerificationAction(navigator, (PersonDataVerificationView) p0);
            case 27:
                return NavigationWrapperKt.openRecoverySuccessRoute(navigator, (RecoveryPasswordSuccessView) p0);
            case 28:
                return NavigationWrapperKt.openClassificationsRoute(navigator, (CompetitionClassificationsView) p0);
            // Catch-all for 29 and every out-of-range action. An unexpected number therefore opens
            // competition matches and casts the argument to CompetitionMatchesView.
            default:
                return NavigationWrapperKt.openCompetitionMatchesRoute(navigator, (CompetitionMatchesView) p0);
        }
    }
}
