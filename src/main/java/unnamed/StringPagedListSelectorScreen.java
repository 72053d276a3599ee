package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StringPagedListSelectorScreen implements DialogScreen {
    public static final StringPagedListSelectorScreen INSTANCE = new StringPagedListSelectorScreen();

    public final void Content(SearchUiState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-430345605);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            Collection items = state.fromSearcher ? state.searchedItems : (Collection) state.items;
            MeasurePolicy boxPolicy = BoxMeasureKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setCompositionLocals = UiNodeProperties.setCompositionLocals;
            Updater.set(composerImpl, setCompositionLocals, boxLocalMap);
            Integer boxHash = boxKeyHash;
            NodeUpdater setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, boxHash, setCompositeKeyHash);
            KeyHashApplier applyKeyHash = UiNodeProperties.applyKeyHash;
            Updater.applyDeferred(composerImpl, applyKeyHash);
            NodeUpdater setModifier = UiNodeProperties.setModifier;
            Updater.set(composerImpl, setModifier, boxModifier);
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocals, columnLocalMap);
            StringUtils2.setKeyHashAndApply(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, columnModifier);
            Iterable iterable = (Iterable) items;
            List list = CollectionUtils.toList(iterable);
            // The selected entry is the first one equal to the current value.
            Object selected = null;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String value = (String) element;
                SelectorData data = state.data;
                String selectedValue = data != null ? data.selectedValue : null;
                if (Intrinsics.areEqual(value, selectedValue)) {
                    selected = element;
                    break;
                }
            }
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object onSelect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (onEventChanged || onSelect == empty) {
                onSelect = new SearchEventLambda(onEvent, 1);
                composerImpl.updateRememberedValue(onSelect);
            }
            AppRadioGroupKt.AppRadioGroup(list, selected, (Function1) onSelect, new ToStringLambda(13), null, null, null, false, true, composerImpl, 100663296,
                    240);
            composerImpl.end(true);
            AppProgressIndicatorKt.AppProgressIndicator_MBs18nI((Boolean) composerImpl.consume(CompositionLocalKt.getLocalLoading()),
                    LayoutModifiers.decorate(SizeKt.fillMaxWidth(modifier, 1.0F)), 0L, 0.0F, composerImpl, 48, 12);
            if (state.showError) {
                composerImpl.startReplaceGroup(561608388);
                AppTextKt.AppText_ePPWOH0(R.string.error_load_data, null, 0L, null, null, null, composerImpl, 0, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(561697761);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            boolean loading = (Boolean) composerImpl.consume(CompositionLocalKt.getLocalLoading());
            State currentOnEvent = MutableStateFactory.rememberUpdatedState(onEvent, composerImpl);
            Boolean canScrollForward = scrollState.canScrollForward();
            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(loading) | composerImpl.changed(scrollState) | composerImpl.changed(currentOnEvent);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                LaunchLocationUseCase loadEffect = new LaunchLocationUseCase(state, loading, scrollState, currentOnEvent, null);
                composerImpl.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, canScrollForward);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(this, state, onEvent, changed, 1);
        }
    }

    public final void ContentWithTopBar(SearchUiState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632228960);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda(9)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeProperties.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, UiNodeProperties.setCompositionLocals, localMap);
            Updater.setKeyHash(composerImpl, keyHash, UiNodeProperties.setCompositeKeyHash);
            Updater.applyDeferred(composerImpl, UiNodeProperties.applyKeyHash);
            Updater.set(composerImpl, UiNodeProperties.setModifier, columnModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SelectorData data = state.data;
            String title;
            if (data != null) {
                title = data.title;
            } else {
                title = null;
            }
            String text = title == null ? "" : title;
            TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleMedium(composerImpl, AppTypography.$stable);
            AppTextKt.AppText_GTBxzWk(text, titleModifier, 0L, 0L, FontWeights.titleWeight, null, new TextAlign(3), 0, 0, 0, titleMedium, null, composerImpl, 24624, 0,
                    2988);
            String query = state.query;
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object onQueryChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (onEventChanged || onQueryChange == empty) {
                onQueryChange = new SearchEventLambda(onEvent, 0);
                composerImpl.updateRememberedValue(onQueryChange);
            }
            Function1 queryChangeHandler = (Function1) onQueryChange;
            boolean invalid = composerImpl.changedInstance(state) | onEventChanged;
            Object onSearch = composerImpl.rememberedValue();
            if (invalid || onSearch == empty) {
                onSearch = new SearchSubmitLambda(1, state, onEvent);
                composerImpl.updateRememberedValue(onSearch);
            }
            AppSearchTopBarKt.AppSearcher_yrwZFoE(query, queryChangeHandler, false, (Function1) onSearch, 0L, composerImpl, 384, 16);
            StringPagedListSelectorScreen.INSTANCE.Content(state, onEvent, composerImpl, dirty & 0xe | 0x180 | onEventBits);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(this, state, onEvent, changed, 0);
        }
    }

    @Override
    public final Function2 getBody(DialogScreen.Info dialogInfo) {
        dialogInfo.getClass();
        DialogBodyLambda body = new DialogBodyLambda(dialogInfo, 3);
        return new ComposableLambda(body, -267201764, true);
    }

    @Override
    public final DialogAction getPrimaryButtonAction(DialogScreen.Info dialogInfo, Composer composer, int changed) {
        dialogInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-149034068);
        boolean invalid = composerImpl.changedInstance(dialogInfo);
        Object onClick = composerImpl.rememberedValue();
        if (invalid || onClick == ComposerConstants.empty) {
            onClick = new DialogScreenInvoker(dialogInfo, 18);
            composerImpl.updateRememberedValue(onClick);
        }
        Function0 action = (Function0) onClick;
        DialogAction dialogAction = new DialogAction(null, false, false, action, 7, null);
        composerImpl.end(false);
        return dialogAction;
    }

    @Override
    public final DialogAction getSecondaryButtonAction(DialogScreen.Info dialogInfo, Composer composer, int changed) {
        dialogInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-487361748);
        DialogAction dialogAction = new DialogAction(null, false, false, null, 15, null);
        composerImpl.end(false);
        return dialogAction;
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder dialogInfo, Composer composer, int changed) {
        dialogInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2144334683);
        String id = dialogInfo.getId();
        ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
        if (current != null) {
            HiltViewModelFactory factory = HiltViewModelSupport.createHiltViewModelFactory(current, composerImpl);
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StringPagedListSelectorViewModel.class), current, id, factory, extras, composerImpl);
            StringPagedListSelectorViewModel viewModel = (StringPagedListSelectorViewModel) created;
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(dialogInfo) || (changed & 6) == 4) | composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerConstants.empty) {
                effect = new SuspendTask2(dialogInfo, viewModel, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.updateSelectedTabState(viewModel, dialogInfo, (Function2) effect, composerImpl);
            StringPagedListSelectorViewModel result = (StringPagedListSelectorViewModel) created;
            composerImpl.end(false);
            return result;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
