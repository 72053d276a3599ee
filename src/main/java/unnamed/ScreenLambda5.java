/*
 * A single Function2 that runs one of many composable functions: caseIndex picks which screen or
 * view function invoke calls, and the four Object slots carry that call's arguments, cast back to
 * concrete types inside the chosen case. flags holds an int captured with those arguments; most
 * cases pass it on, either as an argument or folded into the change mask. The constructors differ
 * in parameter types and order so each argument can land in the slot its case reads, and some fix
 * caseIndex themselves. A slot holding the wrong type fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.utils.Queue;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextDialogScreen;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract;
import com.zenvemex.core.ui.navigation.DialogQueueKt;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.Coordinate;
import es.i2a.cronoscore.model.Credential;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.ActivitiesViewKt;
import es.i2a.cronoscore.screens.CartDiscountBonusTicketsViewKt;
import es.i2a.cronoscore.screens.CartPaymentMethodsViewKt;
import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.LocationViewKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.ConsentViewKt;
import es.i2a.cronoscore.views.CredentialViewKt;
import es.i2a.cronoscore.views.HourViewKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 28 each select their own case; any other value, such as 29 or -1, runs the
     * default case.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends on caseIndex: first is a ViewModifier in case 3 but a
     * HomeScreen in case 22, and case 4 passes it on without any cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most Unit-returning cases fold it into the mask as updateChangedFlags(flags | 1). Case 12
     * instead computes updateChangedFlags(flags) | 1, and case 20 passes it as an ordinary
     * argument alongside a fixed mask.
     */
    public final int flags;

    /**
     * General form: flags comes first, and every slot and caseIndex are set by name, so any case
     * can be built here.
     */
    public ScreenContentLambda(int flags, int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Always selects case 21; the actions are stored in the fourth, second and third slots, the
     * order in which case 21 hands them to folderMenu.
     */
    public ScreenContentLambda(FilterFolderDetailScreen first, Function0 fourth, Function0 second, Function0 third, int flags) {
        this.caseIndex = 21;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always selects case 3, whose call takes fourth first, then first, second and third.
     */
    public ScreenContentLambda(Function0 fourth, ViewModifier first, ElementSelection second, ComposableContent third, int flags) {
        this.caseIndex = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always selects case 8, with the slots in the same order that renderPaymentSheet receives
     * them.
     */
    public ScreenContentLambda(PaymentSheetState first, ComposableContent second, PaymentItem third, ComposableContent fourth, int flags) {
        this.caseIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Suits cases that read a Function0 from fourth and callbacks from third and second, such
     * as 1 and 2.
     */
    public ScreenContentLambda(Object first, Function0 fourth, Function1 third, Function1 second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Types third and fourth as Function1 and leaves second untyped, the layout that cases such as
     * 15 and 22 read.
     */
    public ScreenContentLambda(Object first, Function1 third, Object second, Function1 fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * third is typed SuspendBinaryFunction, so the selected case must cast it only to a type it
     * implements, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, SuspendBinaryFunction third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always selects case 5: a list in first, a callback in third, and two actions in fourth and
     * second.
     */
    public ScreenContentLambda(List first, Function1 third, Function0 fourth, Function0 second, int flags) {
        this.caseIndex = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always selects case 20; flags here is the int that case forwards as a plain argument to
     * renderHeader.
     */
    public ScreenContentLambda(FilterEditionScreen first, List second, Function3 third, int flags, Function0 fourth, int caseIndex) {
        this.caseIndex = 20;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
    }

    /**
     * changedArg is the composer's change mask and must be an Integer. Cases that return the
     * callee's result forward flags and the raw mask unchanged. Cases that return Unit pass
     * a mask rebuilt from flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int changed = ((Integer) changedArg).intValue();
        // Each case casts only the slots its callee needs and reads them in the order that callee
        // takes them, which is often not first to fourth.
        switch (this.caseIndex) {
            case 0: {
                final AcceptLegalTextDialogScreen screen = (AcceptLegalTextDialogScreen) this.first;
                final AcceptLegalTextViewContract.State state = (AcceptLegalTextViewContract.State) this.second;
                final Function1 callback = (Function1) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Forwards flags and the raw mask and returns whatever BodyWithState returns.
                return AcceptLegalTextDialogScreen.BodyWithState(screen, state, callback, action, this.flags, composer, changed);
            }
            case 1: {
                final ArrayList list = (ArrayList) this.first;
                // Cases 1 and 2 read fourth, third and second in the order the Function0,
                // Function1, Function1 constructor declares them.
                final Function0 action = (Function0) this.fourth;
                final Function1 firstCallback = (Function1) this.third;
                final Function1 secondCallback = (Function1) this.second;
                final UiComposer composer = (UiComposer) composerArg;
                return ActivitiesViewKt.renderActivityList(list, action, firstCallback, secondCallback, this.flags, composer, changed);
            }
            case 2: {
                // Same slot layout as case 1, with a single Activity in place of the list.
                final Activity activity = (Activity) this.first;
                final Function0 action = (Function0) this.fourth;
                final Function1 firstCallback = (Function1) this.third;
                final Function1 secondCallback = (Function1) this.second;
                final UiComposer composer = (UiComposer) composerArg;
                return ActivitiesViewKt.renderActivity(activity, action, firstCallback, secondCallback, this.flags, composer, changed);
            }
            case 3: {
                final Function0 action = (Function0) this.fourth;
                final ViewModifier modifier = (ViewModifier) this.first;
                final ElementSelection elementSelection = (ElementSelection) this.second;
                final ComposableContent content = (ComposableContent) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // Rebuilds the mask from flags with bit 0 set; flags 0 yields
                // updateChangedFlags(1), and flags 6 yields updateChangedFlags(7).
                AlignmentLayout.drawAlignment(action, modifier, elementSelection, content, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final List list = (List) this.second;
                final Function1 callback = (Function1) this.third;
                final Function3 threeArgFunction = (Function3) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // first goes to renderTreeNode uncast, so any object is accepted in that slot.
                AppCollapsibleTreeKt.renderTreeNode(this.first, list, callback, threeArgFunction, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final List list = (List) this.first;
                final Function1 callback = (Function1) this.third;
                final Function0 firstAction = (Function0) this.fourth;
                // The second action comes from the second slot, after the first action from
                // fourth.
                final Function0 secondAction = (Function0) this.second;
                final UiComposer composer = (UiComposer) composerArg;
                ListSection.renderSection(list, callback, firstAction, secondAction, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final String userId = (String) this.first;
                final AssignationData assignationData = (AssignationData) this.second;
                final User user = (User) this.third;
                final Function3 threeArgFunction = (Function3) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                final int intValue = changed;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Unlike the forwarding cases, case 6 composes inline, using bit 0 and the low two
                // bits of the raw mask to decide whether to run or skip to the group end.
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    String id = null;
                    // assignationData must be non-null; a null user inside it leaves id null.
                    final User assignedUser = assignationData.user;
                    if (assignedUser != null) {
                        id = assignedUser.getId();
                    }
                    // The boolean argument is true only when userId differs from the assigned
                    // user's id and user is non-null. With no assigned user, id stays null, so any
                    // non-null userId plus a non-null user gives true. flags goes into
                    // ReleaseDetailsContent rather than into the mask.
                    SurfaceContainers.surface(SurfaceDefaults.modifier, !Intrinsics.areEqual(userId, id) && user != null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1275846188, new ReleaseDetailsContent(threeArgFunction, user, this.flags, 0), composerImpl), composerImpl, 1572864, 30);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final MapStyle mapStyle = (MapStyle) this.first;
                final String firstText = (String) this.second;
                final String secondText = (String) this.third;
                final User user = (User) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Same mask rebuild as case 3: flags | 1 passed through updateChangedFlags.
                ReleaseComposables.showReleaseHeader(mapStyle, firstText, secondText, user, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final PaymentSheetState paymentSheetState = (PaymentSheetState) this.first;
                final ComposableContent firstContent = (ComposableContent) this.second;
                final PaymentItem paymentItem = (PaymentItem) this.third;
                final ComposableContent secondContent = (ComposableContent) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Slots pass to renderPaymentSheet in first-to-fourth order, matching the
                // constructor that fixes case 8.
                PaymentSheetKt.renderPaymentSheet(paymentSheetState, firstContent, paymentItem, secondContent, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final String text = (String) this.first;
                final List list = (List) this.second;
                final Function1 callback = (Function1) this.third;
                final CartsViewModel cartsViewModel = (CartsViewModel) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Returns the callee's result, passing flags and the raw mask.
                return CartDiscountBonusTicketsViewKt.renderCartDiscountBonusTickets(text, list, callback, cartsViewModel, this.flags, composer, changed);
            }
            case 10: {
                final List list = (List) this.first;
                final Function1 firstCallback = (Function1) this.third;
                final Function1 secondCallback = (Function1) this.second;
                final Function1 thirdCallback = (Function1) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Callbacks are read from third, second and fourth, so the middle argument comes
                // from the second slot.
                return CartPaymentMethodsViewKt.renderCartPaymentMethodsView(list, firstCallback, secondCallback, thirdCallback, this.flags, composer, changed);
            }
            case 11: {
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final CartsViewModel cartsViewModel = (CartsViewModel) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // cartsViewModel comes from fourth and is passed before the callback from third.
                return CartPaymentViewKt.showCartPaymentView(firstText, secondText, cartsViewModel, callback, this.flags, composer, changed);
            }
            case 12: {
                final ComposableContent content = (ComposableContent) this.first;
                final UiComposer composer = (UiComposer) composerArg;
                final Object second = this.second;
                final Object third = this.third;
                final Object fourth = this.fourth;
                // The content lambda receives second, third and fourth without casts, and bit 0 is
                // set after updateChangedFlags, not before; flags 0 gives updateChangedFlags(0) |
                // 1.
                content.content(second, third, fourth, composer, RecomposeFlags.updateChangedFlags(this.flags) | 0x1);
                return Unit.INSTANCE;
            }
            case 13: {
                final PersonData personData = (PersonData) this.first;
                final Consent consent = (Consent) this.second;
                final String text = (String) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // Cases 13 and 14 share one layout: text in fourth and callback in third, with
                // text passed first.
                return ConsentViewKt.recomposeConsentView(personData, consent, text, callback, this.flags, composer, changed);
            }
            case 14: {
                final PersonData personData = (PersonData) this.first;
                final Credential credential = (Credential) this.second;
                final String text = (String) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                return CredentialViewKt.renderCredential(personData, credential, text, callback, this.flags, composer, changed);
            }
            case 15: {
                final Queue queue = (Queue) this.first;
                final Function1 firstCallback = (Function1) this.third;
                final Map map = (Map) this.second;
                final Function1 secondCallback = (Function1) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Slots are passed in first, third, second, fourth order.
                return DialogQueueKt.DialogQueueWithDialogs(queue, firstCallback, map, secondCallback, this.flags, composer, changed);
            }
            case 16: {
                final ExampleScreen exampleScreen = (ExampleScreen) this.first;
                final String text = (String) this.second;
                final Function0 firstAction = (Function0) this.fourth;
                final Function0 secondAction = (Function0) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // The first action comes from fourth and the second from third.
                return ExampleScreen.previewBody(exampleScreen, text, firstAction, secondAction, this.flags, composer, changed);
            }
            case 17: {
                final Facility facility = (Facility) this.first;
                final Location location = (Location) this.second;
                final Function1 callback = (Function1) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                return FacilitiesViewKt.facilityDetails(facility, location, callback, action, this.flags, composer, changed);
            }
            case 18: {
                final WidgetMenu widgetMenu = (WidgetMenu) this.first;
                final Activity activity = (Activity) this.second;
                final Function0 action = (Function0) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // activity sits in second and the action in fourth, which is passed ahead of the
                // callback from third.
                return FacilitiesViewKt.menuItems(widgetMenu, activity, action, callback, this.flags, composer, changed);
            }
            case 19: {
                final Facility facility = (Facility) this.first;
                final Location location = (Location) this.second;
                final Function2 twoArgFunction = (Function2) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // fourth holds a Function2 here, passed before the callback from third.
                return FacilitiesViewKt.facilityLocation(facility, location, twoArgFunction, callback, this.flags, composer, changed);
            }
            case 20: {
                final FilterEditionScreen filterEditionScreen = (FilterEditionScreen) this.first;
                final List list = (List) this.second;
                final Function3 threeArgFunction = (Function3) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // The mask comes from the constant 24577, not from flags; flags is passed as an
                // ordinary argument between threeArgFunction and action.
                filterEditionScreen.renderHeader(list, threeArgFunction, this.flags, action, composer, RecomposeFlags.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 21: {
                final FilterFolderDetailScreen filterFolderDetailScreen = (FilterFolderDetailScreen) this.first;
                final Function0 firstAction = (Function0) this.fourth;
                final Function0 secondAction = (Function0) this.second;
                final Function0 thirdAction = (Function0) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                filterFolderDetailScreen.folderMenu(firstAction, secondAction, thirdAction, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                final HomeScreen homeScreen = (HomeScreen) this.first;
                final HomeViewContract.State state = (HomeViewContract.State) this.second;
                final Function1 firstCallback = (Function1) this.third;
                final Function1 secondCallback = (Function1) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Both callbacks are Function1: the one from third is passed first, then the one
                // from fourth.
                return HomeScreen.previewContent(homeScreen, state, firstCallback, secondCallback, this.flags, composer, changed);
            }
            case 23: {
                final Date firstDate = (Date) this.first;
                final Date secondDate = (Date) this.second;
                final Function1 callback = (Function1) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                return HourViewKt.invokeHourView(firstDate, secondDate, callback, action, this.flags, composer, changed);
            }
            case 24: {
                final Boolean flag = (Boolean) this.first;
                final LifecycleAware lifecycleAware = (LifecycleAware) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                // second goes through uncast, and the lifecycle object is taken from fourth.
                BackHandlerEffectKt.BackHandlerEffect(flag, this.second, lifecycleAware, callback, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                final LocationSelectionScreen locationSelectionScreen = (LocationSelectionScreen) this.first;
                final SelectionModifier modifier = (SelectionModifier) this.second;
                final SelectionMapState mapState = (SelectionMapState) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // Cases 25 and 26 share a LocationSelectionScreen in first but differ in the
                // modifier type in second and the object in third.
                locationSelectionScreen.SelectionChips(modifier, mapState, action, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                final LocationSelectionScreen locationSelectionScreen = (LocationSelectionScreen) this.first;
                final ViewModifier modifier = (ViewModifier) this.second;
                final JurisdictionElement jurisdictionElement = (JurisdictionElement) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                locationSelectionScreen.ElementChip(modifier, jurisdictionElement, action, composer, RecomposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 27: {
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final Coordinate coordinate = (Coordinate) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                // The two strings and the coordinate pass in slot order, and the action from
                // fourth comes last.
                return LocationViewKt.updateLocationView(firstText, secondText, coordinate, action, this.flags, composer, changed);
            }
            case 28: {
                final LoginPasswordScreen loginPasswordScreen = (LoginPasswordScreen) this.first;
                final LoginPasswordViewContract.State state = (LoginPasswordViewContract.State) this.second;
                final Function1 callback = (Function1) this.third;
                final Function0 action = (Function0) this.fourth;
                final UiComposer composer = (UiComposer) composerArg;
                return LoginPasswordScreen.renderForm(loginPasswordScreen, state, callback, action, this.flags, composer, changed);
            }
            // Runs for every caseIndex outside 0 to 28; hospital comes from fourth and is passed
            // before the callback from third.
            default: {
                final LoginPasswordScreen loginPasswordScreen = (LoginPasswordScreen) this.first;
                final List list = (List) this.second;
                final Hospital hospital = (Hospital) this.fourth;
                final Function1 callback = (Function1) this.third;
                final UiComposer composer = (UiComposer) composerArg;
                return LoginPasswordScreen.renderCenterDropdown(loginPasswordScreen, list, hospital, callback, this.flags, composer, changed);
            }
        }
    }
}
