/*
 * Replays one of many composable calls later through a single two-argument function. Each
 * constructor stores its captured arguments in the same four Object slots plus a boolean and an
 * int, and invoke casts the slots back according to $type. Which slot a given argument lands in
 * depends on the constructor, so a handler works only if its $type names a branch whose casts
 * match the constructor that built it. A mismatch is not caught at construction and shows up as a
 * ClassCastException on the first invoke. invoke takes the composer (pp1) as its first argument
 * and a boxed Integer as its second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonView;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewContract;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardView;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewContract;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;

import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.screens.AccessControlLoggedAccessesListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.viewModel.AccessControlViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;
import es.i2a.cronoscore.views.PaymentMethodViewKt;

import java.util.List;

/**
 * Implements the raw Function2 interface, so invoke's parameters and result are plain Object and
 * every typed value is recovered by a cast.
 */
public final class ComposeActionHandler implements Function2 {
    public final Object $bodyContent;
    /**
     * Branches 0, 4, 5, 7, 8, 13, 14 and 21 pass this value on unchanged; every other branch
     * derives its flags argument from it.
     */
    public final int $combinedBits;
    public final Object $content;
    /**
     * The only slot with a fixed type. Each branch passes it on, but at a different argument
     * position per callee: first in branches 2 and 22, second in 6, 9 and 24, and after the state,
     * callback and config in the card branches.
     */
    public final boolean $flippedValue;
    public final Object $imageVector;
    public final Object $topBar;
    /**
     * Selects the branch in invoke. Each value from 0 to 24 has its own branch, and any other
     * value falls to the default ListCardView branch.
     */
    public final int $type;

    /**
     * Fixes $type 4. Branch 4 reads $bodyContent as the Function0, $imageVector as the bf4, $content as
     * the String and $topBar as the nv5.
     */
    public ComposeActionHandler(Function0 function0, bf4 imageVector, String str, nv5 modifier, boolean z, int i, int i2) {
        this.$type = 4;
        this.$bodyContent = function0;
        this.$imageVector = imageVector;
        this.$content = str;
        this.$topBar = modifier;
        this.$flippedValue = z;
        this.$combinedBits = i2;
    }

    /**
     * Fixes $type 6. The ScreenHandler goes in $imageVector, the String in $content, and the two
     * Function0 callbacks in $bodyContent then $topBar; branch 6 passes them to Content in that
     * order.
     */
    public ComposeActionHandler(ScreenHandler ih, String str, boolean z, Function0 function0, Function0 function02, int i) {
        this.$type = 6;
        this.$imageVector = ih;
        this.$content = str;
        this.$flippedValue = z;
        this.$bodyContent = function0;
        this.$topBar = function02;
        this.$combinedBits = i;
    }

    /**
     * Fixes $type 9. The three Function0 callbacks fill $bodyContent, $imageVector and $topBar in that
     * order, and branch 9 passes them on in the same order.
     */
    public ComposeActionHandler(NavigationIndication fa, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$type = 9;
        this.$content = fa;
        this.$flippedValue = z;
        this.$bodyContent = function0;
        this.$imageVector = function02;
        this.$topBar = function03;
        this.$combinedBits = i;
    }

    /**
     * Fixes $type 1. $imageVector holds the nv5 and $topBar the i81, matching the casts in branch
     * 1.
     */
    public ComposeActionHandler(RowItem rowItem, Function0 function0, nv5 modifier, boolean z, i81 i81Var, int i) {
        this.$type = 1;
        this.$content = rowItem;
        this.$bodyContent = function0;
        this.$imageVector = modifier;
        this.$flippedValue = z;
        this.$topBar = i81Var;
        this.$combinedBits = i;
    }

    /**
     * Fixes $type 24, which is handled after the switch. The List sits in $imageVector, the
     * Function0 in $bodyContent and the Function1 in $topBar.
     */
    public ComposeActionHandler(JurisdictionElement jurisdictionElement, boolean z, List list, Function0 function0, Function1 function1, int i) {
        this.$type = 24;
        this.$content = jurisdictionElement;
        this.$flippedValue = z;
        this.$imageVector = list;
        this.$bodyContent = function0;
        this.$topBar = function1;
        this.$combinedBits = i;
    }

    /**
     * Fixes $type 21. Unlike most layouts, the List goes in $topBar and the
     * SingleListSelectorScreen in $imageVector, which is how the type-21 call casts them.
     */
    public ComposeActionHandler(SingleListSelectorScreen singleListSelectorScreen, List list, boolean z, String str, Function1 function1, int i) {
        this.$type = 21;
        this.$imageVector = singleListSelectorScreen;
        this.$topBar = list;
        this.$flippedValue = z;
        this.$content = str;
        this.$bodyContent = function1;
        this.$combinedBits = i;
    }

    /**
     * The caller supplies $type. This layout puts the view in $content, the state in $imageVector,
     * the Function1 in $topBar and the HomeElementConfig in $bodyContent. It fits branches 3, 5, 7, 8,
     * 10, 12, 15, 16, 18, 19, 23 and the default.
     */
    public ComposeActionHandler(HomeElementView view, Object obj, Function1 function1, HomeElementConfig homeElementConfig, boolean z, int i, int i2) {
        this.$type = i2;
        this.$content = view;
        this.$imageVector = obj;
        this.$topBar = function1;
        this.$bodyContent = homeElementConfig;
        this.$flippedValue = z;
        this.$combinedBits = i;
    }

    /**
     * The caller supplies $type. A Float goes in $imageVector and the Function0 callbacks go in
     * $bodyContent, then $topBar; this fits branches 17 and 20.
     */
    public ComposeActionHandler(Object obj, Float f, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.$type = i2;
        this.$content = obj;
        this.$imageVector = f;
        this.$flippedValue = z;
        this.$bodyContent = function0;
        this.$topBar = function02;
        this.$combinedBits = i;
    }

    /**
     * The caller supplies $type. obj3 goes to $topBar and the mw3 to $bodyContent. This fits
     * branches 0, 13 and 14, which cast $topBar to a view model or Function1 and $bodyContent to Function0 or
     * Function1.
     */
    public ComposeActionHandler(Object obj, Object obj2, boolean z, Object obj3, mw3 function, int i, int i2) {
        this.$type = i2;
        this.$content = obj;
        this.$imageVector = obj2;
        this.$flippedValue = z;
        this.$topBar = obj3;
        this.$bodyContent = function;
        this.$combinedBits = i;
    }

    /**
     * The caller supplies $type. The Function0 goes in $bodyContent, obj2 in $imageVector and the
     * mw3 in $topBar; branches 2 and 22 read $bodyContent as a Function0, as this layout stores
     * it.
     */
    public ComposeActionHandler(boolean z, Object obj, Function0 function0, Object obj2, mw3 function, int i, int i2) {
        this.$type = i2;
        this.$flippedValue = z;
        this.$content = obj;
        this.$bodyContent = function0;
        this.$imageVector = obj2;
        this.$topBar = function;
        this.$combinedBits = i;
    }

    /**
     * Fixes $type 11. Here the Function1 sits in $bodyContent, whereas the card branches keep their Function1
     * in $topBar.
     */
    public ComposeActionHandler(MyWorkCard myWorkCard, MyWorkRequestCounters myWorkRequestCounters, IssueData issueData, boolean z, Function1 function1, int i) {
        this.$type = 11;
        this.$content = myWorkCard;
        this.$imageVector = myWorkRequestCounters;
        this.$topBar = issueData;
        this.$flippedValue = z;
        this.$bodyContent = function1;
        this.$combinedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        int i2 = this.$combinedBits;
        Unit unit = Unit.INSTANCE;
        // Branch 0 is tested before everything else. It and branch 14 both cast $content and
        // $imageVector to String and $bodyContent to Function0, and differ only in the view model
        // type and the callee.
        if (i == 0) {
            String str = (String) this.$content;
            String str2 = (String) this.$imageVector;
            // Branches 0, 5, 7, 8, 13, 14 and 21 return the callee's result and pass both
            // $combinedBits and the obj2 int through unchanged. All other branches return Unit.INSTANCE.
            return AccessControlLoggedAccessesListViewKt.access$recomposeListView(str, str2, this.$flippedValue, (AccessControlViewModel) this.$topBar, (Function0) this.$bodyContent, this.$combinedBits, (pp1) obj, ((Integer) obj2).intValue());
        }
        // Types 14, 21 and 24 are taken out by these nested tests and every other value reaches
        // the switch. Every case in the switch returns, so the code after it runs only for $type
        // 24.
        if (i != 14) {
            if (i != 21) {
                if (i != 24) {
                    switch (i) {
                        case 1:
                            RowItem rowItem = (RowItem) this.$content;
                            Function0 function0 = (Function0) this.$bodyContent;
                            nv5 modifier = (nv5) this.$imageVector;
                            i81 i81Var = (i81) this.$topBar;
                            pp1 composer0 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            // Bit 0 is forced on before bnc.g. Every branch that returns Unit.INSTANCE
                            // does this, except branch 4.
                            int g0 = bnc.g(i2 | 1);
                            RowItemComposables.RowItemView(rowItem, function0, modifier, this.$flippedValue, i81Var, composer0, g0);
                            return unit;
                        case 2:
                            nv5 modifier2 = (nv5) this.$content;
                            Function0 function012 = (Function0) this.$bodyContent;
                            Function1 function117 = (Function1) this.$imageVector;
                            Function0 function013 = (Function0) this.$topBar;
                            pp1 composer1 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g1 = bnc.g(i2 | 1);
                            ToggleComposables.ToggleRow(this.$flippedValue, modifier2, function012, function117, function013, composer1, g1);
                            return unit;
                        case 3:
                            ElementCardView elementCardView = (ElementCardView) this.$content;
                            ElementCardState elementCardState = (ElementCardState) this.$imageVector;
                            Function1 function1 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig = (HomeElementConfig) this.$bodyContent;
                            pp1 composer = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g = bnc.g(i2 | 1);
                            elementCardView.renderContent(elementCardState, function1, homeElementConfig, this.$flippedValue, composer, g);
                            return unit;
                        case 4:
                            Function0 function014 = (Function0) this.$bodyContent;
                            bf4 imageVector = (bf4) this.$imageVector;
                            String str3 = (String) this.$content;
                            nv5 modifier3 = (nv5) this.$topBar;
                            pp1 composer2 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            // Unlike the other branches that return Unit, this flags argument
                            // ignores $combinedBits. With $combinedBits 6 the call still gets
                            // bnc.g(1), and 6 travels separately as the last argument.
                            int g2 = bnc.g(1);
                            ScreenContent.ActionIcon(function014, imageVector, str3, modifier3, this.$flippedValue, composer2, g2, this.$combinedBits);
                            return unit;
                        case 5:
                            DefaultCardView defaultCardView = (DefaultCardView) this.$content;
                            DefaultCardViewContract.State defaultCardState = (DefaultCardViewContract.State) this.$imageVector;
                            Function1 function12 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig2 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer3 = (pp1) obj;
                            int intValue = ((Integer) obj2).intValue();
                            return DefaultCardView.recomposeDefaultCard(defaultCardView, defaultCardState, function12, homeElementConfig2, this.$flippedValue, this.$combinedBits, composer3, intValue);
                        case 6:
                            ScreenHandler ih = (ScreenHandler) this.$imageVector;
                            String str4 = (String) this.$content;
                            Function0 function02 = (Function0) this.$bodyContent;
                            Function0 function03 = (Function0) this.$topBar;
                            pp1 composer4 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g3 = bnc.g(i2 | 1);
                            ih.Content(str4, this.$flippedValue, function02, function03, composer4, g3);
                            return unit;
                        case 7:
                            HomeButtonView homeButtonView = (HomeButtonView) this.$content;
                            HomeButtonViewContract.State state = (HomeButtonViewContract.State) this.$imageVector;
                            Function1 function13 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig3 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer5 = (pp1) obj;
                            return HomeButtonView.recomposeHomeButton(homeButtonView, state, function13, homeElementConfig3, this.$flippedValue, this.$combinedBits, composer5, ((Integer) obj2).intValue());
                        case 8:
                            HomeCardView homeCardView = (HomeCardView) this.$content;
                            Function1 function14 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig4 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer6 = (pp1) obj;
                            // Branch 8 is the only one that hands $imageVector on without a cast,
                            // so this slot's content is checked only by recomposeHomeCard.
                            return HomeCardView.recomposeHomeCard(homeCardView, this.$imageVector, function14, homeElementConfig4, this.$flippedValue, this.$combinedBits, composer6, ((Integer) obj2).intValue());
                        case 9:
                            NavigationIndication fa = (NavigationIndication) this.$content;
                            Function0 function04 = (Function0) this.$bodyContent;
                            Function0 function05 = (Function0) this.$imageVector;
                            Function0 function06 = (Function0) this.$topBar;
                            pp1 composer7 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g4 = bnc.g(i2 | 1);
                            IndoorIndicationComposables.indicationCard(fa, this.$flippedValue, function04, function05, function06, composer7, g4);
                            return unit;
                        case 10:
                            MyWorkCard myWorkCard = (MyWorkCard) this.$content;
                            MyWorkCardState myWorkCardState = (MyWorkCardState) this.$imageVector;
                            Function1 function15 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig5 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer8 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g5 = bnc.g(i2 | 1);
                            myWorkCard.showContent(myWorkCardState, function15, homeElementConfig5, this.$flippedValue, composer8, g5);
                            return unit;
                        case 11:
                            MyWorkCard myWorkCard2 = (MyWorkCard) this.$content;
                            MyWorkRequestCounters myWorkRequestCounters = (MyWorkRequestCounters) this.$imageVector;
                            IssueData issueData = (IssueData) this.$topBar;
                            Function1 function16 = (Function1) this.$bodyContent;
                            pp1 composer9 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g6 = bnc.g(i2 | 1);
                            // Branch 11 passes $flippedValue before the Function1, unlike the card
                            // branches, where it comes after the HomeElementConfig.
                            myWorkCard2.showActions(myWorkRequestCounters, issueData, this.$flippedValue, function16, composer9, g6);
                            return unit;
                        case 12:
                            InfoCardView infoCardView = (InfoCardView) this.$content;
                            InfoCardState infoCardState = (InfoCardState) this.$imageVector;
                            Function1 function17 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig6 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer10 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g7 = bnc.g(i2 | 1);
                            infoCardView.renderContent(infoCardState, function17, homeElementConfig6, this.$flippedValue, composer10, g7);
                            return unit;
                        case 13:
                            PaymentMethod paymentMethod = (PaymentMethod) this.$content;
                            PaymentMethod paymentMethod2 = (PaymentMethod) this.$imageVector;
                            Function1 function18 = (Function1) this.$topBar;
                            Function1 function19 = (Function1) this.$bodyContent;
                            pp1 composer11 = (pp1) obj;
                            int intValue2 = ((Integer) obj2).intValue();
                            return PaymentMethodViewKt.PaymentMethodViewRecompose(paymentMethod, paymentMethod2, this.$flippedValue, function18, function19, this.$combinedBits, composer11, intValue2);
                        case 15:
                            RequestHomeCard requestHomeCard = (RequestHomeCard) this.$content;
                            RequestScreenState requestScreenState = (RequestScreenState) this.$imageVector;
                            Function1 function110 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig7 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer12 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g8 = bnc.g(i2 | 1);
                            requestHomeCard.renderContent(requestScreenState, function110, homeElementConfig7, this.$flippedValue, composer12, g8);
                            return unit;
                        case 16:
                            PoiHomeCard poiHomeCard = (PoiHomeCard) this.$content;
                            PoiCardState poiCardState = (PoiCardState) this.$imageVector;
                            Function1 function111 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig8 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer13 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g9 = bnc.g(i2 | 1);
                            poiHomeCard.renderCard(poiCardState, function111, homeElementConfig8, this.$flippedValue, composer13, g9);
                            return unit;
                        case 17:
                            MapMarker2 marker = (MapMarker2) this.$content;
                            Float f = (Float) this.$imageVector;
                            Function0 function07 = (Function0) this.$bodyContent;
                            Function0 function08 = (Function0) this.$topBar;
                            pp1 composer14 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g10 = bnc.g(i2 | 1);
                            // Branches 17 and 20 share the Float-carrying layout and differ only
                            // in the $content type and the callee.
                            CardContainer.drawCard(marker, f, this.$flippedValue, function07, function08, composer14, g10);
                            return unit;
                        case 18:
                            ReleaseHomeCard releaseHomeCard = (ReleaseHomeCard) this.$content;
                            ReleasesUiState releasesUiState = (ReleasesUiState) this.$imageVector;
                            Function1 function112 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig9 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer15 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g11 = bnc.g(i2 | 1);
                            releaseHomeCard.renderContent(releasesUiState, function112, homeElementConfig9, this.$flippedValue, composer15, g11);
                            return unit;
                        case 19:
                            RouteCardView routeCardView = (RouteCardView) this.$content;
                            RouteCardData routeCardData = (RouteCardData) this.$imageVector;
                            Function1 function113 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig10 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer16 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g12 = bnc.g(i2 | 1);
                            routeCardView.renderContent(routeCardData, function113, homeElementConfig10, this.$flippedValue, composer16, g12);
                            return unit;
                        case 20:
                            PoiRoute poiRoute = (PoiRoute) this.$content;
                            Float f2 = (Float) this.$imageVector;
                            Function0 function09 = (Function0) this.$bodyContent;
                            Function0 function010 = (Function0) this.$topBar;
                            pp1 composer17 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g13 = bnc.g(i2 | 1);
                            PoiRouteComposables.routeCard(poiRoute, f2, this.$flippedValue, function09, function010, composer17, g13);
                            return unit;
                        case 22:
                            gl8 gl = (gl8) this.$content;
                            Function0 function011 = (Function0) this.$bodyContent;
                            j1a j1aVar = (j1a) this.$imageVector;
                            bl1 bl = (bl1) this.$topBar;
                            pp1 composer18 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g14 = bnc.g(i2 | 1);
                            // Branch 22 passes $flippedValue first, ahead of the gl8 taken from
                            // $content.
                            PlayerUtils.playerControls(this.$flippedValue, gl, function011, j1aVar, bl, composer18, g14);
                            return unit;
                        case 23:
                            TwitterCardView twitterCardView = (TwitterCardView) this.$content;
                            TwitterCardState twitterCardState = (TwitterCardState) this.$imageVector;
                            Function1 function114 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig11 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer19 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g15 = bnc.g(i2 | 1);
                            twitterCardView.renderContent(twitterCardState, function114, homeElementConfig11, this.$flippedValue, composer19, g15);
                            return unit;
                        // Also reached for values such as -1 or 25. Such handlers must be built
                        // with the HomeElementView constructor, or the casts below throw.
                        default:
                            ListCardView listCardView = (ListCardView) this.$content;
                            ListCardState listCardState = (ListCardState) this.$imageVector;
                            Function1 function115 = (Function1) this.$topBar;
                            HomeElementConfig homeElementConfig12 = (HomeElementConfig) this.$bodyContent;
                            pp1 composer20 = (pp1) obj;
                            ((Integer) obj2).intValue();
                            int g16 = bnc.g(i2 | 1);
                            listCardView.renderContent(listCardState, function115, homeElementConfig12, this.$flippedValue, composer20, g16);
                            return unit;
                    }
                }
                // Reached only for $type 24, once the switch has been skipped.
                JurisdictionElement jurisdictionElement = (JurisdictionElement) this.$content;
                List list = (List) this.$imageVector;
                Function0 function015 = (Function0) this.$bodyContent;
                Function1 function116 = (Function1) this.$topBar;
                pp1 composer21 = (pp1) obj;
                ((Integer) obj2).intValue();
                int g17 = bnc.g(i2 | 1);
                JurisdictionComposables.JurisdictionRow(jurisdictionElement, this.$flippedValue, list, function015, function116, composer21, g17);
                return unit;
            }
            // Reached only for $type 21. The slots are cast inline in the order that the type-21
            // constructor filled them.
            return SingleListSelectorScreen.recomposeSelector((SingleListSelectorScreen) this.$imageVector, (List) this.$topBar, this.$flippedValue, (String) this.$content, (Function1) this.$bodyContent, this.$combinedBits, (pp1) obj, ((Integer) obj2).intValue());
        }
        // Reached only for $type 14, the one value left once 0, 21 and 24 have been handled.
        return PersonWalletListViewKt.access$personWalletListScreen((String) this.$content, (String) this.$imageVector, this.$flippedValue, (PersonViewModel) this.$topBar, (Function0) this.$bodyContent, this.$combinedBits, (pp1) obj, ((Integer) obj2).intValue());
    }
}
