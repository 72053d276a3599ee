/*
 * Draws the impersonation screen in Compose: a scaffold with a search top bar over a lazy column
 * of users. Content builds the scaffold and hands TopBar and Body to it through the topBarSlot and
 * bodySlot lambdas. Each composable records whether state or onEvent changed and skips its work
 * when neither did. Each one also registers a restart lambda so that Compose can call it again
 * with the same arguments. All user actions are sent upward only as ImpersonateUserViewContract
 * events through onEvent: a query change, a search, back, or a user click. viewModel builds the
 * screen's view model through Hilt, with the activity as its owner.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import unnamed.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.PaddingModifiers;

/**
 * A stateless singleton: all screen data arrives through state, and all output leaves through
 * onEvent.
 */
public final class ImpersonateUserScreen implements Screen<ImpersonateUserViewContract.State,
        ImpersonateUserViewContract.Event> {

    public static final ImpersonateUserScreen INSTANCE = new ImpersonateUserScreen();

    // Re-runs Content when its scope is invalidated.
    public static final Unit restartContent(ImpersonateUserScreen screen, ImpersonateUserViewContract.State state,
                                            Function1 onEvent, int $changed, Composer $composer, int $force) {
        // Or-ing 1 sets the force bit, so the rerun cannot take the skip branch.
        screen.Content(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Re-runs TopBar when its scope is invalidated.
    public static final Unit restartTopBar(ImpersonateUserScreen screen, ImpersonateUserViewContract.State state,
                                           Function1 onEvent, int $changed, Composer $composer, int $force) {
        screen.TopBar(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called when a search is submitted: sends a Load event carrying the submitted text.
     */
    public static final Unit sendLoad(Function1 onEvent, String text) {
        onEvent.invoke(new ImpersonateUserViewContract.Event.Load(text));
        return Unit.INSTANCE;
    }

    /**
     * Called when the search bar is cancelled: sends the Back singleton event.
     */
    public static final Unit sendBack(Function1 onEvent) {
        onEvent.invoke(ImpersonateUserViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Called on each edit of the search text: sends QueryChange so that the new text returns in a
     * later state.
     */
    public static final Unit sendQueryChange(Function1 onEvent, String text) {
        onEvent.invoke(new ImpersonateUserViewContract.Event.QueryChange(text));
        return Unit.INSTANCE;
    }

    // Re-runs Body when its scope is invalidated.
    public static final Unit restartBody(ImpersonateUserScreen screen, ImpersonateUserViewContract.State state,
                                         Function1 onEvent, int $changed, Composer $composer, int $force) {
        screen.Body(state, onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Adds one row per user to the list.
    public static final Unit userListContent(ImpersonateUserViewContract.State state, Function1 onEvent,
                                             LazyListScope scope) {
        // The list is read when the LazyColumn content lambda runs. A new users list therefore
        // needs that lambda to be rebuilt, which Body does when state changes.
        List<AppUserView> users = state.getUsers();
        AppUserToStringFunction key = AppUserToStringFunction.INSTANCE;
        NullKeyFunction contentType = NullKeyFunction.INSTANCE;
        int size = users.size();
        // Each row's key is the user's toString() string. Two users with equal strings would give
        // duplicate keys in the lazy list.
        ItemKeyMapper keyMapper = key != null ? new ItemKeyMapper(key, users) : null;
        // The content type mapper returns null for every row, so all rows share one content type.
        ItemTypeMapper typeMapper = new ItemTypeMapper(contentType, users);
        ItemContent itemContent = new ItemContent(users, onEvent);
        ComposableLambda content = new ComposableLambda(itemContent, 802480018, true);
        // The row count comes from the list size, so each index that ItemContent receives falls
        // within users.
        scope.items(size, keyMapper, typeMapper, (Function4) content);
        return Unit.INSTANCE;
    }

    public static final Unit topBarSlot(ImpersonateUserViewContract.State state, Function1 onEvent,
                                        Composer $composer, int $changed) {
        // The low two bits carry force and the slot's change flags. For example, $changed = 2
        // gives (2 & 3) = 2, so the call may skip if the composer is skipping. $changed = 3 sets
        // force, so TopBar runs.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (shouldRun || !composer.getSkipping()) {
            // Calls through the singleton with the state and onEvent captured by the lambda.
            INSTANCE.TopBar(state, onEvent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit bodySlot(ImpersonateUserViewContract.State state, Function1 onEvent,
                                      Composer $composer, int $changed) {
        // Uses the same skip test as topBarSlot: the value 2 in the low bits allows a skip, and
        // any force bit prevents it.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (shouldRun || !composer.getSkipping()) {
            INSTANCE.Body(state, onEvent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same parameters as TopBar and Body, and its own restart group is paired with
     * endRestartGroup below.
     */
    @Override
    public void Content(final ImpersonateUserViewContract.State state,
                        final Function1 onEvent,
                        Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(249546268);
        int $dirty;
        // When the caller gave no flag for state, the composer compares it: 4 means changed and 2
        // means the same. onEvent uses bits 32 and 16 in the same way.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        // The call skips only when both parameters are unchanged and force is clear. Example: 2 |
        // 16 = 18, and 18 & 19 = 18. A changed state gives 4 | 16 = 20, and 20 & 19 = 16, so it
        // recomposes.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            // rememberComposableLambda keeps the slot lambda across recompositions, so the
            // scaffold receives the same instance.
            ComposableLambda topBar$iv = ComposableLambdaFactory.rememberComposableLambda(-698847448,
                    (Function2<Composer, Integer, Unit>) (c, n) -> topBarSlot(state, onEvent, c, n), $composer2);
            ComposableLambda body$iv = ComposableLambdaFactory.rememberComposableLambda(282107366,
                    (Function2<Composer, Integer, Unit>) (c, n) -> bodySlot(state, onEvent, c, n), $composer2);
            AppScaffoldKt.AppScaffold_3IgeMak(topBar$iv, 0L, body$iv, $composer2, 390, 2);
        }
        else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup must come after all the group's content. A non-null scope means Compose
        // may call restartContent later with the captured arguments.
        ScopeUpdateScope $this$updateScope = $composer2.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope((c, n) -> restartContent(this, state, onEvent, $changed, c, n));
        }

    }

    /**
     * Builds or fetches the ImpersonateUserViewModel. The store owner is the activity, not the
     * back stack entry, so other callers in the same activity with the same class and a null key
     * share one instance.
     */
    @Override
    public ImpersonateUserViewModel viewModel(NavBackStackEntry $this$viewModel, Composer $composer,
                                               int $changed) {
        // Opens a group keyed on the back stack entry. endReplaceGroup before return closes it,
        // and the two calls must stay paired.
        KeyedGroups.startKeyedGroup($this$viewModel, $composer, 2100921556);
        // Gets the activity from the composition's LocalContext.
        AppCompatActivity activity = ContextExtensionsKt.requireActivity((Context) ((ComposerImpl) $composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Function1 injector = ViewModelInjector.INSTANCE;
        ViewModelProvider.Factory localViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(activity, $composer, 0);
        // Falls back to empty creation extras when activity is null.
        CreationExtras creationExtras = activity != null
                ? activity.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(ImpersonateUserViewModel.class),
                activity,
                null,
                localViewModelFactory,
                creationExtras,
                $composer, 0, 0
        );
        // Runs the injector hook on the new model before the cast and return.
        injector.invoke(viewModel);
        ImpersonateUserViewModel model = (ImpersonateUserViewModel) viewModel;
        ((ComposerImpl) $composer).endReplaceGroup();
        return model;
    }

    /**
     * Draws the user list in a full-width column with 10 padding on all sides and 10 spacing
     * between rows.
     */
    public final void Body(final ImpersonateUserViewContract.State state,
                           final Function1 onEvent,
                           Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-38138207);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }

        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier padding = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F);
            Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(10.0F);
            // Rebuilds the list content lambda when state changes or when the onEvent bits show a
            // change, so that userListContent reads the current users list.
            boolean $dirty1 = $composer2.changedInstance(state) | ($dirty & 112) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            // EMPTY marks a slot that is not yet filled on the first composition, so the lambda is
            // created and stored there.
            if ($dirty1 || rememberedValue == ComposerConstants.EMPTY) {
                final Function1<LazyListScope, Unit> listContent = scope -> userListContent(state, onEvent, scope);

                $composer2.updateRememberedValue(listContent);
                rememberedValue = listContent;
            }

            // Only the modifier, the spacing and the content lambda are given here.
            LazyDslKt.LazyColumn(
                    padding,
                    null,
                    null,
                    false,
                    spacedAlignment,
                    null,
                    null,
                    false,
                    (Function1) rememberedValue,
                    $composer2,
                    24582,
                    238
            );
        }
        else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope $this$updateScope = $composer2.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope((c, n) -> restartBody(this, state, onEvent, $changed, c, n));
        }

    }

    /**
     * Shows the search top bar with a localized title and the current query. Its three callbacks
     * are remembered so that they keep their identity while onEvent is unchanged.
     */
    public final void TopBar(final ImpersonateUserViewContract.State state,
                             final Function1 onEvent,
                             Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1998467331);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }

        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            // The title comes from the impersonate string resource.
            String title = StringResources_androidKt.stringResource(R.string.impersonate, $composer2, 0);
            String query = state.getQuery();
            // (dirty & 112) == 32 means onEvent changed, which is the only input that the back
            // callback captures.
            boolean $dirty1 = ($dirty & 112) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            if ($dirty1 || rememberedValue == ComposerConstants.EMPTY) {
                final Function0<Unit> onCancelled$iv = () -> sendBack(onEvent);

                $composer2.updateRememberedValue(onCancelled$iv);
                rememberedValue = onCancelled$iv;
            }

            // Each rememberedValue call reads the next slot in order. The back, query and search
            // callbacks must keep this order, or their slots would be mixed up on recomposition.
            boolean onEventChanged = ($dirty & 112) == 32;
            Object onQueryChange = $composer2.rememberedValue();
            if (onEventChanged || onQueryChange == ComposerConstants.EMPTY) {
                final Function1<String, Unit> queryCallback = text -> sendQueryChange(onEvent, text);

                $composer2.updateRememberedValue(queryCallback);
                onQueryChange = queryCallback;
            }

            onEventChanged = ($dirty & 112) == 32;
            Object onSearch = $composer2.rememberedValue();
            if (onEventChanged || onSearch == ComposerConstants.EMPTY) {
                final Function1<String, Unit> searchCallback = text -> sendLoad(onEvent, text);

                $composer2.updateRememberedValue(searchCallback);
                onSearch = searchCallback;
            }

            // No top action is given to the bar.
            final Function3 topAction = null;
            AppSearchTopBarKt.AppSearchTopBar(
                    title,
                    (Function0) rememberedValue,
                    query,
                    false,
                    false,
                    true,
                    (Function1) onQueryChange,
                    (Function1) onSearch,
                    topAction,
                    $composer2,
                    224256,
                    256
            );
        }
        else {
            $composer2.skipToGroupEnd();
        }

        // Registers restartTopBar so that an invalidated scope reruns TopBar alone, without its
        // parents.
        ScopeUpdateScope $this$updateScope = $composer2.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope((c, n) -> restartTopBar(this, state, onEvent, $changed, c, n));
        }

    }

}
