package es.i2a.cronoscore.screens;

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
import unnamed.Backgrounds;
import unnamed.BaseNavigationController;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.Colors;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.HorizontalAlignment;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.LazyColumns;
import unnamed.LazyItemScope;
import unnamed.LiveDataAdapter;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableValueState;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObjectChecks;
import unnamed.Paddings;
import unnamed.ProgressIndicator;
import unnamed.Scaffolds;
import unnamed.ScopeUpdateScope;
import unnamed.SectionsSubmenuLambda;
import unnamed.ServiceDialogHost;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.TopBarMenuAction;
import kotlin.Unit;
import unnamed.ValueState;
import unnamed.WindowInsetsAccess;

/**
 * Screen listing the sections of one widget menu: a scaffold with a title bar, a list of sections,
 * and a loading overlay while the sections load.
 */
public final class SectionsSubmenuViewKt {
    /**
     * Both bit words record, per parameter, whether the caller knows it changed; the body runs
     * only when something may differ or a run is forced.
     */
    public static final void SectionsSubmenuView(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, BaseNavigationController navController, Composer composer, int changed, int changed1) {
        // Starts from the caller's bits; slots the caller left at zero are filled in below.
        int dirty = changed;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(85507834);
        // Collect per-parameter change bits unless the caller already supplied them
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot after the force bit: 4 means changed, 2 means
            // unchanged. For example, position sits in mask 6 and widgetMenu in mask 0x30, so its
            // changed value is 32.
            dirty = (composerImpl.changedInt(position) ? 4 : 2) | changed;
        }
        // Changed marker for navController, whose slot in the second word is mask 0x30.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(widgetMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(facility) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(currentSectionPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(currentFacilityPosition) ? 16384 : 8192;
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
        // The second word holds onBack in mask 6 and navController in mask 0x30.
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirtyBase | (!composerImpl.changedInstance(navController) ? 16 : changedBit)
                : dirtyBase;
        // Masking with 0x12492493 keeps the force bit and one bit per slot; 306783378 (0x12492492)
        // means every slot reads "unchanged" and the force bit is clear. The same test applied to
        // the second word uses 0x13 and 18. The body runs unless both words report no change.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The state holder goes into the content lambda and is read only there, not in this
            // function.
            MutableValueState sectionsState = LiveDataAdapter.observeAsState(navigationViewModel.getGetSectionsLiveData(),
                    composerImpl);
            Modifier modifier = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F);
            WeakHashMap holders = InsetsHolder.holders;
            // The top bar and the content are remembered under fixed keys, so these keys must stay
            // distinct from each other.
            Scaffolds.scaffold(InsetsPadding.windowInsetsPadding(modifier, WindowInsetsAccess.current(composerImpl).safeDrawing),
                    ComposableLambdaFactory.remember(-254619202, new TopBarMenuAction(widgetMenu, onBack, 1), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(1405854473, new SectionsSubmenuLambda(position, widgetMenu, facility,
                            currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                            facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel,
                            navController, sectionsState), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block is set only when a scope is returned.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-entry passes the caller's original bits, not dirty; viewBody then adds the force
            // bit.
            scope.block = (nextComposer, force) -> invokeViewBody(position, widgetMenu, facility, currentSectionPosition,
                    currentFacilityPosition, navigationViewModel, facilitiesViewModel, facilitySelectedViewModel,
                    associatedAccountSelectedViewModel, locationViewModel, onBack, navController, changed, changed1,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    /**
     * The cast is unchecked; the result is null whenever the state holds no value, and callers
     * must allow for that.
     */
    private static final ResultWrapper<List<Section>> sectionsResult(ValueState state) {
        return (ResultWrapper) state.getValue();
    }

    /**
     * Title bar; runs unless the force bit is clear and the slot reads "unchanged" ((changed & 3)
     * == 2).
     */
    private static final Unit topBarBody(WidgetMenu widgetMenu, Function0 onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String menuTitle;
            // A missing menu or a missing title both show an empty title.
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
     * Scaffold content: an outer box holding the section list column and, while loading, an
     * overlay above it.
     */
    private static final Unit contentBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ValueState sectionsState, LazyItemScope paddingValues,
            Composer composer, int changed) {
        int dirty = changed;
        // Only paddingValues is tracked here; the other captured arguments are checked later, when
        // the list lambda is remembered.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerEngine) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        int force = dirty & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Outer box node
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            NodeFactory nodeConstructor = NodeOps.constructor;
            // Each node first opens a reusable node, then creates it on first insertion or reuses
            // the existing one, and then sets the measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged passes skip the write.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositeKeys.update(boxHash, composerImpl, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Column node holding the sections list
            Modifier paddedModifier = SizeModifiers.fillMax(Paddings.padding(emptyModifier, paddingValues), 1.0F);
            long columnColor = Colors.surface;
            Shape rectangle = Shapes.rectangle;
            // The surface background comes after the padding in the chain, so it is applied to the
            // padded area.
            Modifier columnModifier = Backgrounds.background(paddedModifier, columnColor, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositeKeys.update(columnHash, composerImpl, columnHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier listModifier = SizeModifiers.fillMax(emptyModifier, 1.0F);
            HorizontalAlignment listAlignment = Alignments.centerHorizontally;
            ContentPadding listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Non-short-circuit | makes all eleven checks run on every pass, so the number of
            // stored comparisons stays the same. Switching to || would skip calls after the first
            // change.
            boolean invalid = composerImpl.changedInt(position) | composerImpl.changedInstance(widgetMenu)
                    | composerImpl.changedInstance(facility) | composerImpl.changedInt(currentSectionPosition)
                    | composerImpl.changedInt(currentFacilityPosition) | composerImpl.changedInstance(navigationViewModel)
                    | composerImpl.changedInstance(facilitiesViewModel)
                    | composerImpl.changedInstance(facilitySelectedViewModel)
                    | composerImpl.changedInstance(associatedAccountSelectedViewModel)
                    | composerImpl.changedInstance(locationViewModel) | composerImpl.changedInstance(navController);
            Object listContent = composerImpl.rememberedValue();
            // The list lambda is rebuilt on the first pass or when any captured argument changed;
            // otherwise the stored one is reused.
            if (invalid || listContent == ComposerConstants.EMPTY) {
                listContent = (Function1) host -> invokeSectionsListItems(position, widgetMenu, facility,
                        currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                        facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, navController,
                        (ServiceDialogHost) host);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyColumns.lazyColumn(listModifier, null, listPadding, null, listAlignment, null, false, null,
                    (Function1) listContent, composerImpl, 196998, 474);
            // Closes the column node opened above; the outer box is still open.
            composerImpl.end(true);

            ResultWrapper<List<Section>> wrapper = sectionsResult(sectionsState);
            // A null wrapper or any status other than LOADING shows no overlay.
            if ((wrapper != null ? wrapper.getStatus() : null) == Status.LOADING) {
                // Each branch opens exactly one group with its own key, closed by end(false)
                // below. The distinct keys let the overlay be replaced when the status changes.
                composerImpl.startReplaceGroup(-1953337379);
                // Loading overlay with a progress indicator
                Modifier loadingModifier = Backgrounds.background(SizeModifiers.fillMax(emptyModifier, 1.0F),
                        Colors.scrim, rectangle);
                // The indicator is centered. The overlay is declared after the list column inside
                // the same box and fills it.
                MeasurePolicy loadingPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap loadingLocals = composerImpl.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, loadingLocals);
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                    CompositeKeys.update(loadingHash, composerImpl, loadingHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, loadingMaterialized);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 1, 0.0F, composerImpl, 0, 47);
                // Closes the overlay node; the replace group and the outer box stay open.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1957356033);
            }
            // Closes the replace group opened in either branch.
            composerImpl.end(false);
            // Closes the outer box node; the open and close calls must stay balanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the whole sections view as one list entry, wrapped under a fixed key.
     */
    private static final Unit sectionsListItems(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ServiceDialogHost serviceDialog) {
        Function3 itemContent = (itemScope, itemComposer, itemChanged) -> invokeSectionsListBody(position, widgetMenu,
                facility, currentSectionPosition, currentFacilityPosition, navigationViewModel, facilitiesViewModel,
                facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, navController,
                (ColumnScope) itemScope, (Composer) itemComposer, (Integer) itemChanged);
        ServiceDialogHost.content(serviceDialog, new ComposableLambda(itemContent, 2098929496, true));
        return Unit.INSTANCE;
    }

    private static final Unit sectionsListBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ColumnScope columnScope, Composer composer, int changed) {
        // Runs unless the force bit is clear and the tracked slot reads "unchanged" ((changed &
        // 0x11) == 16).
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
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
     * Restart entry: recomposes the screen with the force bit set through changed | 1.
     */
    private static final Unit viewBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, BaseNavigationController navController, int changed, int changed1, Composer composer,
            int force) {
        SectionsSubmenuView(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, onBack, navController, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    public static Unit invokeViewBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            Function0 onBack, BaseNavigationController navController, int changed, int changed1, Composer composer,
            int force) {
        // Forwards to viewBody; this is the target of the restart block in SectionsSubmenuView.
        return viewBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, onBack, navController, changed, changed1, composer, force);
    }

    public static Unit invokeSectionsListItems(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ServiceDialogHost serviceDialog) {
        // Forwards to sectionsListItems; this is the target of the remembered list lambda in
        // contentBody.
        return sectionsListItems(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, serviceDialog);
    }

    public static Unit invokeTopBarBody(WidgetMenu widgetMenu, Function0 onBack, Composer composer, int changed) {
        return topBarBody(widgetMenu, onBack, composer, changed);
    }

    public static Unit invokeSectionsListBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ColumnScope columnScope, Composer composer, int changed) {
        // Forwards to sectionsListBody; this is the target of the item lambda in
        // sectionsListItems.
        return sectionsListBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, columnScope, composer, changed);
    }

    public static Unit invokeContentBody(int position, WidgetMenu widgetMenu, Facility facility,
            int currentSectionPosition, int currentFacilityPosition, NavigationViewModel navigationViewModel,
            FacilitiesViewModel facilitiesViewModel, FacilitySelectedViewModel facilitySelectedViewModel,
            AssociatedAccountSelectedViewModel associatedAccountSelectedViewModel, LocationViewModel locationViewModel,
            BaseNavigationController navController, ValueState sectionsState, LazyItemScope paddingValues,
            Composer composer, int changed) {
        return contentBody(position, widgetMenu, facility, currentSectionPosition, currentFacilityPosition,
                navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, associatedAccountSelectedViewModel,
                locationViewModel, navController, sectionsState, paddingValues, composer, changed);
    }
}
