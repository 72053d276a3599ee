/*
 * Composes the RSS list screen and connects it to its view model. viewModel obtains a Hilt-built
 * RssListViewModel from the current ViewModelStoreOwner and forwards navigation arguments to it as
 * a Load event. Content lays out a scaffold whose top bar slot calls TopBar and whose body slot
 * calls Body, and both receive the same state and event handler. TopBar turns back presses, query
 * edits and query submissions into events, while Body fills a padded lazy column with one
 * clickable row per entry. Each composable remembers its callbacks, rebuilding them only when
 * their inputs change, and registers a restart lambda so it can be recomposed on its own.
 */
package com.zenvemex.core.ui.screens.rssList;

import com.zenvemex.core.domain.model.RssEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.navigation.NavBackStackEntry;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class RssListScreen
implements Screen<RssListViewContract.State, RssListViewContract.Event> {
    /**
     * Single shared screen object; the slot lambdas call TopBar and Body through it.
     */
    public static final RssListScreen INSTANCE = new RssListScreen();

    // Re-runs Content when its recompose scope is invalidated
    public static final Unit restartContent(RssListScreen screen, RssListViewContract.State state, Function1 onEvent, int $changed, Composer $composer, int $force) {
        // Reuses the change flags captured at the first call, with bit 0 set, for the restarted
        // call.
        screen.Content(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Re-runs TopBar when its recompose scope is invalidated
    public static final Unit restartTopBar(RssListScreen screen, RssListViewContract.State state, Function1 onEvent, int $changed, Composer $composer, int $force) {
        screen.TopBar(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembers one argument handler per view model instance and passes it with the back stack
     * entry to NavArguments; only the first parameter's flag bits (mask 0xe) are passed on.
     */
    public static final Unit bindNavArguments(NavBackStackEntry navState, Composer $composer, int $changed, RssListViewModel model) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        boolean invalid = $composer2.changedInstance(model);
        Object onArguments = $composer2.rememberedValue();
        // A different model instance or an empty slot rebuilds the handler, so it never points at
        // a model that has been replaced.
        if (invalid || onArguments == ComposerCompanion.Empty) {
            onArguments = (Function1<NavArguments, Unit>) arguments -> loadArguments(model, arguments);
            $composer2.updateRememberedValue(onArguments);
        }
        NavArgumentsKt.NavArguments(navState, (Function1) onArguments, $composer2, $changed & 0xe);
        return Unit.INSTANCE;
    }

    public static final Unit loadArguments(RssListViewModel model, NavArguments arguments) {
        // Each set of navigation arguments reaches the model wrapped in a Load event.
        model.sendEvent(new RssListViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    public static final Unit sendBack(Function1 onEvent) {
        onEvent.invoke(RssListViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendQueryChange(Function1 onEvent, String query) {
        onEvent.invoke(new RssListViewContract.Event.QueryChange(query));
        return Unit.INSTANCE;
    }

    public static final Unit sendSubmitQuery(Function1 onEvent, RssListViewContract.State state, String query) {
        // The submit event pairs the typed query with the URL from the state captured when the
        // remembered lambda was built.
        onEvent.invoke(new RssListViewContract.Event.SubmitQuery(state.getUrl(), query));
        return Unit.INSTANCE;
    }

    // Re-runs Body when its recompose scope is invalidated
    public static final Unit restartBody(RssListScreen screen, RssListViewContract.State state, Function1 onEvent, int $changed, Composer $composer, int $force) {
        screen.Body(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Adds one row per RSS entry to the lazy list
    public static final Unit bodyItems(RssListViewContract.State state, Function1 onEvent, LazyListScope scope) {
        List<RssEntry> rssList = state.getRssList();
        RssListItemKeyNull nullType = RssListItemKeyNull.INSTANCE;
        // The count is taken once here; the lazy list asks for indexes 0 to size-1, and the row
        // and content-type functions look those up in this same list.
        int size = rssList.size();
        // The wrapped function always returns null, so every row gets the same null content type.
        RssListItemTypeTransform contentType = new RssListItemTypeTransform(nullType, rssList);
        RssListItemContent itemContent = new RssListItemContent(rssList, onEvent, state);
        ComposableLambda content = new ComposableLambda(itemContent, 802480018, true);
        // No key function is given, so rows are identified by their position.
        scope.items(size, null, contentType, (Function4) content);
        return Unit.INSTANCE;
    }

    public static final Unit topBarSlot(RssListViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        // A slot skips only when its flags masked with 3 equal 2, meaning nothing changed, and the
        // composer is skipping.
        boolean execute = ($changed & 3) != 2;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (execute || !$composer2.getSkipping()) {
            // Flags of 384 leave both parameter fields clear (384 & 6 = 0, 384 & 0x30 = 0), so
            // TopBar checks state and handler for changes itself.
            INSTANCE.TopBar(state, onEvent, $composer2, 384);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit bodySlot(RssListViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        boolean execute = ($changed & 3) != 2;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (execute || !$composer2.getSkipping()) {
            // Same flag value as the top bar slot, so Body also checks both of its inputs itself.
            INSTANCE.Body(state, onEvent, $composer2, 384);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Content(RssListViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(152592112);
        $dirty = $changed;
        // Unless the caller already knows, each parameter's status is recorded: state in bits 1-2
        // (4 changed, 2 same), handler in bits 4-5 (32 changed, 16 same).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 0x13 keeps both "same" markers plus bit 0; the result 18 (16 + 2, bit 0 clear)
        // means neither input changed, and the scaffold is skipped only if the composer is also
        // skipping.
        if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
            // Both slot lambdas are remembered under fixed keys and capture the current state and
            // handler.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(1315204092, (Function2<Composer, Integer, Unit>) (c, n) -> topBarSlot(state, onEvent, c, n), $composer2), 0L, ComposableLambdaFactory.rememberComposableLambda(1604023482, (Function2<Composer, Integer, Unit>) (c, n) -> bodySlot(state, onEvent, c, n), $composer2), $composer2, 390, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when this group cannot be invalidated; otherwise a restart
        // lambda is registered so Content can be re-run alone with the same arguments.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> restartContent(this, state, onEvent, $changed, c, n));
        }
    }

    public final void Body(RssListViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-360733067);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
            // Equal padding of 10 on all four sides of the list content.
            PaddingValues contentPadding = new FixedPadding(10.0F, 10.0F, 10.0F, 10.0F);
            // ($dirty & 0x70) == 32 holds only when the handler was flagged as changed, so the
            // item builder is rebuilt for a new state instance or a new handler.
            boolean invalid = $composer2.changedInstance(state) | ($dirty & 0x70) == 32;
            Object content = $composer2.rememberedValue();
            if (invalid || content == ComposerCompanion.Empty) {
                content = (Function1<LazyListScope, Unit>) scope -> bodyItems(state, onEvent, scope);
                $composer2.updateRememberedValue(content);
            }
            // LazyColumn runs the remembered builder, which calls bodyItems to declare the rows.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, (Function1) content, $composer2, 384, 251);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> restartBody(this, state, onEvent, $changed, c, n));
        }
    }

    public final void TopBar(RssListViewContract.State state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(105364177);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
            // One changed-handler test is shared by all three callbacks; back and query-change
            // depend only on the handler, so they are kept across new state instances.
            boolean onEventChanged = ($dirty & 0x70) == 32;
            String title = state.getTitle();
            // The three rememberedValue reads below go through consecutive slots in a fixed order,
            // so reordering them or adding another read between them changes which value each one
            // gets.
            Object onBack = $composer2.rememberedValue();
            if (onEventChanged || onBack == ComposerCompanion.Empty) {
                onBack = (Function0<Unit>) () -> sendBack(onEvent);
                $composer2.updateRememberedValue(onBack);
            }
            String query = state.getQuery();
            Object onQueryChange = $composer2.rememberedValue();
            if (onEventChanged || onQueryChange == ComposerCompanion.Empty) {
                onQueryChange = (Function1<String, Unit>) newQuery -> sendQueryChange(onEvent, newQuery);
                $composer2.updateRememberedValue(onQueryChange);
            }
            // Submit also captures state for its URL, so it is rebuilt when the state instance
            // changes as well.
            boolean invalid = $composer2.changedInstance(state) | onEventChanged;
            Object onSubmit = $composer2.rememberedValue();
            if (invalid || onSubmit == ComposerCompanion.Empty) {
                onSubmit = (Function1<String, Unit>) submitted -> sendSubmitQuery(onEvent, state, submitted);
                $composer2.updateRememberedValue(onSubmit);
            }
            // Title and query are read straight from state; the three remembered callbacks are
            // passed alongside them.
            AppSearchTopBarKt.AppSearchTopBar(title, (Function0) onBack, query, false, false, false, (Function1) onQueryChange, (Function1) onSubmit, null, $composer2, 0, 312);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> restartTopBar(this, state, onEvent, $changed, c, n));
        }
    }

    @Override
    public RssListViewModel viewModel(NavBackStackEntry navState, Composer $composer, int $changed) {
        // Opens a group tied to navState; the endReplaceGroup call on the success path closes it.
        KeyedGroups.startKeyedGroup(navState, $composer, -886194476);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is nowhere to keep the model, so the method falls through to
        // throwIllegalState.
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
            // Owners that supply default creation extras pass them on to the factory; others use
            // CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the model already stored in the owner for this class if there is one, and
            // otherwise creates it with the Hilt factory.
            RssListViewModel rssListViewModel = (RssListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RssListViewModel.class), owner, null, factory, creationExtras, $composer, 0, 0);
            // Arguments are bound only after the model exists, so each Load event has a target.
            bindNavArguments(navState, $composer, $changed, rssListViewModel);
            ((ComposerImpl) $composer).endReplaceGroup();
            return rssListViewModel;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        // Reached only if throwIllegalState returns normally.
        return null;
    }
}
