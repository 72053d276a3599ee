package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

import java.util.List;

public final class SearchScreen implements Screen {
    public static final SearchScreen INSTANCE = new SearchScreen();

    @Override
    public final void Content(Object state, OneArgCallback onAction, ComposerScope composer, int changed) {
        SearchBar((ProfileFormState) state, onAction, composer, changed);
    }

    // Column holding the request list body and an overlay shown while showOverlay is TRUE.
    public final void RequestListLayout(List requests, boolean showMessage, Boolean showOverlay, User user,
            OneArgCallback onItemClick, OneArgCallback onItemLongPress, OneArgCallback onItemSelect,
            TwoArgCallback onItemAction, OneArgCallback onItemOpen, TwoArgCallback onItemUpdate,
            OneArgCallback onItemMenu, NoArgCallback onOverlayClick, NoArgCallback onEndReached,
            ComposerScope composerScope, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(938187492);
        // Each parameter owns a group of bits in the dirty mask telling whether it changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 536870912 : 268435456;
        }
        int dirty1 = 0xc00 | (composer.changedInstance(onItemMenu) ? 4 : 2)
                | (composer.changedInstance(onOverlayClick) ? 32 : 16)
                | (composer.changedInstance(onEndReached) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            UiModifier bodyModifier = WeightModifiers.weight(SizeModifiers.fillWidth(modifierRoot, 1.0F), 1.0F);
            int bodyChanged = dirty & 0x7e | User.$stable << 6 | dirty >> 3 & 0x380 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
            INSTANCE.RequestListBody(requests, showMessage, user, bodyModifier, onItemClick, onItemLongPress, onItemSelect,
                    onItemAction, onItemOpen, onItemUpdate, onItemMenu, onEndReached, composer, bodyChanged,
                    dirty1 & 0xe | 0x180 | dirty1 >> 3 & 0x70);
            boolean overlayVisible = Intrinsics.areEqual(showOverlay, Boolean.TRUE);
            ComposableBlock overlayContent = ComposableBlocks.remember(-720540330, new CallbackContent(onOverlayClick, 6), composer);
            VisibilityAnimations.animatedVisibility(ColumnContext.INSTANCE, overlayVisible, null, null, null, null,
                    overlayContent, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestListLayoutRestart(this, requests, showMessage, showOverlay, user, onItemClick,
                    onItemLongPress, onItemSelect, onItemAction, onItemOpen, onItemUpdate, onItemMenu, onOverlayClick,
                    onEndReached, changed);
        }
    }

    public final void SearchBar(ProfileFormState state, OneArgCallback onAction, ComposerScope composerScope, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(997470279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int actionBits = dirty & 0x70;
            boolean actionChanged = actionBits == 32;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == empty) {
                remembered = new CallbackForwarder(onAction, 14);
                composer.updateRememberedValue(remembered);
            }
            OneArgCallback resultClickHandler = (OneArgCallback) remembered;
            Object remembered1 = composer.rememberedValue();
            if (actionChanged || remembered1 == empty) {
                remembered1 = new CallbackForwarder(onAction, 16);
                composer.updateRememberedValue(remembered1);
            }
            OneArgCallback resultDismissHandler = (OneArgCallback) remembered1;
            LocationData location = state.location;
            String buildingAddress;
            if (location != null) {
                buildingAddress = location.getBuildingAddress();
            } else {
                buildingAddress = null;
            }
            if (buildingAddress == null) {
                buildingAddress = "";
            }
            String searchText = state.searchText;
            Object remembered2 = composer.rememberedValue();
            if (actionChanged || remembered2 == empty) {
                remembered2 = new ActionForwarder(onAction, 16);
                composer.updateRememberedValue(remembered2);
            }
            NoArgCallback backHandler = (NoArgCallback) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (actionChanged || remembered3 == empty) {
                remembered3 = new CallbackForwarder(onAction, 17);
                composer.updateRememberedValue(remembered3);
            }
            OneArgCallback queryHandler = (OneArgCallback) remembered3;
            boolean searchChanged = actionBits == 32 | composer.changedInstance(state);
            Object remembered4 = composer.rememberedValue();
            if (searchChanged || remembered4 == empty) {
                remembered4 = new StateCallback(onAction, state, 2);
                composer.updateRememberedValue(remembered4);
            }
            OneArgCallback searchHandler = (OneArgCallback) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (actionChanged || remembered5 == empty) {
                remembered5 = new CallbackForwarder(onAction, 18);
                composer.updateRememberedValue(remembered5);
            }
            AppSearcherViewKt.AppSearcherView(buildingAddress, searchText, backHandler, false, queryHandler, searchHandler,
                    (OneArgCallback) remembered5, null,
                    ComposableBlocks.remember(-1621276600,
                            new SearchFieldContent(state, resultClickHandler, resultDismissHandler, 14), composer),
                    ComposableBlocks.remember(-1655963579,
                            new SearchListContent(state, resultClickHandler, onAction, resultDismissHandler, state, 9),
                            composer),
                    composer, 905969664, 136);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(changed, 14, onAction, this, state);
        }
    }

    // Shows a centered message when showMessage is set, otherwise the request list.
    public final void RequestListBody(List requests, boolean showMessage, User user, UiModifier modifier,
            OneArgCallback onItemClick, OneArgCallback onItemLongPress, OneArgCallback onItemSelect,
            TwoArgCallback onItemAction, OneArgCallback onItemOpen, TwoArgCallback onItemUpdate,
            OneArgCallback onItemMenu, NoArgCallback onEndReached, ComposerScope composerScope, int changed,
            int changed1) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(-93825883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onItemMenu) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEndReached) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (showMessage) {
                composer.startReplaceGroup(857468310);
                LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                AlignmentValue center = Alignments.CENTER;
                UiModifier textModifier = PaddingModifiers.padding(BoxContext.INSTANCE.align(modifierRoot, center), 20.0F);
                AppTextKt.AppText_GTBxzWk(StringResources.string(composer, 2131952985), textModifier, 0L, 0L, null, null,
                        new TextAlignment(3), 0, 0, 0, null, null, composer, 0, 0, 4028);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(857867590);
                int listChanged = dirty & 0xe | dirty >> 6 & 0x70 | User.$stable << 6 | dirty & 0x380;
                int shifted = dirty >> 3;
                RequestList(requests, modifier, user, onItemClick, onItemLongPress, onItemSelect, onItemAction,
                        onItemOpen, onItemUpdate, onItemMenu, onEndReached, composer,
                        listChanged | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0x7e, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestListBodyRestart(this, requests, showMessage, user, modifier, onItemClick,
                    onItemLongPress, onItemSelect, onItemAction, onItemOpen, onItemUpdate, onItemMenu, onEndReached,
                    changed, changed1);
        }
    }

    // Lazy list of requests; bits in "defaults" mark parameters that take their default value.
    public final void RequestList(List requests, UiModifier modifier, User user, OneArgCallback onItemClick,
            OneArgCallback onItemLongPress, OneArgCallback onItemSelect, TwoArgCallback onItemAction,
            OneArgCallback onItemOpen, TwoArgCallback onItemUpdate, OneArgCallback onItemMenu,
            NoArgCallback onEndReached, ComposerScope composerScope, int changed, int changed1, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(-496659638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier listModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int longPressDefault = defaults & 0x10;
        OneArgCallback longPressHandler = onItemLongPress;
        if (longPressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        TwoArgCallback actionHandler = onItemAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        int openDefault = defaults & 0x80;
        if (openDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 8388608 : 4194304;
        }
        int updateDefault = defaults & 0x100;
        if (updateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 67108864 : 33554432;
        }
        int menuDefault = defaults & 0x200;
        if (menuDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemMenu) ? 536870912 : 268435456;
        }
        int endReachedDefault = defaults & 0x400;
        int dirty1;
        if (endReachedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onEndReached) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        NoArgCallback endReachedHandler;
        OneArgCallback openHandler;
        TwoArgCallback updateHandler;
        OneArgCallback menuHandler;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            listModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : listModifier;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (longPressDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpCallback(21);
                    composer.updateRememberedValue(value);
                }
                longPressHandler = (OneArgCallback) value;
            }
            if (actionDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpPairCallback(11);
                    composer.updateRememberedValue(value);
                }
                actionHandler = (TwoArgCallback) value;
            }
            if (openDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpCallback(22);
                    composer.updateRememberedValue(value);
                }
                openHandler = (OneArgCallback) value;
            } else {
                openHandler = onItemOpen;
            }
            if (updateDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpPairCallback(12);
                    composer.updateRememberedValue(value);
                }
                updateHandler = (TwoArgCallback) value;
            } else {
                updateHandler = onItemUpdate;
            }
            if (menuDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpCallback(23);
                    composer.updateRememberedValue(value);
                }
                menuHandler = (OneArgCallback) value;
            } else {
                menuHandler = onItemMenu;
            }
            if (endReachedDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpAction(11);
                    composer.updateRememberedValue(value);
                }
                endReachedHandler = (NoArgCallback) value;
            } else {
                endReachedHandler = onEndReached;
            }
            ListScrollState scrollState = ListScrollStates.remember(0, composer, 3);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                derived = StateHelpers.derived(new ScrollDerivation(scrollState, 4));
                composer.updateRememberedValue(derived);
            }
            ObservableState endReached = (ObservableState) derived;
            UpdatedState latestEndReached = StateHelpers.rememberUpdated(endReachedHandler, composer);
            Boolean endReachedValue = (Boolean) endReached.getValue();
            boolean stateChanged = composer.changed(latestEndReached);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new EndReachedEffect(endReached, latestEndReached, null, 1);
                composer.updateRememberedValue(effect);
            }
            // Runs the effect again whenever the derived scroll state changes.
            Effects.launched(composer, (TwoArgCallback) effect, endReachedValue);
            boolean contentChanged = composer.changedInstance(requests)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(user))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new RequestItemsContent(requests, user, onItemClick, longPressHandler, onItemSelect,
                        actionHandler, openHandler, updateHandler, menuHandler);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(listModifier, scrollState, null, null, null, null, false, null, (OneArgCallback) content,
                    composer, dirty >> 3 & 0xe, 508);
        } else {
            composer.skipToGroupEnd();
            updateHandler = onItemUpdate;
            menuHandler = onItemMenu;
            endReachedHandler = onEndReached;
            openHandler = onItemOpen;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestListRestart(this, requests, listModifier, user, onItemClick, longPressHandler,
                    onItemSelect, actionHandler, openHandler, updateHandler, menuHandler, endReachedHandler, changed,
                    changed1, defaults);
        }
    }

    // Search results: a "no results" text for an empty list, otherwise the request list.
    public final void SearchResults(List requests, User user, OneArgCallback onItemClick, OneArgCallback onItemSelect,
            ComposerScope composerScope, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(1613294777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(requests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillSize(modifierRoot, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            if (requests != null && requests.isEmpty()) {
                composer.startReplaceGroup(-2142764443);
                UiModifier padded = PaddingModifiers.padding(modifierRoot, 10.0F);
                AlignmentValue center = Alignments.CENTER;
                UiModifier textModifier = BoxContext.INSTANCE.align(padded, center);
                AppTextKt.AppText_GTBxzWk(StringResources.string(composer, R.string.no_result_searcher), textModifier,
                        0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2142494805);
                List shownRequests = requests == null ? EmptyLists.INSTANCE : requests;
                int userBits = User.$stable << 6;
                int shifted = dirty << 3;
                INSTANCE.RequestList(shownRequests, null, user, onItemClick, null, onItemSelect, null, null, null, null,
                        null, composer, userBits | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0x70000, 48, 2002);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchResultsRestart(this, requests, user, onItemClick, onItemSelect, changed, 13);
        }
    }

    @Override
    public final AppViewModel viewModel(NavEntry entry, ComposerScope composerScope, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startReplaceGroup(1125159175);
        ViewModelOwner owner = LocalOwners.current(composer);
        if (owner != null) {
            ModelFactory factory = ModelFactories.create(owner, composer);
            ModelExtras extras = owner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            QrRequestListViewModel model = (QrRequestListViewModel) ViewModels.get(
                    ReflectionHelper.kotlinClass(QrRequestListViewModel.class), owner, null, factory, extras, composer);
            boolean modelChanged = composer.changedInstance(model);
            Object params = composer.rememberedValue();
            if (modelChanged || params == ComposerDefaults.EMPTY) {
                params = new ParamsCallback(model, 0);
                composer.updateRememberedValue(params);
            }
            NavArgumentsKt.NavArguments(entry, (OneArgCallback) params, composer, changed & 0xe);
            composer.endGroup(false);
            return model;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
