package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel;

import java.util.List;

public final class UserSelectorScreen implements DialogScreen {
    /**
     * The single shared instance.
     */
    public static final UserSelectorScreen INSTANCE = new UserSelectorScreen();

    @Override
    public final Function2 getBody(DialogScreen.Info info) {
        info.getClass();
        // 224652097 is the fixed key passed to bl1 with the body.
        ys7 body = new ys7(info, 7);
        return new bl1(body, 224652097, true);
    }

    @Override
    public final AppViewModel viewModel(InfoBuilder builder, pp1 $composer, int $changed) {
        builder.getClass();
        xp1 composerImpl = (xp1) $composer;
        composerImpl.g0(-1097462875);
        // The view model is keyed by the builder id, so each id gets its own instance from the
        // owner's store.
        String id = builder.getId();
        pta owner = b95.a(composerImpl);
        // Without an owner, nba.s reports the failure and null is returned. The group opened by g0
        // is closed by r(false) only on the success path.
        if (owner != null) {
            w64 factory = unc.c(owner, composerImpl);
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
            bta created = h7c.c(vu7.a(UserSelectorViewModel.class), owner, id, factory, extras, composerImpl);
            UserSelectorViewModel userSelectorViewModel = (UserSelectorViewModel) created;
            // The effect is rebuilt if the builder is flagged as changed or if i() reports the
            // view model as changed.
            boolean invalid = (($changed & 0xe ^ 6) > 4 && composerImpl.i(builder) || ($changed & 6) == 4)
                    | composerImpl.i(userSelectorViewModel);
            Object effect = composerImpl.R();
            if (invalid || effect == op1.a) {
                effect = new ql8(builder, userSelectorViewModel, null, 6);
                composerImpl.q0(effect);
            }
            zqb.g(userSelectorViewModel, builder, (Function2) effect, composerImpl);
            UserSelectorViewModel result = (UserSelectorViewModel) created;
            composerImpl.r(false);
            return result;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void DialogContent(UserSelectorState state, Function1 onAction, pp1 $composer, int $changed) {
        state.getClass();
        String query = state.query;
        onAction.getClass();
        xp1 composerImpl = (xp1) $composer;
        composerImpl.i0(576257669);
        int $dirty = $changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        // 0x12 holds the "unchanged" bits for state and onAction; the column body is skipped only
        // when both are set and bit 0 is clear.
        if (composerImpl.W($dirty & 1, ($dirty & 0x13) != 18)) {
            of1 measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 modifier = f52.i(composerImpl, kv5.b);
            lp1.r.getClass();
            tq1 constructor = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, modifier);
            int onActionBits = $dirty & 0x70;
            int onActionChanged = onActionBits == 32 ? 1 : 0;
            Object queryCallback = composerImpl.R();
            u6d empty = op1.a;
            // The query and list callbacks depend only on onAction. The search callback also
            // captures state, so it is rebuilt when state changes.
            if (onActionChanged != 0 || queryCallback == empty) {
                queryCallback = new dm9(onAction, 6);
                composerImpl.q0(queryCallback);
            }
            Function1 onQueryCallback = (Function1) queryCallback;
            boolean searchInvalid = onActionBits == 32 | composerImpl.i(state);
            Object searchCallback = composerImpl.R();
            if (searchInvalid || searchCallback == empty) {
                searchCallback = new gd9(22, onAction, state);
                composerImpl.q0(searchCallback);
            }
            AppSearchTopBarKt.AppSearcher_yrwZFoE(query, onQueryCallback, false, (Function1) searchCallback, 0L, composerImpl, 384, 16);
            vx4 vx4Var = new vx4(1.0F, true);
            List users = state.users;
            List filteredUsers = state.filteredUsers;
            boolean isLoading = state.isLoading;
            int listChanged = onActionBits == 32 ? 1 : 0;
            Object listCallback = composerImpl.R();
            if (listChanged != 0 || listCallback == empty) {
                listCallback = new dm9(onAction, 7);
                composerImpl.q0(listCallback);
            }
            Function1 onListCallback = (Function1) listCallback;
            // 1572864 is passed to LoadingContent as its $changed bits.
            UserSelectorScreen.INSTANCE.LoadingContent(users, filteredUsers, query, isLoading, vx4Var, onListCallback, composerImpl, 1572864);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new fm8(this, state, onAction, $changed, 10);
        }
    }

    public final void LoadingContent(List allUsers, List filteredUsers, String query, boolean isLoading, nv5 modifier, Function1 onAction, pp1 $composer, int $changed) {
        xp1 composerImpl = (xp1) $composer;
        composerImpl.i0(665622644);
        List shownUsers = allUsers;
        int $dirty = $changed | (composerImpl.i(allUsers) ? 4 : 2);
        $dirty = $dirty | (composerImpl.i(filteredUsers) ? 32 : 16) | (composerImpl.g(query) ? 256 : 128)
                | (composerImpl.h(isLoading) ? 2048 : 1024) | (composerImpl.g(modifier) ? 16384 : 8192)
                | (composerImpl.i(onAction) ? 131072 : 65536);
        // 0x12492 holds the "unchanged" bits for all six parameters.
        if (composerImpl.W($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // A non-blank query shows the filtered list instead of all users.
            if (!lm9.z(query)) {
                shownUsers = filteredUsers;
            }
            tn5 measurePolicy = ht0.d(tc1.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 nv5Var = f52.i(composerImpl, modifier);
            lp1.r.getClass();
            tq1 constructor = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, nv5Var);
            p50 arrangement = new p50(5.0F, true, new os(9));
            // The list content depends on the list actually shown, so switching between all users
            // and filtered users rebuilds it.
            boolean invalid = composerImpl.i(shownUsers) | (0x70000 & $dirty) == 131072;
            Object content = composerImpl.R();
            if (invalid || content == op1.a) {
                content = new fh1(shownUsers, onAction, 7);
                composerImpl.q0(content);
            }
            q1d.a(null, null, null, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 495);
            // Shifting by 9 moves the isLoading bits (1024 or 2048) to 2 or 4, the slot the
            // indicator uses for its first parameter.
            AppProgressIndicatorKt.AppProgressIndicator(isLoading, composerImpl, $dirty >> 9 & 0xe);
            // The empty-results content appears only when the query is non-blank and the shown
            // list is empty; a blank query never shows it.
            g62.d(!lm9.z(query) && shownUsers != null && shownUsers.isEmpty(), null, null, null, null, zn1.a, composerImpl, 196608, 30);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda passes allUsers, not the chosen list, so the choice is made again
            // on each run.
            scope.d = new lp(this, allUsers, filteredUsers, query, isLoading, modifier, onAction, $changed);
        }
    }
}
