/*
 * Composes a sections submenu screen. A scaffold's top bar shows the menu title with a back
 * action, and its body holds a white column with a one-item lazy list that renders SectionsView,
 * plus a centred progress overlay while the sections LiveData reports LOADING. SectionsSubmenuView
 * observes that LiveData once and hands the resulting State to the content lambda, which reads it
 * through sectionsResult. Each private body is reached only through its public invoke wrapper,
 * called from a lambda. viewBody re-enters SectionsSubmenuView when the runtime restarts the
 * scope.
 */
package es.i2a.cronoscore.screens;

import unnamed.ProgressBridge;
import unnamed.ColorValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import unnamed.FixedPadding;
import unnamed.BasicShapes;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import unnamed.PaddingModifiers;
import unnamed.BackgroundModifier;
import unnamed.ComposerSetter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import unnamed.ElementLocals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.service.ResultWrapper;
import es.i2a.cronoscore.service.Status;
import es.i2a.cronoscore.service.UtilsKt;
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel;
import es.i2a.cronoscore.viewModel.FacilitiesViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.views.SectionsViewKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class SectionsSubmenuViewKt {
    /**
     * changed packs three-bit change slots for the first ten parameters in declaration order, and
     * changed1 packs the slots for onBack and navController; bit 0 of each is a force flag. Any
     * slot the caller leaves at zero is filled below by asking the composer.
     */
    public static final void SectionsSubmenuView(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, NavController navController, Composer composer, int changed, int changed1) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipped or not, every path reaches endRestartGroup below, so this group always closes.
        composerImpl.startRestartGroup(85507834);
        // Collect per-parameter change bits unless the caller already supplied them
        if ((changed & 6) == 0) {
            // position's slot is bits 1-3: 4 when the composer sees a new value, 2 when unchanged.
            // The other slots follow in three-bit steps, e.g. widgetMenu gives 32 or 16 and
            // facility gives 256 or 128.
            dirty = (composerImpl.changed(position) ? 4 : 2) | changed;
        }
        // The changed value for navController's slot in changed1, used when dirty1 is built.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(widgetMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(facility) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(currentSectionPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(currentFacilityPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigationViewModel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(facilitiesViewModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(facilitySelectedViewModel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(associatedAccountSelectedViewModel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(locationViewModel) ? 536870912 : 268435456;
        }
        int dirtyBase;
        // onBack takes bits 1-3 of changed1: 4 for a new instance, 2 for the same one.
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        // navController takes bits 4-6 of dirty1: 32 when changed, 16 when unchanged.
        int dirty1 = (changed1 & 0x30) == 0
                ? dirtyBase | (!composerImpl.changedInstance(navController) ? 16 : changedBit)
                : dirtyBase;
        // The mask picks bit 0 and the low unchanged bit of all ten slots; the match value has
        // every unchanged bit set and bit 0 clear. For example, a new widgetMenu contributes 32
        // instead of 16, so bit 4 is missing and the body runs. The second test does the same for
        // onBack and navController (bits 1 and 4, expected 18).
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Observes the sections LiveData while this call stays composed. The State value is
            // read only inside contentBody, via sectionsResult.
            State sectionsState = LiveDataAdapterKt.observeAsState(navigationViewModel.getGetSectionsLiveData(),
                    composerImpl, 0);
            // The scaffold fills the screen and is padded by the safe-drawing insets, so its bars
            // and content stay clear of system bars and cutouts.
            Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, 1.0F);
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing()),
                    ComposableLambdaFactory.remember(-254619202, (Function2) (c, ch) -> invokeTopBarBody(widgetMenu, onBack, (Composer) c, (Integer) ch), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(1405854473, (Function3) (padding, c, ch) -> invokeContentBody(position, widgetMenu, facility,
                            currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                            facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel,
                            navController, sectionsState, (PaddingValues) padding, (Composer) c, (Integer) ch), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda replays this call with
        // the original changed and changed1 through invokeViewBody.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> invokeViewBody(position, widgetMenu, facility, currentSectionPosition,
                    currentFacilityPosition, navigationViewModel, facilitiesViewModel, facilitySelectedViewModel,
                    associatedAccountSelectedViewModel, locationViewModel, onBack, navController, changed, changed1,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the current State value to ResultWrapper. It can be null, e.g. while the LiveData
     * holds no value, and contentBody checks for that before reading the status.
     */
    private static final ResultWrapper<List<Section>> sectionsResult(State state) {
        return (ResultWrapper) state.getValue();
    }

    /**
     * Top bar body. It skips only when bits 0-1 equal 2 (input unchanged, no force) and the
     * composer allows skipping.
     */
    private static final Unit topBarBody(WidgetMenu widgetMenu, Function0 onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            String menuTitle;
            // A null widgetMenu and a null title both fall back to an empty title, so
            // NavigationTopBarView always receives a non-null string.
            if (widgetMenu == null || (menuTitle = widgetMenu.getMenu_title()) == null) {
                menuTitle = "";
            }
            UtilsKt.NavigationTopBarView(menuTitle, false, null, null, null, null, onBack, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content body. It builds an outer top-start box, then inside it a padded white
     * column with the lazy list, then the optional loading overlay. Because the overlay is emitted
     * after the column in the same box, it is drawn above the list.
     */
    private static final Unit contentBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, State sectionsState, PaddingValues paddingValues,
            Composer composer, int changed) {
        int dirty = changed;
        // Fills the padding slot (bits 1-3) with 4 for new padding or 2 for unchanged, if the
        // caller left it empty.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // To skip, bits 1 and 4 must be set and force bit 0 clear. When the scaffold passes new
        // padding, bit 1 is clear, so the layout is rebuilt.
        boolean shouldRun = (dirty & 0x13) != 18;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // Outer box node
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            Function0<ComposeUiNode> nodeConstructor = ElementLocals.Constructor;
            // Each node is emitted in a fixed order: start; create it when inserting or reuse it
            // otherwise; set the measure policy, locals, key hash and modifier. Each
            // startReusableNode in this body pairs with one endNode: the column closes first, the
            // overlay box inside its group, and the outer box last.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ElementLocals.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ElementLocals.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ElementLocals.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposerSetter.recordAndBind(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ElementLocals.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Column node holding the sections list
            Modifier paddedModifier = SizeModifiers.fillMax(PaddingModifiers.padding(emptyModifier, paddingValues), 1.0F);
            long columnColor = ColorKt.Color(0xFFFFFFFF);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier columnModifier = BackgroundModifier.background(paddedModifier, columnColor, rectangle);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposerSetter.recordAndBind(columnHash, composerImpl, columnHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier listModifier = SizeModifiers.fillMax(emptyModifier, 1.0F);
            Alignment.Horizontal listAlignment = Alignments.centerHorizontally;
            PaddingValues listPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 16.0F);
            // Non-short-circuit | makes every changed call run and record its argument. With ||,
            // the first true result would skip recording the later values and misalign the
            // composer's stored slots.
            boolean invalid = composerImpl.changed(position) | composerImpl.changedInstance(widgetMenu)
                    | composerImpl.changedInstance(facility) | composerImpl.changed(currentSectionPosition)
                    | composerImpl.changed(currentFacilityPosition) | composerImpl.changedInstance(navigationViewModel)
                    | composerImpl.changedInstance(facilitiesViewModel)
                    | composerImpl.changedInstance(facilitySelectedViewModel)
                    | composerImpl.changedInstance(associatedAccountSelectedViewModel)
                    | composerImpl.changedInstance(locationViewModel) | composerImpl.changedInstance(navController);
            Object listContent = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, i.e. first composition. Either that or
            // any changed input rebuilds the list lambda with the current values; otherwise the
            // remembered instance is passed to LazyColumn again.
            if (invalid || listContent == ComposerConstants.EMPTY) {
                listContent = (Function1) host -> invokeSectionsListItems(position, widgetMenu, facility,
                        currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                        facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, navController,
                        (LazyListScope) host);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, listAlignment, null, false,
                    (Function1) listContent, composerImpl, 0, 218);
            // Closes the column node that contains the LazyColumn.
            composerImpl.endNode();

            // The sections State is read here, after the list is emitted, so the overlay reflects
            // the latest wrapper status.
            ResultWrapper<List<Section>> wrapper = sectionsResult(sectionsState);
            // A null wrapper and any status other than LOADING both take the empty branch.
            if ((wrapper != null ? wrapper.getStatus() : null) == Status.LOADING) {
                // Giving the two branches distinct replace-group keys lets the composer discard
                // the overlay node when loading ends, rather than reuse it as something else.
                composerImpl.startReplaceGroup(-1953337379);
                // Loading overlay with a progress indicator
                Modifier loadingModifier = BackgroundModifier.background(SizeModifiers.fillMax(emptyModifier, 1.0F),
                        ColorValues.TRANSPARENT, rectangle);
                MeasurePolicy loadingPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int loadingHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, loadingLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                    ComposerSetter.recordAndBind(loadingHash, composerImpl, loadingHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, loadingMaterialized);
                ProgressBridge.circular(Modifier.Companion, ProgressBridge.circularColor(composerImpl, 0), 4.0F, composerImpl, 0);
                composerImpl.endNode();
            } else {
                // This empty group gives both branches the same group shape, so the single
                // endReplaceGroup below always balances.
                composerImpl.startReplaceGroup(-1957356033);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box opened at the start of this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers exactly one item, with no key and no content type, on the LazyListScope passed in
     * as serviceDialog. The whole sections UI is therefore a single lazy item drawn by
     * sectionsListBody.
     */
    private static final Unit sectionsListItems(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, LazyListScope serviceDialog) {
        Function3 itemContent = (itemScope, itemComposer, itemChanged) -> invokeSectionsListBody(position, widgetMenu,
                facility, currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, navController,
                (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged);
        serviceDialog.item(null, null, (Function3) new ComposableLambda(itemContent, 2098929496, true));
        return Unit.INSTANCE;
    }

    /**
     * List item body. It skips only when bit 4 is set, force bit 0 is clear and the composer
     * allows skipping; otherwise it hands every captured argument to SectionsView.
     */
    private static final Unit sectionsListBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, LazyItemScope columnScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // Delegates all section rendering to SectionsView, with both Boolean arguments FALSE
            // and two arguments null. Only navController is forwarded for navigation; onBack is
            // not.
            SectionsViewKt.SectionsView(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                    Boolean.FALSE, Boolean.FALSE, navigationViewModel, null, facilitiesViewModel,
                    facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, null,
                    navController, composerImpl, 1769472, 0, 8448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It replays SectionsSubmenuView with the same arguments, setting force bit 0
     * on changed before passing it through ChangedFlags.update; changed1 gets no extra bit. If bit
     * 0 survives the update, the skip test at the top fails and the body runs.
     */
    private static final Unit viewBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, NavController navController, int changed, int changed1, Composer composer,
            int force) {
        SectionsSubmenuView(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, onBack, navController, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to viewBody for the restart lambda. force is passed along, but viewBody
     * never reads it.
     */
    public static Unit invokeViewBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, NavController navController, int changed, int changed1, Composer composer,
            int force) {
        return viewBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, onBack, navController, changed, changed1, composer, force);
    }

    /**
     * Target of the remembered list lambda. LazyColumn calls it with its LazyListScope to register
     * the single item.
     */
    public static Unit invokeSectionsListItems(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, LazyListScope serviceDialog) {
        return sectionsListItems(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, serviceDialog);
    }

    /**
     * Target of the remembered top bar lambda; its arguments match topBarBody one to one.
     */
    public static Unit invokeTopBarBody(WidgetMenu widgetMenu, Function0 onBack, Composer composer, int changed) {
        return topBarBody(widgetMenu, onBack, composer, changed);
    }

    /**
     * Target of the item lambda built in sectionsListItems, called with the item scope, composer
     * and change bits.
     */
    public static Unit invokeSectionsListBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, LazyItemScope columnScope, Composer composer, int changed) {
        return sectionsListBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, columnScope, composer, changed);
    }

    /**
     * Target of the scaffold content lambda. It carries the sections State, so its value is read
     * inside contentBody.
     */
    public static Unit invokeContentBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            NavController navController, State sectionsState, PaddingValues paddingValues,
            Composer composer, int changed) {
        return contentBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, sectionsState, paddingValues, composer, changed);
    }
}
