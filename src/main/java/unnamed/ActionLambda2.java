/*
 * Packs the captured arguments of one of several Compose callbacks into seven untyped slots and,
 * when invoked, casts them back and calls the matching screen function. Each constructor fixes
 * kind and a slot layout, and invoke switches on kind, so a slot only has meaning together with
 * the kind that wrote it. Most kinds are composable calls that take a Composer and a change-flag
 * int. Kind 9 is instead a measure function: it takes a MeasureScope and constraints and lays out
 * a scaffold with top bar, snackbar, FAB, bottom bar and main content.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.JurisdictionElement;

import es.i2a.cronoscore.screens.CartResultViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.HomeViewKt;
import es.i2a.cronoscore.screens.PersonDataConsentViewKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.FacilitiesViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Single Function2 type that serves eleven different callbacks. kind picks the branch in
 * invoke, and the seven slots hold that branch's captured values. Every constructor must put each
 * value in exactly the slot its case reads back, or invoke fails with a ClassCastException.
 */
public final class ActionLambda2 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value,
     * including 10, runs the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Cases 0 to 8 forward it as change flags, case 9 reads it to
     * choose where the FAB sits and, at 3, how far it is lifted, and the default branch passes it
     * as an ordinary argument.
     */
    public final int changedBits;
    /**
     * The slots are raw Object so one class can hold every kind's captures; the casts in invoke
     * are the only type check.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;

    /**
     * Kind 5 puts the cancel reason string in slot1 and the screen in slot2, the reverse of kind
     * 6; this matches the reads in case 5.
     */
    public ActionLambda2(ReleaseDetailScreen screen, CancelledReason reason, MapLayer layer,
                         BaseImage image, BaseLocation location, String cancelReason, Function1 cancelAction, int changeFlags) {
        this.kind = 5;
        this.slot2 = screen;
        this.slot3 = reason;
        this.slot4 = layer;
        this.slot6 = image;
        this.slot7 = location;
        this.slot1 = cancelReason;
        this.slot5 = cancelAction;
        this.changedBits = changeFlags;
    }

    /**
     * Kind 6 stores the screen in slot3 and the state name in slot1, and case 6 calls NearMeButton
     * on that screen with the rest.
     */
    public ActionLambda2(ReleaseDetailScreen screen, String stateName, MapLayer layer, BaseImage image,
                         BaseLocation location, String labelText, Function1 buttonAction, int changedBits) {
        this.kind = 6;
        this.slot3 = screen;
        this.slot1 = stateName;
        this.slot4 = layer;
        this.slot6 = image;
        this.slot7 = location;
        this.slot2 = labelText;
        this.slot5 = buttonAction;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7 keeps the screen in slot4 and the modifier in slot5, so the five texts fill slots 1,
     * 2, 3, 6 and 7 in that order.
     */
    public ActionLambda2(RequestCreationFinishedScreen screen, Modifier2 modifier, String firstText, String secondText, String thirdText, String fourthText, String fifthText, int changedBits) {
        this.kind = 7;
        this.slot4 = screen;
        this.slot5 = modifier;
        this.slot1 = firstText;
        this.slot2 = secondText;
        this.slot3 = thirdText;
        this.slot6 = fourthText;
        this.slot7 = fifthText;
        this.changedBits = changedBits;
    }

    /**
     * Kind 8 stores the screen object in slot1, and it becomes the receiver of render in case 8.
     * Slot5 holds the select callback and slot7 the back callback.
     */
    public ActionLambda2(MarkerListScreen screen, MapElementData item, List list, Map map, JurisdictionElement jur, Function0 onBack, Function1 onC, int changedBits) {
        this.kind = 8;
        this.slot1 = screen;
        this.slot2 = item;
        this.slot3 = list;
        this.slot4 = map;
        this.slot6 = jur;
        this.slot7 = onBack;
        this.slot5 = onC;
        this.changedBits = changedBits;
    }

    /**
     * For kind 9, changedBits is not a Compose flag but the FAB position selector read in case 9.
     * The slots hold the measure policy, five content lambdas and the padding state, with the main
     * content last in slot7.
     */
    public ActionLambda2(MeasurePolicyBounds policy, Function2 topBarContent, Function2 snackbarContent,
                         Function2 fabContent, int changedBits, Function2 bottomBarContent,
                         PaddingState contentPaddingState, Function2 mainContent) {
        this.kind = 9;
        this.slot1 = policy;
        this.slot2 = topBarContent;
        this.slot3 = snackbarContent;
        this.slot4 = fabContent;
        this.changedBits = changedBits;
        this.slot5 = bottomBarContent;
        this.slot6 = contentPaddingState;
        this.slot7 = mainContent;
    }

    /**
     * Generic form that lets the caller choose kind. Cases 0 and 2 have no dedicated constructor,
     * so their slots must be laid out here in the order those cases cast, with a CartsViewModel or
     * a PersonViewModel in slot4.
     */
    public ActionLambda2(Object slot1, Object slot2, Object slot3, ViewModel slot4, Object slot5, Object slot6, Object slot7, int changedBits, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 puts the back callback in slot7 and the navigation controller in slot6, swapped
     * relative to the parameter order.
     */
    public ActionLambda2(String navEntry, NavigationViewModel navigationVm, FacilitiesViewModel facilitiesVm, FacilitySelectedViewModel selectedVm,
                         LocationViewModel locationVm, Function0 onBack, BaseNavigationController navController, int changedBits) {
        this.kind = 1;
        this.slot1 = navEntry;
        this.slot2 = navigationVm;
        this.slot3 = facilitiesVm;
        this.slot4 = selectedVm;
        this.slot5 = locationVm;
        this.slot7 = onBack;
        this.slot6 = navController;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3 puts the person view model in slot6 and the change callback in slot5, so case 3 reads
     * them crosswise.
     */
    public ActionLambda2(String firstText, String secondText, String thirdText, String fourthText, PersonViewModel personVm, Function1 onChange, Function0 onClose, int changedBits) {
        this.kind = 3;
        this.slot1 = firstText;
        this.slot2 = secondText;
        this.slot3 = thirdText;
        this.slot4 = fourthText;
        this.slot6 = personVm;
        this.slot5 = onChange;
        this.slot7 = onClose;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4 keeps event as a plain Object in slot2 and passes it through uncast. The event
     * handler takes slot5, and the three composable contents take slots 4, 6 and 7.
     */
    public ActionLambda2(Map map, Object event, Function1 eventHandlingLambda, MapStyle mapStyle,
                         ComposableLambda backContent, ComposableLambda centerContent, ComposableLambda forwardContent, int changedBits) {
        this.kind = 4;
        this.slot1 = map;
        this.slot2 = event;
        this.slot5 = eventHandlingLambda;
        this.slot3 = mapStyle;
        this.slot4 = backContent;
        this.slot6 = centerContent;
        this.slot7 = forwardContent;
        this.changedBits = changedBits;
    }

    /**
     * Kind 10 is served by the default branch. Here changedBits is an ordinary argument for
     * renderEntry, not a change mask.
     */
    public ActionLambda2(Modifier2 modifier, CartState cartState, Function1 actionHandler, EntryWithActions entry,
                         int changedBits, ListState listState, ListConfig listConfig, ListCallbacks callbacks, int extraFlags) {
        this.kind = 10;
        this.slot1 = modifier;
        this.slot2 = cartState;
        this.slot5 = actionHandler;
        this.slot3 = entry;
        this.changedBits = changedBits;
        this.slot4 = listState;
        this.slot6 = listConfig;
        this.slot7 = callbacks;
    }

    /**
     * Both parameters are read according to kind. For composable kinds they are a Composer and a
     * boxed int; for kind 9 they are a MeasureScope and boxed constraints. A mismatched pair
     * throws ClassCastException at the casts.
     */
    @Override
    public Object invoke(Object composer, Object flag) {
        switch (kind) {
            // Cases 0 to 3 forward changedBits and the incoming flag unchanged to top-level view
            // functions and return whatever those functions return.
            case 0:
                String cartFirstText = (String) slot1;
                String cartSecondText = (String) slot2;
                String cartThirdText = (String) slot3;
                CartsViewModel cartsVm = (CartsViewModel) slot4;
                Function1 cartHandler = (Function1) slot5;
                Function1 cartHandlerAlt = (Function1) slot6;
                Function0 cartCallback = (Function0) slot7;
                Composer c0 = (Composer) composer;
                int f0 = ((Integer) flag).intValue();
                return CartResultViewKt.renderCartResult(cartFirstText, cartSecondText, cartThirdText, cartsVm, cartHandler, cartHandlerAlt, cartCallback, changedBits, c0, f0);
            case 1:
                String navEntry = (String) slot1;
                NavigationViewModel navigationVm = (NavigationViewModel) slot2;
                FacilitiesViewModel facilitiesVm = (FacilitiesViewModel) slot3;
                FacilitySelectedViewModel selectedVm = (FacilitySelectedViewModel) slot4;
                LocationViewModel locationVm = (LocationViewModel) slot5;
                Function0 onBack = (Function0) slot7;
                BaseNavigationController navController = (BaseNavigationController) slot6;
                Composer c1 = (Composer) composer;
                int f1 = ((Integer) flag).intValue();
                return FacilitiesViewKt.renderFacilitiesContent(navEntry, navigationVm, facilitiesVm, selectedVm, locationVm, onBack, navController, changedBits, c1, f1);
            case 2:
                FacilityState uiState = (FacilityState) slot1;
                NavigationViewModel navigationVmAlt = (NavigationViewModel) slot2;
                FacilitiesViewModel facilitiesVmAlt = (FacilitiesViewModel) slot3;
                PersonViewModel personVm = (PersonViewModel) slot4;
                FacilitySelectedViewModel selectedVmAlt = (FacilitySelectedViewModel) slot5;
                LocationViewModel locationVmAlt = (LocationViewModel) slot6;
                BaseNavigationController navControllerAlt = (BaseNavigationController) slot7;
                Composer c2 = (Composer) composer;
                int f2 = ((Integer) flag).intValue();
                return HomeViewKt.composeHomeView(uiState, navigationVmAlt, facilitiesVmAlt, personVm, selectedVmAlt, locationVmAlt, navControllerAlt, changedBits, c2, f2);
            case 3:
                String firstArg = (String) slot1;
                String secondArg = (String) slot2;
                String thirdArg = (String) slot3;
                String fourthArg = (String) slot4;
                PersonViewModel personVmAlt = (PersonViewModel) slot6;
                Function1 onChangeLambda = (Function1) slot5;
                Function0 onCloseLambda = (Function0) slot7;
                Composer c3 = (Composer) composer;
                int f3 = ((Integer) flag).intValue();
                return PersonDataConsentViewKt.invokePersonDataConsentView(firstArg, secondArg, thirdArg, fourthArg, personVmAlt, onChangeLambda, onCloseLambda, changedBits, c3, f3);
            case 4:
                Map mapRef = (Map) slot1;
                Function1 eventLambda = (Function1) slot5;
                MapStyle styleRef = (MapStyle) slot3;
                ComposableLambda backLambda = (ComposableLambda) slot4;
                ComposableLambda centerLambda = (ComposableLambda) slot6;
                ComposableLambda forwardLambda = (ComposableLambda) slot7;
                Composer c4 = (Composer) composer;
                // Cases 4 to 8 ignore the incoming flag. They pass changedBits with its lowest bit
                // set, run through updateChangedFlags, and return Unit.
                int changed = ChangedFlags.updateChangedFlags(changedBits | 0x00000001);
                SearchScreenKt.renderMapContent(mapRef, slot2, eventLambda, styleRef, backLambda, centerLambda, forwardLambda, c4, changed);
                return Unit.INSTANCE;
            case 5:
                ReleaseDetailScreen detailScreen = (ReleaseDetailScreen) slot2;
                CancelledReason cancelledReason = (CancelledReason) slot3;
                MapLayer mapLayer = (MapLayer) slot4;
                BaseImage baseImage = (BaseImage) slot6;
                BaseLocation baseLocation = (BaseLocation) slot7;
                String cancelReason = (String) slot1;
                Function1 cancelAction = (Function1) slot5;
                Composer c5 = (Composer) composer;
                detailScreen.ReleaseInfo(cancelledReason, mapLayer, baseImage, baseLocation, cancelReason, cancelAction, c5, ChangedFlags.updateChangedFlags(changedBits | 0x00000001));
                return Unit.INSTANCE;
            case 6:
                ReleaseDetailScreen detailScreenAlt = (ReleaseDetailScreen) slot3;
                String stateName = (String) slot1;
                MapLayer mapLayer2 = (MapLayer) slot4;
                BaseImage baseImage2 = (BaseImage) slot6;
                BaseLocation baseLocation2 = (BaseLocation) slot7;
                String labelText = (String) slot2;
                Function1 buttonAction = (Function1) slot5;
                Composer c6 = (Composer) composer;
                detailScreenAlt.NearMeButton(stateName, mapLayer2, baseImage2, baseLocation2, labelText, buttonAction, c6, ChangedFlags.updateChangedFlags(changedBits | 0x00000001));
                return Unit.INSTANCE;
            case 7:
                RequestCreationFinishedScreen requestScreen = (RequestCreationFinishedScreen) slot4;
                Modifier2 containerModifier = (Modifier2) slot5;
                String firstText = (String) slot1;
                String secondText = (String) slot2;
                String thirdText = (String) slot3;
                String fourthText = (String) slot6;
                String fifthText = (String) slot7;
                Composer c7 = (Composer) composer;
                requestScreen.renderHeader(containerModifier, firstText, secondText, thirdText, fourthText, fifthText, c7, ChangedFlags.updateChangedFlags(changedBits | 0x00000001));
                return Unit.INSTANCE;
            case 8:
                MarkerListScreen markerListScreen = (MarkerListScreen) slot1;
                MapElementData element = (MapElementData) slot2;
                List markersList = (List) slot3;
                Map listeners = (Map) slot4;
                JurisdictionElement jurElement = (JurisdictionElement) slot6;
                Function0 onBackAction = (Function0) slot7;
                Function1 onSelect = (Function1) slot5;
                Composer c8 = (Composer) composer;
                markerListScreen.render(element, markersList, listeners, jurElement, onBackAction, onSelect, c8, ChangedFlags.updateChangedFlags(changedBits | 0x00000001));
                return Unit.INSTANCE;
            case 9:
                // scaffold measuring: top bar, snackbar, fab and bottom bar first, then the main content
                MeasurePolicyBounds policyRef = (MeasurePolicyBounds) slot1;
                Function2 topBarLambda = (Function2) slot2;
                Function2 snackbarLambda = (Function2) slot3;
                Function2 fabLambda = (Function2) slot4;
                Function2 bottomBarLambda = (Function2) slot5;
                PaddingState paddingStateRef = (PaddingState) slot6;
                Function2 mainContentLambda = (Function2) slot7;
                MeasureScope scope = (MeasureScope) composer;
                LongValue constraintsValue = (LongValue) flag;
                // The scaffold's width and height are the maximums of the incoming constraints,
                // and the final layout call always reports exactly these.
                int totalWidth = LongValue.maxWidthOf(constraintsValue.value);
                int totalHeight = LongValue.maxHeightOf(constraintsValue.value);
                // Derived constraints used for the top bar, bottom bar and main content; the
                // snackbar and FAB are measured with these same constraints offset by the policy
                // insets.
                long relaxedConstraints = LongValue.constraintsOf(constraintsValue.value, 0, 0, 0, 0, 10);
                // In the FAB offsets below, fabHeightValue is added on the left edge and
                // fabWidthValue is subtracted on the right edge, whatever the layout direction.
                int fabHeightValue = policyRef.maxHeight(scope, scope.getLayoutDirection());
                int fabWidthValue = policyRef.maxWidth(scope, scope.getLayoutDirection());
                int snackbarOffset = policyRef.minHeight(scope);
                List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, topBarLambda);
                Placeable topBarPlaceable = ((Measurable) CollectionUtils.first(topBarMeasurables)).measure(relaxedConstraints);
                List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbarLambda);
                // Snackbar and FAB constraints are offset by -(fabHeightValue + fabWidthValue)
                // horizontally and -snackbarOffset vertically. For example, insets of 24 and 24 px
                // with a 60 px offset give -48 and -60.
                Placeable snackbarPlaceable = ((Measurable) CollectionUtils.first(snackbarMeasurables)).measure(
                        ConstraintsUtils.offset(-fabHeightValue - fabWidthValue, -snackbarOffset, relaxedConstraints));
                List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, fabLambda);
                Placeable fabPlaceable = ((Measurable) CollectionUtils.first(fabMeasurables)).measure(
                        ConstraintsUtils.offset(-fabHeightValue - fabWidthValue, -snackbarOffset, relaxedConstraints));
                FabPlacement fabPlacement = null;
                int fabWidth = fabPlaceable.measuredWidth;
                // A FAB measured as 0 by 0 counts as absent. fabPlacement then stays null and no
                // vertical space is reserved for it below.
                if (fabWidth != 0 || fabPlaceable.measuredHeight != 0) {
                    int fabHeight = fabPlaceable.measuredHeight;
                    int fabOffsetX;
                    // changedBits 0 puts the FAB at the start edge: 16dp plus fabHeightValue from
                    // the left in Ltr, and against the right edge in Rtl.
                    if (changedBits == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            int dpPadding = scope.toPx(16.0F);
                            fabOffsetX = dpPadding + fabHeightValue;
                        } else {
                            int dpPadding = scope.toPx(16.0F);
                            fabOffsetX = totalWidth - dpPadding - fabWidth - fabWidthValue;
                        }
                    } else if (changedBits == 2 || changedBits == 3) {
                        if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                            int dpPadding = scope.toPx(16.0F);
                            fabOffsetX = dpPadding + fabHeightValue;
                        } else {
                            int dpPadding = scope.toPx(16.0F);
                            fabOffsetX = totalWidth - dpPadding - fabWidth - fabWidthValue;
                        }
                    } else {
                        // Any other value centres the FAB, shifted by half the difference of the
                        // two insets. For example, (1080 - 140 + 0 - 0) / 2 = 470.
                        int availableSpace = totalWidth - fabWidth;
                        fabOffsetX = (availableSpace + fabHeightValue - fabWidthValue) / 2;
                    }
                    // The placement is built from the x offset and the FAB height; its extent is
                    // read later when reserving vertical space.
                    fabPlacement = new FabPlacement(fabOffsetX, fabHeight, 1, (byte) 0);
                }
                List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBarLambda);
                Placeable bottomBarPlaceable = ((Measurable) CollectionUtils.first(bottomBarMeasurables)).measure(relaxedConstraints);
                // A 0 by 0 bottom bar counts as hidden. The FAB and snackbar spacing and the
                // bottom content padding then fall back to the policy's minimum height or to the
                // insets.
                boolean bottomBarHidden = bottomBarPlaceable.measuredWidth == 0 &&
                        bottomBarPlaceable.measuredHeight == 0;
                Integer fabSpace = null;
                if (fabPlacement != null) {
                    int fabOffsetY = fabPlacement.extent;
                    // The FAB clears the bottom bar's height unless the bar is hidden or
                    // changedBits is 3, in which case policy minHeight is used instead. For
                    // example, extent 168, bar 224 and 48 px padding give fabSpace 440.
                    int spaceForFab = (bottomBarHidden || changedBits == 3)
                            ? policyRef.minHeight(scope)
                            : bottomBarPlaceable.measuredHeight;
                    int bottomPadding = scope.toPx(16.0F);
                    fabSpace = fabOffsetY + spaceForFab + bottomPadding;
                }
                int snackbarSpace = 0;
                if (snackbarPlaceable.measuredHeight != 0) {
                    // The snackbar is lifted above the FAB when one exists, otherwise above the
                    // bottom bar, or by minHeight when the bar is hidden. For example, a 150 px
                    // snackbar over fabSpace 440 gives 590. The space stays 0 with no snackbar.
                    int space = fabSpace != null ? fabSpace :
                            (bottomBarHidden ? policyRef.minHeight(scope) : bottomBarPlaceable.measuredHeight);
                    snackbarSpace = snackbarPlaceable.measuredHeight + space;
                }
                ScaffoldInsets scaffoldInsets = new ScaffoldInsets(policyRef, scope);
                // An empty top bar gives the content the top inset instead of the bar height
                // converted to dp; the bottom edge works the same way with the bottom bar.
                float contentTop = (topBarPlaceable.measuredWidth == 0 && topBarPlaceable.measuredHeight == 0)
                        ? scaffoldInsets.topInset()
                        : scope.toDp(topBarPlaceable.measuredHeight);
                float contentBottom = bottomBarHidden
                        ? scaffoldInsets.bottomInset()
                        : scope.toDp(bottomBarPlaceable.measuredHeight);
                float contentStart = PaddingModifiers.startPadding(scaffoldInsets, scope.getLayoutDirection());
                float contentEnd = PaddingModifiers.endPadding(scaffoldInsets, scope.getLayoutDirection());
                ScaffoldPadding scaffoldPadding = new ScaffoldPadding(
                        contentStart, contentTop, contentEnd, contentBottom
                );
                // The padding is published before the main content is subcomposed, so that content
                // reads this pass's values rather than the previous pass's.
                paddingStateRef.state.setValue(scaffoldPadding);
                List mainContentMeasurables = scope.subcompose(ScaffoldSlot.MainContent, mainContentLambda);
                Placeable mainPlaceable = ((Measurable) CollectionUtils.first(mainContentMeasurables)).measure(relaxedConstraints);
                ScaffoldLayout layoutInfo = new ScaffoldLayout(
                        mainPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        totalWidth,
                        policyRef,
                        scope,
                        totalHeight,
                        snackbarSpace,
                        bottomBarPlaceable,
                        fabPlacement,
                        fabPlaceable,
                        fabSpace
                );
                // Reports the full constraint size with no alignment lines. ScaffoldLayout
                // receives every placeable and the computed spaces needed to place them.
                return scope.layout(totalWidth, totalHeight, MapsKt.emptyMap(), layoutInfo);
            default:
                // Kind 10 and any unknown kind land here, so an unexpected kind is treated as kind
                // 10 and its slots are cast accordingly.
                Modifier2 containerModifierAlt = (Modifier2) slot1;
                CartState cartStateRef = (CartState) slot2;
                Function1 actionHandler = (Function1) slot5;
                EntryWithActions entryRef = (EntryWithActions) slot3;
                ListState listStateRef = (ListState) slot4;
                ListConfig listConfigRef = (ListConfig) slot6;
                ListCallbacks callbacksRef = (ListCallbacks) slot7;
                Composer c9 = (Composer) composer;
                // Unlike cases 4 to 8, the flag handed on is a fixed constant run through
                // updateChangedFlags, and changedBits goes in as an ordinary argument.
                int changedAlt = ChangedFlags.updateChangedFlags(24577);
                PlayerUtils.renderEntry(containerModifierAlt, cartStateRef, actionHandler, entryRef, changedBits, listStateRef, listConfigRef, callbacksRef, c9, changedAlt);
                return Unit.INSTANCE;
        }
    }
}
