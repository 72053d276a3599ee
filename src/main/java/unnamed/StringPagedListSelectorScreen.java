/*
 * A dialog screen for picking one string from a searchable list. getBody wraps bodyContent, which
 * draws ContentWithTopBar: a bold title from the state's data, a search bar, and then Content.
 * Content shows the items as a radio group in a vertically scrolling column, adds a loading
 * indicator, shows an error text when showError is set, and starts a PagedListLoadEffect keyed on
 * canScrollForward. User actions return through onEvent as a selection, a query change or a
 * submitted search. viewModel resolves a StringPagedListSelectorViewModel under the dialog id and
 * starts a CardRefreshJob effect tied to it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelProvider;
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
    /**
     * The single shared instance; bodyContent and ContentWithTopBar call through it.
     */
    public static final StringPagedListSelectorScreen INSTANCE = new StringPagedListSelectorScreen();

    /**
     * Draws the list part: a Box holding the scrolling column of radio items, then the progress
     * indicator and the optional error text, followed by the load effect.
     */
    public final void Content(SearchUiState state, Function1 onEvent, Composer composer, int changed) {
        // getClass() makes a null state or onEvent fail before any group starts.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-430345605);
        // state's bits are 4 when changed and 2 when unchanged, and onEvent's are 32 when changed
        // and 16 when unchanged, each compared by instance; the caller's changed bits are ORed in.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning bit 0 is clear and both
        // arguments report unchanged, and the composer is skipping; e.g. changed 0 with nothing
        // new gives 18.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The scroll state is remembered so the position survives recomposition; it also
            // drives the load effect below.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // When fromSearcher is true the search results are shown; otherwise the full items are
            // shown.
            Collection items = state.fromSearcher ? state.searchedItems : (Collection) state.items;
            // Outer Box aligned to the top start; the column, the progress indicator and the error
            // text are its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = UiNodeProperties.constructor;
            // createNode runs only on first insertion; later compositions reuse the node with
            // useNode, and the Updater calls then set its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = UiNodeProperties.setCompositionLocals;
            Updater.set(composerImpl, setCompositionLocals, boxLocalMap);
            Integer boxHash = boxKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, boxHash, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> applyKeyHash = UiNodeProperties.applyKeyHash;
            Updater.applyDeferred(composerImpl, applyKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = UiNodeProperties.setModifier;
            Updater.set(composerImpl, setModifier, boxModifier);
            // The column scrolls with scrollState, so canScrollForward reflects this column's
            // position.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocals, columnLocalMap);
            ComposeNodeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, columnModifier);
            Iterable iterable = (Iterable) items;
            // The radio group gets the items as a List, while the search for the selected entry
            // walks the iterable itself.
            List list = CollectionUtils.toList(iterable);
            // The selected entry is the first one equal to the current value.
            Object selected = null;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String value = (String) element;
                PagedData data = state.data;
                String selectedValue = data != null ? data.getSelectedValue() : null;
                // e.g. items [A, B, C] with selected value B stop on the second pass with selected
                // B; with no match, selected stays null.
                if (Intrinsics.areEqual(value, selectedValue)) {
                    selected = element;
                    break;
                }
            }
            // (dirty & 0x70) == 32 holds only when onEvent changed, so the remembered selection
            // lambda is rebuilt for a new onEvent and reused otherwise.
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object onSelect = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (onEventChanged || onSelect == empty) {
                onSelect = (Function1<Object, Unit>) item -> onItemSelected(onEvent, item);
                composerImpl.updateRememberedValue(onSelect);
            }
            AppRadioGroupKt.AppRadioGroup(list, selected, (Function1) onSelect, ITEM_LABEL, null, null, null, false, true, composerImpl, 100663296,
                    240);
            // Closes the column; the progress indicator and error text that follow belong to the
            // Box.
            composerImpl.endNode();
            // The indicator is given the current LocalLoading value from the composition and fills
            // the width.
            AppProgressIndicatorKt.AppProgressIndicator_MBs18nI((Boolean) composerImpl.consume(CompositionLocalKt.getLocalLoading()),
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0.0F, composerImpl, 48, 12);
            // Each branch has its own replace group with a distinct key, so toggling showError
            // adds or removes the error text without shifting the groups around it.
            if (state.showError) {
                composerImpl.startReplaceGroup(561608388);
                AppTextKt.AppText_ePPWOH0(R.string.error_load_data, null, 0L, null, null, null, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(561697761);
                composerImpl.endReplaceGroup();
            }
            // Closes the Box; nothing after this adds layout.
            composerImpl.endNode();
            // loading is read again so that a change in it rebuilds the effect block.
            boolean loading = (Boolean) composerImpl.consume(CompositionLocalKt.getLocalLoading());
            // rememberUpdatedState lets the running effect see the latest onEvent without
            // restarting.
            State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composerImpl, 0);
            Boolean canScrollForward = scrollState.getCanScrollForward();
            // A change to state, loading, scrollState or the onEvent holder replaces the
            // remembered effect block; the non-short-circuit | runs every changed call, so each
            // one reads its slot on every pass.
            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(loading) | composerImpl.changed(scrollState) | composerImpl.changed(currentOnEvent);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                PagedListLoadEffect loadEffect = new PagedListLoadEffect(state, loading, scrollState, currentOnEvent);
                composerImpl.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The effect restarts only when canScrollForward changes; a rebuilt block alone does
            // not restart it.
            EffectsKt.LaunchedEffect(canScrollForward, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reruns Content with the original changed value; restartContent sets bit
            // 0 on it.
            scope.updateScope((c, ch) -> restartContent(state, onEvent, changed, c));
        }
    }

    /**
     * Lays out the title, the search bar and Content in one column with 10 units between children.
     */
    public final void ContentWithTopBar(SearchUiState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632228960);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = UiNodeProperties.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            PagedData data = state.data;
            String title;
            if (data != null) {
                title = data.getTitle();
            } else {
                title = null;
            }
            // A missing data or title shows as an empty string rather than null.
            String text = title == null ? "" : title;
            TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                    .getTitleMedium(composerImpl, AppTypography.$stable);
            AppTextKt.AppText_GTBxzWk(text, titleModifier, 0L, 0L, FontWeight.Companion.getBold(), null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, titleMedium, null, composerImpl, 24624, 0,
                    2988);
            String query = state.query;
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object onQueryChange = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The query-change lambda captures only onEvent, so only a new onEvent rebuilds it.
            if (onEventChanged || onQueryChange == empty) {
                onQueryChange = (Function1<String, Unit>) text2 -> onQueryChange(onEvent, text2);
                composerImpl.updateRememberedValue(onQueryChange);
            }
            Function1 queryChangeHandler = (Function1) onQueryChange;
            // onSearch also captures state, so a new state instance or a new onEvent rebuilds it.
            boolean invalid = composerImpl.changedInstance(state) | onEventChanged;
            Object onSearch = composerImpl.rememberedValue();
            if (invalid || onSearch == empty) {
                onSearch = (Function1<String, Unit>) text2 -> onSearch(onEvent, state, text2);
                composerImpl.updateRememberedValue(onSearch);
            }
            AppSearchTopBarKt.AppSearcher_yrwZFoE(query, queryChangeHandler, false, (Function1) onSearch, 0L, composerImpl, 384, 16);
            // Content gets this call's own bits for state and onEvent, plus 0x180; e.g. dirty 18
            // passes 2 | 384 | 16 = 402.
            StringPagedListSelectorScreen.INSTANCE.Content(state, onEvent, composerImpl, dirty & 0xe | 0x180 | onEventBits);
            // Closes the column opened at the top of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> restartContentWithTopBar(state, onEvent, changed, c));
        }
    }

    @Override
    public final Function2 getBody(DialogScreen.Info dialogInfo) {
        dialogInfo.getClass();
        Function2<Composer, Integer, Unit> body = (c, ch) -> bodyContent(dialogInfo, c, ch);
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
            onClick = (Function0<Unit>) () -> Unit.INSTANCE;
            composerImpl.updateRememberedValue(onClick);
        }
        Function0 action = (Function0) onClick;
        DialogAction dialogAction = new DialogAction(null, true, true, action);
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override
    public final DialogAction getSecondaryButtonAction(DialogScreen.Info dialogInfo, Composer composer, int changed) {
        dialogInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-487361748);
        DialogAction dialogAction = new DialogAction();
        composerImpl.endReplaceGroup();
        return dialogAction;
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder dialogInfo, Composer composer, int changed) {
        dialogInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2144334683);
        // The dialog id is passed to resolve together with the owner, factory and extras.
        String id = dialogInfo.getId();
        // Without a ViewModelStoreOwner in the composition, control falls through to
        // Assertions.fail.
        ViewModelStoreOwner current = ViewModelOwnerLocal.current(composerImpl);
        if (current != null) {
            ViewModelProvider.Factory factory = ViewModelFactoryProvider.factoryFor(current, composerImpl);
            // Owners with a default factory supply their own creation extras; other owners use the
            // empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StringPagedListSelectorViewModel.class), current, id, factory, extras, composerImpl);
            StringPagedListSelectorViewModel viewModel = (StringPagedListSelectorViewModel) created;
            // dialogInfo counts as changed when its bits are uncertain and changedInstance reports
            // a change, or when changed & 6 equals 4; a different view model also counts. E.g.
            // with changed 0, (0 ^ 6) = 6 > 4, so changedInstance decides; with changed 2 the
            // result is 4, so dialogInfo is treated as unchanged.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(dialogInfo) || (changed & 6) == 4) | composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerConstants.empty) {
                effect = new CardRefreshJob(dialogInfo, viewModel, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on both the view model and dialogInfo, so the job restarts when either of them
            // changes.
            EffectsKt.LaunchedEffect(viewModel, dialogInfo, (Function2) effect, composerImpl, 0);
            StringPagedListSelectorViewModel result = (StringPagedListSelectorViewModel) created;
            composerImpl.endReplaceGroup();
            return result;
        }
        // Reached only when no ViewModelStoreOwner is found.
        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // The dialog's body: the searcher with the list, on the dialog's state and event sink.
    static Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when changed & 3 equals 2 and the composer is skipping; the
        // nested call passes 0, so ContentWithTopBar compares its arguments itself.
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            INSTANCE.ContentWithTopBar((SearchUiState) info.getState(), info.getOnEvent(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit onItemSelected(Function1 onEvent, Object item) {
        // Each radio selection becomes a SelectEffectTrigger for the chosen item, cast to String.
        onEvent.invoke(new SelectEffectTrigger((String) item));
        return Unit.INSTANCE;
    }

    // The searcher's text as it is typed (the search itself runs on submit).
    static Unit onQueryChange(Function1 onEvent, String text) {
        onEvent.invoke(new QueryChangeEvent(text));
        return Unit.INSTANCE;
    }

    // A submitted search asks for its first page with the dialog's parameters.
    static Unit onSearch(Function1 onEvent, SearchUiState state, String text) {
        // Sends the state.data captured when this lambda was last rebuilt; that is why a new state
        // rebuilds it.
        onEvent.invoke(new QuerySubmit(text, state.data));
        return Unit.INSTANCE;
    }

    static Unit restartContent(SearchUiState state, Function1 onEvent, int changed, Composer composer) {
        // Sets bit 0 on the original changed bits before updateChangedFlags, as every restart here
        // does.
        INSTANCE.Content(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    static Unit restartContentWithTopBar(SearchUiState state, Function1 onEvent, int changed, Composer composer) {
        INSTANCE.ContentWithTopBar(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // A string of the list, as its radio button's label.
    static final Function3 ITEM_LABEL = (Function3<Object, Composer, Integer, Unit>) (item, c, ch) -> {
        // String.valueOf turns a null item into the text null instead of failing.
        AppTextKt.AppText_GTBxzWk(String.valueOf(item), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, c, 0, 0, 4094);
        return Unit.INSTANCE;
    };
}
