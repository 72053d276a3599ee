/*
 * Draws a screen for editing a list: a scaffold, a draggable list built from the state's items
 * followed by a folder button, rows with an edit menu and drag handle, and a view model fetched
 * from the current view-model store. Each composable here follows one pattern. It folds its
 * arguments' change status into a dirty bit mask and skips its body when every argument is
 * unchanged. It then registers a restart block that re-invokes it with the same arguments.
 * Callbacks that capture onEvent are remembered and rebuilt only when onEvent changes. viewModel
 * needs a ViewModelStoreOwner in scope.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppButtonWithMenuKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel;

import java.util.List;

/**
 * Holds no state; every composable reads its inputs from parameters, so the single INSTANCE serves
 * all call sites.
 */
public final class FilterFolderListEditionScreen implements Screen {

    public static final FilterFolderListEditionScreen INSTANCE = new FilterFolderListEditionScreen();

    /**
     * Entry point used through Screen; the untyped state must be a FilterFolderListState or the
     * cast throws ClassCastException.
     */
    @Override
    public final void Content(Object state, UnaryCallback onEvent, UiComposer composer, int changed) {
        ScaffoldContent((FilterFolderListState) state, onEvent, composer, changed);
    }

    /**
     * Emits an AppScaffold with two remembered lambda slots, one built from onEvent alone and one
     * from both the state and onEvent; the fixed keys given to rememberLambda tie each lambda to
     * its slot across recompositions.
     */
    public final void ScaffoldContent(FilterFolderListState filterFolderListState, UnaryCallback onEvent, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(11252057);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; a zero slot means the caller gave no hint,
        // so the composer is asked directly, giving 4 for changed and 2 for unchanged (onEvent
        // uses 32 and 16 in the next slot).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(filterFolderListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onEvent) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the unchanged bit of both slots, and only a result of
        // exactly 18 skips the body: with neither argument changed dirty is 2|16 = 18, while a
        // changed state sets 4 instead of 2, leaving 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdas.rememberLambda(-756869275, new LambdaDispatcher3(onEvent, 19), composerImpl), 0L,
                    ComposableLambdas.rememberLambda(-1230104925,
                            new SwitchingComposeLambda(10, filterFolderListState, onEvent), composerImpl),
                    composerImpl, 390, 2);
        } else {
            // Nothing changed, so the content emitted last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart scope was recorded; otherwise the block lets
        // the composer re-run this function alone with the same arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda4(this, filterFolderListState, onEvent, changed, 1);
        }
    }

    /**
     * Emits a column holding a draggable list of the state's items and then a folder button;
     * unlike ScaffoldContent it always asks the composer about both arguments and ORs the answers
     * into the caller's flags.
     */
    public final void ListContent(FilterFolderListState filterFolderListState, UnaryCallback onEvent, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(495949982);
        int dirty = changed | (composerImpl.changed(filterFolderListState) ? 4 : 2)
                | (composerImpl.changed(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Column node holding the draggable list and the folder button
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash and local map are read before the node is opened so the node records
            // this call's position and the composition locals in scope.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On the first composition the node is created; on later ones the existing node is
            // reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, NodeSetters.NODE_CHECK);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, columnModifier);
            List list = filterFolderListState.items;
            // Each rememberedValue call consumes the next remembered slot, so these reads must
            // keep their order or each would receive another value.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // EMPTY marks a slot never written; this callback captures nothing, so it is created
            // once and kept for the life of the composition.
            if (remembered == empty) {
                remembered = new ReferenceDispatchFunction(29);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryCallback itemCallback = (UnaryCallback) remembered;
            // True when onEvent's slot holds 32 (changed); the lambdas that capture onEvent are
            // then rebuilt so they never call a stale handler.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered2 = composerImpl.rememberedValue();
            if (callbackChanged || remembered2 == empty) {
                remembered2 = new LambdaDispatcher3(onEvent, 20);
                composerImpl.updateRememberedValue(remembered2);
            }
            BinaryCallback onMove = (BinaryCallback) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (callbackChanged || remembered3 == empty) {
                remembered3 = new NavigationLambda2(onEvent, 19);
                composerImpl.updateRememberedValue(remembered3);
            }
            AppDraggableLazyListKt.AppDraggableLazyList(list, itemCallback, onMove, (Callback) remembered3,
                    ComposableLambdas.rememberLambda(296814243, new ScreenLambda2(4, onEvent), composerImpl), composerImpl,
                    24624, 0);
            // The folder button's click callback also wraps onEvent and is rebuilt under the same
            // condition.
            Object remembered4 = composerImpl.rememberedValue();
            if (callbackChanged || remembered4 == empty) {
                remembered4 = new NavigationLambda2(onEvent, 20);
                composerImpl.updateRememberedValue(remembered4);
            }
            Callback onFolderClick = (Callback) remembered4;
            INSTANCE.FolderButton(onFolderClick, composerImpl, 48);
            // Closes the column node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LambdaDispatcher9(this, filterFolderListState, onEvent, changed, 27);
        }
    }

    /**
     * Draws a full-width padded button with a folder icon and a string-resource label, using the
     * theme's surface color and onSurface for the label; clicking calls onClick.
     */
    public final void FolderButton(Callback onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-664322094);
        int dirty = changed | (composerImpl.changed(onClick) ? 4 : 2);
        // Only onClick is tracked, so the mask is 3: the body is skipped when dirty & 3 is exactly
        // 2, meaning onClick reported unchanged and no run was forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            String label = StringResources.stringResource(composerImpl, 2131951855);
            AppTheme theme = AppTheme.INSTANCE;
            VectorIcon folder = theme.getIcons().getOutlined().getFolder();
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(composerImpl, colorsStable);
            long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            // onClick's change bits, dirty & 0xe, are forwarded in the second flags argument of
            // AppButton.
            AppButtonKt.AppButton_xW9jbag(modifier, label, folder, surface, 0L, 0L, 0L, null,
                    new ButtonLabelProvider(onSurface), false, onClick, composerImpl, 6, dirty & 0xe, 752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchingComposeLambda(this, onClick, changed, 9);
        }
    }

    /**
     * Shows a button whose menu has two entries, each with the filled edit icon and its own string
     * label; the first calls onFirstEntry and the second calls onSecondEntry.
     */
    public final void EditMenu(Callback onFirstEntry, Callback onSecondEntry, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1427237131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onFirstEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onSecondEntry) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppMenuEntry[] appMenuEntryArr = new AppMenuEntry[2];
            String firstLabel = StringResources.stringResource(composerImpl, 2131951774);
            AppTheme theme = AppTheme.INSTANCE;
            appMenuEntryArr[0] = AppButtonWithMenuKt.AppMenuEntry(firstLabel, theme.getIcons().getFilled().getEdit(), onFirstEntry);
            appMenuEntryArr[1] = AppButtonWithMenuKt.AppMenuEntry(StringResources.stringResource(composerImpl, 2131952434),
                    theme.getIcons().getFilled().getEdit(), onSecondEntry);
            AppButtonWithMenuKt.AppButtonWithMenu(ComposeHelpers2.asListOrEmpty(appMenuEntryArr), null, null, composerImpl,
                    AppMenuEntry.$stable, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda4((Object) this, (Object) onFirstEntry, (Object) onSecondEntry, changed, 0);
        }
    }

    /**
     * Draws one row: the title, clickable to call onSecondEntry, then the edit menu and a
     * drag-handle icon, with a divider below. A highlighted row gets the outline color at 0.3
     * alpha as background instead of the surface color.
     */
    public final void FolderRow(String title, boolean highlighted, Callback onFirstEntry, Callback onSecondEntry, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(424004519);
        int dirty;
        // Four slots: title in bits 1-3, highlighted in 4-6, onFirstEntry in 7-9 and onSecondEntry
        // in 10-12; each is compared only when the caller left its slot zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedString(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onFirstEntry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onSecondEntry) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the unchanged bit of all four slots; 1170 = 2+16+128+1024
        // means every argument reported unchanged, the only case that skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer column: the row followed by a divider
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction nodeCheck = NodeSetters.NODE_CHECK;
            NodeUpdater.apply(composerImpl, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            long backgroundColor;
            // Each branch uses its own replace-group key, so toggling highlighted swaps the whole
            // group instead of mixing the two branches' slots.
            if (highlighted) {
                composerImpl.startReplaceGroup(-249467825);
                backgroundColor = ButtonLabelProvider.withAlpha(
                        AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOutline(composerImpl, AppColors.$stable), 0.3F);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-249365246);
                backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
                composerImpl.end(false);
            }
            Modifier2 rowModifier = Backgrounds.background(fullWidth, backgroundColor, RectangleShapes.RECTANGLE);
            // Inner row: title, menu and drag handle
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 16 units apart and centered vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(9)),
                    centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // The row node is nested inside the column node and goes through the same
            // create-or-reuse step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeHelpers.setKeyHashAndCheck(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            // The returned modifier carries a weight of 1.0F and is the base of the title's
            // modifier.
            WeightModifier weighted = RowHelpers.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = new DefaultValueProvider(11);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards the title's change bits because title is AppText's first
            // parameter.
            AppTextKt.AppText_GTBxzWk(title,
                    Paddings.padding(Clickables.clickable(weighted, false, null, (Callback) remembered, null, onSecondEntry, 175), 16.0F),
                    0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 4092);
            // Shifting by 6 moves onFirstEntry's slot to bits 1-3 and onSecondEntry's to 4-6,
            // which is where EditMenu reads them; for example, with onFirstEntry changed (256) and
            // onSecondEntry unchanged (1024) the shift gives 4|16, and OR 0x180 yields 404.
            // EditMenu then sees both slots filled, uses 404 as is, and 404 & 0x13 = 16, so its
            // body runs.
            int shifted = dirty >> 6;
            INSTANCE.EditMenu(onFirstEntry, onSecondEntry, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
            Modifier2 iconModifier = Paddings.padding(modifierRoot, 16.0F);
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getDragHandle(), iconModifier, null, 0L,
                    composerImpl, 48, 12);
            // The first end closes the row; the divider is then emitted inside the column, and the
            // second end closes the column.
            composerImpl.end(true);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeActionHandler(this, title, highlighted, onFirstEntry, onSecondEntry, changed);
        }
    }

    /**
     * Looks up the FilterFolderListEditionViewModel from the nearest ViewModelStoreOwner, using
     * the owner's default creation extras when it offers them and empty extras otherwise. It then
     * passes the back stack entry and a handler wrapping the view model to NavArguments.
     */
    @Override
    public final AppViewModel viewModel(BackStackEntry backStackEntry, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-198557049);
        StoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
        if (viewModelStoreOwner != null) {
            ViewModelFactory factory = ViewModelFactories.defaultFactory(viewModelStoreOwner, composerImpl);
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            FilterFolderListEditionViewModel viewModel = (FilterFolderListEditionViewModel) ViewModelResolver.resolveViewModel(
                    KotlinClasses.of(FilterFolderListEditionViewModel.class), viewModelStoreOwner, null, factory, creationExtras,
                    composerImpl);
            // The handler is rebuilt only when a different view model instance comes back, so
            // recompositions with the same model reuse it.
            boolean modelChanged = composerImpl.changed(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (modelChanged || remembered == Remembered.EMPTY) {
                remembered = new FilterFolderListHandler(viewModel, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // changed & 0xe passes on backStackEntry's change bits, as it is the first parameter
            // both here and in NavArguments.
            NavArgumentsKt.NavArguments(backStackEntry, (UnaryCallback) remembered, composerImpl, changed & 0xe);
            // Closes the replace group opened at the start before returning.
            composerImpl.end(false);
            return viewModel;
        }
        // Reached only when no owner is in scope.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
