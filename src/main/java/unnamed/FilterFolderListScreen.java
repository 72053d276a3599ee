/*
 * Renders the filter folder list screen with Jetpack Compose. Content casts the state and
 * delegates to ScreenContent, which builds a scaffold whose top bar comes from TopBarContent and
 * whose body comes from FolderListContent. Each folder name becomes a clickable row that sends
 * FolderListOpen with that name through the event callback, and the bar's back action sends
 * FolderListBack. viewModel gets a Hilt FilterFolderListViewModel from the current
 * ViewModelStoreOwner and remembers an effect that sends the route's appElementId and then a load
 * event. Each composable computes changed flags, skips when its inputs are unchanged and registers
 * a lambda that reruns it on recomposition.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel;

import java.util.List;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FilterFolderListScreen implements Screen {
    /**
     * Single shared instance; topBar and body reach their composables through it.
     */
    public static final FilterFolderListScreen INSTANCE = new FilterFolderListScreen();

    /**
     * Screen entry point: the untyped state is cast to FilterFolderListState, so any other type
     * fails with ClassCastException, and everything then goes to ScreenContent.
     */
    @Override
    public final void Content(Object obj, Function1 function1, Composer composer, int i) {
        ScreenContent((FilterFolderListState) obj, function1, composer, i);
    }

    /**
     * Lays out a full-size column padded by 10, with one 48-high clickable row per folder name,
     * each followed by a horizontal divider.
     */
    public final void FolderListContent(FilterFolderListState listState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1380737870);
        // Compose changed flags: 4 or 32 mark listState or function1 as a new instance, and 2 or
        // 16 mark it as the same one. These bits are ORed onto the caller's bits in i.
        int changed = i | (composerImpl.changedInstance(listState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Mask 19 covers bit 0 and the two "same" bits. Only a result of 18 (both inputs
        // unchanged, no forced recompose) lets a skipping composer reuse the previous output.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 10.0f);
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            // The key hash and the composition locals are captured before the node opens, then
            // written into it with the measure policy and the modifier.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeDefaults.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh layout node is created; otherwise the node already at this
            // position is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composerImpl, ElementLocals.RECONCILE);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            // The replace group wraps the whole loop, so the row count can change between
            // recompositions without disturbing the surrounding groups.
            composerImpl.startReplaceGroup(-1286941488);
            for (String str : folderNames(listState)) {
                boolean isSelected = false;
                Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48.0f);
                // The click lambda is rebuilt when function1 was flagged as new (32 under mask
                // 112) or when this row's name changed. The non-short-circuit | keeps
                // composerImpl.changed(str) running on every pass, so its slot is always read in
                // the same order.
                boolean invalid = (changed & 112) == 32 | composerImpl.changed(str);
                Object remembered = composerImpl.rememberedValue();
                // ComposerConstants.EMPTY marks a slot that has never held a value, as on first
                // composition.
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = (Function0<Unit>) () -> send(function1, new FolderListOpen(str));
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier clickableRow = PaddingModifiers.paddingSymmetric(a7b.d(rowModifier, false, null, null, (Function0) remembered, 15), 10.0f, 0.0f, 2);
                Alignment.Vertical alignment3 = tc1.o0;
                MeasurePolicy rowPolicy = eq8.a(r50.f, alignment3, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, clickableRow);
                ComposeDefaults.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                NodeUpdater.setHash(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply(composerImpl, ElementLocals.RECONCILE);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                long j;
                if (isSelected) {
                    composerImpl.startReplaceGroup(-984268637);
                    j = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-984184503);
                    composerImpl.endReplaceGroup();
                    j = ColorValues.UNSPECIFIED;
                }
                AppTextKt.AppText_GTBxzWk(str, null, j, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4090);
                if (isSelected) {
                    composerImpl.startReplaceGroup(-984048227);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getFilled().getCheck(), null, null, appTheme.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), composerImpl, 0, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-983843534);
                    composerImpl.endReplaceGroup();
                }
                // The row is closed before the divider is emitted, so every divider is a sibling
                // in the column that follows its row, including the last one.
                composerImpl.endNode();
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Inputs are unchanged, so the composer keeps the column and rows it emitted before.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // reruns this method with the same arguments and bit 0 set to force recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { FolderListContent(listState, function1, c, ChangedFlags.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps the screen in AppScaffold with the theme's surface colour. topBar and body are passed
     * as composable lambdas that capture the callback and, for the body, the list state.
     */
    public final void ScreenContent(FilterFolderListState listState, Function1 function1, Composer composer, int i) {
        listState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(368569267);
        int changed;
        // Flags the caller already supplied for listState (mask 6) or function1 (mask 48) are
        // kept; only when none were given does the composer compare the instance itself.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(listState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.create(838817319, (Function2<Composer, Integer, Unit>) (c, ch) -> topBar(function1, c, ch), composerImpl), AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), ComposableLambdaFactory.create(928877609, (Function2<Composer, Integer, Unit>) (c, ch) -> body(listState, function1, c, ch), composerImpl), composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ScreenContent(listState, function1, c, ChangedFlags.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the top bar with a title read from a string resource; its back action sends
     * FolderListBack.INSTANCE through function1.
     */
    public final void TopBarContent(Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310780183);
        int changed = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        // With one input, mask 3 covers the force bit and the "same" bit, and 2 means function1 is
        // unchanged and nothing forces recomposition.
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            String title = StringResources_androidKt.stringResource(2131952624, composerImpl, 0);
            // Mask 14 holds function1's flag bits; 4 means a new callback instance, which rebuilds
            // the remembered back lambda.
            boolean invalid = (changed & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = (Function0<Unit>) () -> send(function1, FolderListBack.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) remembered, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { TopBarContent(function1, c, ChangedFlags.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves FilterFolderListViewModel through a Hilt factory from the current
     * ViewModelStoreOwner and registers the load effect before returning it.
     */
    @Override
    public final AppViewModel viewModel(NavBackStackEntry navigationEntry, Composer composer, int i) {
        navigationEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-878787725);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FilterFolderListViewModel filterFolderListViewModel = (FilterFolderListViewModel) h7c.c(Reflection.getOrCreateKotlinClass(FilterFolderListViewModel.class), owner, null, factory, extras, composerImpl);
            // The effect lambda is rebuilt only when a different view model instance comes back.
            // It goes to EffectsKt.launchedEffect with the view model as the key argument.
            boolean invalid = composerImpl.changedInstance(filterFolderListViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> load(filterFolderListViewModel, navigationEntry);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.launchedEffect(composerImpl, (Function2) remembered, filterFolderListViewModel);
            composerImpl.endReplaceGroup();
            return filterFolderListViewModel;
        }
        // Reached only when no owner was found; the method returns null after this call.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Forwards one event to the callback and returns Unit, so Function0<Unit> lambdas can use it
     * as their whole body.
     */
    static Unit send(Function1 onEvent, Object event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /** The folders' names, in the user's order. */
    static List<String> folderNames(FilterFolderListState state) {
        // A new list is built on each call; an empty folder list gives an empty result.
        final List<String> names = new ArrayList<>();
        for (RequestFilterFolder folder : state.getFolders()) {
            names.add(folder.getName());
        }
        return names;
    }

    /**
     * Body of the top-bar lambda: when changed & 3 equals 2 and the composer is skipping, the
     * previous output is kept. Otherwise TopBarContent runs with flags 0.
     */
    static Unit topBar(Function1 onEvent, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            INSTANCE.TopBarContent(onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip gate as topBar, then calls FolderListContent with flags 384, whose bits
     * lie outside masks 19 and 112, so they never affect its skip or rebuild tests.
     */
    static Unit body(FilterFolderListState state, Function1 onEvent, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            INSTANCE.FolderListContent(state, onEvent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The start effect: the route's app element, then the folders' load. */
    static Object load(FilterFolderListViewModel viewModel, NavBackStackEntry entry) {
        // The appElementId is read as a String from the back stack entry's args and sent before
        // FolderListLoad, so the view model has it when the load event arrives.
        viewModel.sendEvent(new FolderListArgs(ContextExtensionsKt.getArgs(entry).getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class))));
        viewModel.sendEvent(FolderListLoad.INSTANCE);
        return Unit.INSTANCE;
    }
}
