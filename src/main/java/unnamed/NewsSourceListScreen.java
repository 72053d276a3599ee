/*
 * Compose screen for choosing news sources. viewModel gets a Hilt NewsSourceListViewModel scoped
 * to the back stack entry and asks it to load the sources. Content casts the state and lays out a
 * scaffold whose top bar holds a title, a button that sends NewsSourceEvent("") and a save action,
 * and whose body is a scrollable switch column of sources grouped by tag. Each composable opens a
 * restart group, skips its body when both inputs are unchanged and skipping is allowed, remembers
 * its lambdas, and registers itself to rerun with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleSwitchColumnKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel;

import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class NewsSourceListScreen implements Screen {
    /**
     * Stateless singleton, since the screen keeps no fields.
     */
    public static final NewsSourceListScreen INSTANCE = new NewsSourceListScreen();

    /**
     * obj is cast to NewsSourceListState; any other type throws ClassCastException.
     */
    @Override
    public final void Content(Object obj, Function1 function1, Composer composer, int i) {
        scaffoldContent((NewsSourceListState) obj, function1, composer, i);
    }

    public final void switchColumnContent(NewsSourceListState searchState2, Function1 function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2099289757);
        // The state adds 4 if changedInstance reports a change and 2 if not, and the callback adds
        // 32 or 16. Unlike scaffoldContent, both inputs are always compared, and bits already in i
        // are kept.
        int changed = (composerImpl.changedInstance(searchState2) ? 4 : 2) | i | (composerImpl.changedInstance(function2) ? 32 : 16);
        // (changed & 19) equals 18 only when both inputs are unchanged (bits 2 and 16 set) and bit
        // 1 is clear; only then, with getSkipping true, is the body skipped.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier d = androidx.compose.foundation.ScrollKt.verticalScroll(r9c.i(Modifier.Companion, 10.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Map dataSources = ModuleConfigPartsKt.newsSourcesByTag(searchState2.getSources());
            // True only for more than three tag groups; three groups give false.
            boolean z = dataSources.size() > 3;
            Object r2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A source is on as switched on the screen, else as saved.
            if (composerImpl.changedInstance(searchState2) || r2 == empty) {
                r2 = (Function1) source -> searchState2.getSelectedSources().getOrDefault(((NewsSourceByCard) source).accountId, ((NewsSourceByCard) source).isSubscribed);
                composerImpl.updateRememberedValue(r2);
            }
            Function1 function1 = (Function1) r2;
            // Equals 1 only when the callback bits are exactly 32, meaning the callback changed,
            // so the toggle lambda is rebuilt for a new callback.
            int callbackChanged = (changed & 112) != 32 ? 0 : 1;
            Object r22 = composerImpl.rememberedValue();
            if (callbackChanged != 0 || r22 == empty) {
                // Sends the toggle as NewsSourceToggled with the source's accountId and the new
                // checked value.
                r22 = (Function2) (source, checked) -> function2.invoke(new NewsSourceToggled(((NewsSourceByCard) source).accountId, (Boolean) checked));
                composerImpl.updateRememberedValue(r22);
            }
            Function2 onChange = (Function2) r22;
            Object r23 = composerImpl.rememberedValue();
            // Remembered with no key, so this lambda is built once for this position; it returns
            // false for required sources.
            if (r23 == empty) {
                r23 = (Function1) source -> !((NewsSourceByCard) source).isRequired;
                composerImpl.updateRememberedValue(r23);
            }
            // Passes the tag map, scroll modifier, the three lambdas and the flag, together with
            // the header and item renderers from ModuleConfigPartsKt.
            AppCollapsibleSwitchColumnKt.AppCollapsibleSwitchColumn(dataSources, d, function1, onChange, (Function1) r23, z, (Function3) ModuleConfigPartsKt.getNewsSourceHeader(), (Function3) ModuleConfigPartsKt.getNewsSourceItem(), composerImpl, 14180736, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose alone; its lambda reruns this function with
        // the same state, the same callback, and i with its low bit set.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope((c, ch) -> {
                switchColumnContent(searchState2, function2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public final void scaffoldContent(NewsSourceListState searchState2, Function1 function1, Composer composer, int i) {
        // getClass throws NullPointerException for a null state or callback before any group is
        // started.
        searchState2.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2069381545);
        int changed;
        // If the caller already put state bits (mask 6) in i, they are used as given instead of
        // calling changedInstance; the callback bits (mask 48) follow the same rule.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(searchState2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // The top bar and body slots both call back into this object with the same state and
            // callback.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-2012267933, (Function2) (c, ch) -> {
                topBarContent(searchState2, function1, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L, ot1.f(1671430305, (Function2) (c, ch) -> {
                switchColumnContent(searchState2, function1, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope((c, ch) -> {
                scaffoldContent(searchState2, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public final void topBarContent(NewsSourceListState searchState2, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1146582152);
        int changed = (composerImpl.changedInstance(searchState2) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            String d = r4d.d(composerImpl, R.string.configuration);
            int callbackChanged = (changed & 112) == 32 ? 1 : 0;
            Object r2 = composerImpl.rememberedValue();
            if (callbackChanged != 0 || r2 == Composer.Companion.getEmpty()) {
                // The navigation click sends NewsSourceEvent with an empty string; the lambda is
                // rebuilt only when the callback changes.
                r2 = (Function0) () -> function1.invoke(new NewsSourceEvent(""));
                composerImpl.updateRememberedValue(r2);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(d, (Function0) r2, null, ot1.f(1657447413, (Function3) (row, c, ch) -> {
                // Save is enabled only while selectedSources is non-empty, and it sends that same
                // map in SaveNewsSources.
                ModuleConfigPartsKt.ConfigSaveAction(!searchState2.getSelectedSources().isEmpty(), () -> {
                    function1.invoke(new SaveNewsSources(searchState2.getSelectedSources()));
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composerImpl), 0L, null, composerImpl, 3072, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope((c, ch) -> {
                topBarContent(searchState2, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final AppViewModel viewModel(NavBackStackEntry v86, Composer composer, int i) {
        // getClass throws NullPointerException for a null entry.
        v86.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1751352737);
        NavBackStackEntry requireActivity = v86;
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(requireActivity, composerImpl, 0);
        // The view model is scoped to the back stack entry, with its default creation extras.
        CreationExtras extras = requireActivity != null ? requireActivity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel model = h7c.c(Reflection.getOrCreateKotlinClass(NewsSourceListViewModel.class), requireActivity, null, factory, extras, composerImpl);
        // The sources load from the entry's "homeElementId".
        NewsSourceListViewModel appViewModel = (NewsSourceListViewModel) model;
        Object remembered = composerImpl.rememberedValue();
        // Rebuilt when the view model instance changes, so the load event always goes to the
        // current model.
        if (composerImpl.changedInstance(appViewModel) || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) args -> {
                appViewModel.onEvent(new LoadNewsSources((String) ((NavArguments) args).getArg("homeElementId", Reflection.getOrCreateKotlinClass(String.class))));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(remembered);
        }
        // NavArguments receives the entry and the load callback; only the bits of i under mask 0xe
        // are passed on.
        NavArgumentsKt.NavArguments(v86, (Function1) remembered, composerImpl, i & 0xe);
        // This is a replace group rather than a restart group, so this function registers no
        // restart lambda of its own.
        composerImpl.endReplaceGroup();
        return appViewModel;
    }
}
