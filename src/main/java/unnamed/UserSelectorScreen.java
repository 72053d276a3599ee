/*
 * A dialog screen for choosing a user. getBody wraps bodyContent in a bl1, and bodyContent draws
 * DialogContent from the dialog's UserSelectorState and event sink. DialogContent places a search
 * bar above LoadingContent in one layout node. It hands query edits to onAction as
 * QueryChangeEvent and search submits as FilterSubmit, and routes list selections back to
 * onAction. LoadingContent picks all or filtered users, lists them in a LazyColumn, and adds the
 * progress indicator and the empty-results content. viewModel resolves the UserSelectorViewModel
 * for the builder's id and runs a CardRefreshJob for it through LaunchedEffect.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class UserSelectorScreen implements DialogScreen {
    /**
     * Single shared instance; the class has no instance fields, so every caller can use this one.
     */
    public static final UserSelectorScreen INSTANCE = new UserSelectorScreen();

    @Override
    public final Function2 getBody(DialogScreen.Info info) {
        info.getClass();
        Function2<Composer, Integer, Unit> body = (c, ch) -> bodyContent(info, c, ch);
        return new bl1(body, 224652097, true);
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder builder, Composer $composer, int $changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The replace group wraps the whole lookup so that its remembered slot stays grouped with
        // it.
        composerImpl.startReplaceGroup(-1097462875);
        // The builder's id goes to ViewModelResolver.resolve together with the owner, factory and
        // extras.
        String id = builder.getId();
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelProvider.Factory factory = ViewModelFactoryProvider.factoryFor(owner, composerImpl);
            // An owner that supplies default creation extras has them used; any other owner falls
            // back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UserSelectorViewModel.class), owner, id, factory, extras, composerImpl);
            UserSelectorViewModel userSelectorViewModel = (UserSelectorViewModel) created;
            // The effect is rebuilt when the caller's bits mark builder as changed (($changed & 6)
            // == 4), when changedInstance reports a new builder while those bits leave it open, or
            // when a different view model instance comes back.
            boolean invalid = (($changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(builder) || ($changed & 6) == 4)
                    | composerImpl.changedInstance(userSelectorViewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new CardRefreshJob(builder, userSelectorViewModel, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on the view model and the builder, so a new CardRefreshJob
            // starts only when one of those keys changes.
            EffectsKt.LaunchedEffect(userSelectorViewModel, builder, (Function2) effect, composerImpl, 0);
            UserSelectorViewModel result = (UserSelectorViewModel) created;
            composerImpl.endReplaceGroup();
            return result;
        }
        // Reached only when ViewModelOwnerLocal.current gives null.
        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void DialogContent(UserSelectorState state, Function1 onAction, Composer $composer, int $changed) {
        // state and onAction must be non-null, and the search query is read before the restart
        // group starts.
        state.getClass();
        String query = state.getSearchQuery();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(576257669);
        // state adds 4 or 2 and onAction adds 32 or 16 to $dirty, depending on changedInstance, on
        // top of $changed.
        int $dirty = $changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when ($dirty & 0x13) == 18, meaning both parameters are
        // unchanged (2 + 16) with bit 0 clear, and the composer is also skipping.
        if (($dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f52.i(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, modifier);
            // Three callbacks are remembered in a fixed slot order. The query and list callbacks
            // depend only on onAction, so they are rebuilt only when onAction's bits equal 32 or
            // their slot is empty.
            int onActionBits = $dirty & 0x70;
            int onActionChanged = onActionBits == 32 ? 1 : 0;
            Object queryCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onActionChanged != 0 || queryCallback == empty) {
                queryCallback = (Function1<String, Unit>) text -> onQueryChange(onAction, text);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 onQueryCallback = (Function1) queryCallback;
            // The search callback is also keyed on state, because it reads state.isServerMode()
            // when a search is submitted; an old lambda would still hold the old state.
            boolean searchInvalid = onActionBits == 32 | composerImpl.changedInstance(state);
            Object searchCallback = composerImpl.rememberedValue();
            if (searchInvalid || searchCallback == empty) {
                searchCallback = (Function1<String, Unit>) text -> onSearch(onAction, state, text);
                composerImpl.updateRememberedValue(searchCallback);
            }
            AppSearchTopBarKt.AppSearcher_yrwZFoE(query, onQueryCallback, false, (Function1) searchCallback, 0L, composerImpl, 384, 16);
            // Weight 1 with fill set to true gives the list area the column's remaining height
            // below the search bar.
            Modifier vx4Var = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Both the full and the filtered lists are passed on, and LoadingContent chooses
            // between them using the query.
            List users = state.getData();
            List filteredUsers = state.getFilteredUsers();
            boolean isLoading = state.isLoading();
            int listChanged = onActionBits == 32 ? 1 : 0;
            Object listCallback = composerImpl.rememberedValue();
            if (listChanged != 0 || listCallback == empty) {
                listCallback = (Function1<Object, Unit>) user -> onUserSelected(onAction, user);
                composerImpl.updateRememberedValue(listCallback);
            }
            Function1 onListCallback = (Function1) listCallback;
            UserSelectorScreen.INSTANCE.LoadingContent(users, filteredUsers, query, isLoading, vx4Var, onListCallback, composerImpl, 1572864);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda replays DialogContent with this call's state, onAction and $changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> restartDialogContent(state, onAction, $changed, c));
        }
    }

    /**
     * Shows one of two user lists in a LazyColumn, together with the progress indicator and the
     * empty-results content, inside one layout node.
     */
    public final void LoadingContent(List allUsers, List filteredUsers, String query, boolean isLoading, Modifier modifier, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(665622644);
        List shownUsers = allUsers;
        // The six parameters fill $dirty in pairs: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536, with the higher value for a changed argument.
        int $dirty = $changed | (composerImpl.changedInstance(allUsers) ? 4 : 2);
        $dirty = $dirty | (composerImpl.changedInstance(filteredUsers) ? 32 : 16) | (composerImpl.changed(query) ? 256 : 128)
                | (composerImpl.changed(isLoading) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        // Skipping needs all six unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898)
        // with bit 0 clear, and a skipping composer.
        if ((0x12493 & $dirty) != 74898 || !composerImpl.getSkipping()) {
            // A non-blank query shows the filtered list instead of all users.
            if (!StringsKt.isBlank(query)) {
                shownUsers = filteredUsers;
            }
            MeasurePolicy measurePolicy = ht0.d(tc1.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nv5Var = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, nv5Var);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(5.0F);
            // The item content is rebuilt when a different list instance is shown or onAction's
            // bits equal 131072. listed holds the same list in a final local so the lambda can
            // capture it.
            boolean invalid = composerImpl.changedInstance(shownUsers) | (0x70000 & $dirty) == 131072;
            final List listed = shownUsers;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) scope -> userItems(scope, listed, onAction);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, null, false, arrangement, null, null, false, (Function1) content, composerImpl, 0, 239);
            // $dirty >> 9 & 0xe moves isLoading's bits into the child's first parameter slot: 2048
            // becomes 4 and 1024 becomes 2.
            AppProgressIndicatorKt.AppProgressIndicator(isLoading, composerImpl, $dirty >> 9 & 0xe);
            // The first argument is true only for a non-blank query with a non-null, empty
            // shownUsers; EMPTY_RESULTS is passed as the content.
            g62.d(!StringsKt.isBlank(query) && shownUsers != null && shownUsers.isEmpty(), null, null, null, null, EMPTY_RESULTS, composerImpl, 196608, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays LoadingContent with the values this call received.
            scope.updateScope((c, ch) -> restartLoadingContent(allUsers, filteredUsers, query, isLoading, modifier, onAction, $changed, c));
        }
    }

    // The dialog's body: DialogContent with the dialog's state and its event sink.
    static Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            INSTANCE.DialogContent((UserSelectorState) info.getState(), info.getOnEvent(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps each edited text in a QueryChangeEvent and sends it straight to onAction.
     */
    static Unit onQueryChange(Function1 onAction, String text) {
        onAction.invoke(new QueryChangeEvent(text));
        return Unit.INSTANCE;
    }

    // A submitted search goes to the source the state has chosen.
    static Unit onSearch(Function1 onAction, UserSelectorState state, String text) {
        onAction.invoke(new FilterSubmit(text, state.isServerMode()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the given object to onAction wrapped in a UserConfirmed.
     */
    static Unit onUserSelected(Function1 onAction, Object user) {
        onAction.invoke(new UserConfirmed(user));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters DialogContent on the singleton, passing changed | 1 through
     * ChangedFlags.updateChangedFlags.
     */
    static Unit restartDialogContent(UserSelectorState state, Function1 onAction, int changed, Composer composer) {
        INSTANCE.DialogContent(state, onAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters LoadingContent on the singleton with the same arguments and changed | 1 passed
     * through ChangedFlags.updateChangedFlags.
     */
    static Unit restartLoadingContent(List allUsers, List filteredUsers, String query, boolean isLoading, Modifier modifier, Function1 onAction, int changed, Composer composer) {
        INSTANCE.LoadingContent(allUsers, filteredUsers, query, isLoading, modifier, onAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // One clickable row a user: the name as title, the e-mail below; a tap confirms the user.
    static Unit userItems(LazyListScope scope, List users, Function1 onAction) {
        // A null list adds no items at all.
        if (users == null) {
            return Unit.INSTANCE;
        }
        // Adds one item per index with no keys. Each row reads users.get(index) from the list
        // captured when the content lambda was built.
        scope.items(users.size(), null, index -> null, (Function4) new ComposableLambda((Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> userRow(users.get(index), onAction, c, ch), -1138274531, true));
        return Unit.INSTANCE;
    }

    static Unit userRow(Object user, Function1 onAction, Composer composer, int changed) {
        String title;
        String subtitle;
        // An AssigneeItem supplies displayName() and its email field. Any other object is cast to
        // User, so another type throws ClassCastException.
        if (user instanceof AssigneeItem) {
            title = ((AssigneeItem) user).displayName();
            subtitle = ((AssigneeItem) user).email;
        } else {
            title = ((User) user).getName();
            subtitle = ((User) user).getEmail();
        }
        // The click lambda captures this row's user and the onAction that was passed to
        // LoadingContent.
        Function0<Unit> onClick = () -> onUserSelected(onAction, user);
        AppClickableRowKt.AppClickableRow_nexRhIs(null, title, subtitle, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, null, null, onClick, composer, 0, 0, 0x7FF9);
        return Unit.INSTANCE;
    }

    // Shown when a non-blank query finds no user.
    static final Function3 EMPTY_RESULTS = new ComposableLambda((Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
        // The label is resolved from R.string.no_results within the current composition.
        AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.no_results, c, 0), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, c, 0, 0, 4094);
        return Unit.INSTANCE;
    }, 1705166224, false);
}
