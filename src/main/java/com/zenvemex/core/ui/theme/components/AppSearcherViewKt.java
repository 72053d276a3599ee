/*
 * Builds a search screen on AppScaffold. After filling in the optional arguments, it remembers one
 * boolean MutableState, starting false, and passes that same object to both composable lambdas
 * given to AppScaffold. The first lambda is built from AppSearcherViewRecomposer with the title,
 * hint, cancel, query, search, clear and leading-icon arguments. The second is built from
 * ComposableLambdaSwitch2 with content, onClear and trailingIcon. Change checks and skipping
 * follow the same three-bits-per-parameter scheme as AppSearchTopBar.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.AppSearcherViewLambda;
import unnamed.AppSearcherViewRecomposer;
import unnamed.ComposableLambdaSwitch2;
import unnamed.DefaultChangeLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.k3d;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppSearcherViewKt {
    public static final void AppSearcherView(String searchTitle, String searchHint,
            Function0 onCancel, boolean autoFocus,
            Function1 onQueryChange,
            Function1 onSearch, Function1 onClear,
            Function3 leadingIcon, Function3 trailingIcon,
            Function2 content, Composer composer,
            int changed, int defaults) {
        // Each of these null checks throws NullPointerException before the restart group is
        // started.
        searchTitle.getClass();
        searchHint.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-715706215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(searchHint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        // Bits of defaults follow parameter positions: 8 is autoFocus, the fourth parameter, and
        // 512 is content, the tenth. An omitted parameter's slot gets a pattern that includes the
        // same bit, so omitting it never forces a run.
        int autoFocusDefault = defaults & 8;
        if (autoFocusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(autoFocus) ? 2048 : 1024;
        }
        int queryChangeDefault = defaults & 16;
        if (queryChangeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        int searchDefault = defaults & 32;
        if (searchDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 131072 : 65536;
        }
        int clearDefault = defaults & 64;
        if (clearDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 1048576 : 524288;
        }
        int leadingIconDefault = defaults & 128;
        if (leadingIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 256;
        if (trailingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask 306783379 holds bit 0 and the same bit of each of the ten slots. Example: a new
        // searchHint sets 32 instead of 16 in slot 1, the masked value loses bit 4, and the body
        // runs.
        if ((dirty & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            // An omitted autoFocus is false here, unlike AppSearcher_yrwZFoE, where it defaults to
            // true.
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // Remembered defaults keep one lambda instance for each omitted callback across
            // passes.
            if (queryChangeDefault != 0) {
                Object lambdaQuery = composerImpl.rememberedValue();
                if (lambdaQuery == empty) {
                    lambdaQuery = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(lambdaQuery);
                }
                onQueryChange = (Function1) lambdaQuery;
            }
            if (searchDefault != 0) {
                Object lambdaSearch = composerImpl.rememberedValue();
                if (lambdaSearch == empty) {
                    lambdaSearch = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(lambdaSearch);
                }
                onSearch = (Function1) lambdaSearch;
            }
            if (clearDefault != 0) {
                Object lambdaClear = composerImpl.rememberedValue();
                if (lambdaClear == empty) {
                    lambdaClear = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(lambdaClear);
                }
                onClear = (Function1) lambdaClear;
            }
            // Omitted slot lambdas use shared singletons from
            // ComposableSingletons$AppSearcherViewKt instead of remembered values.
            if (leadingIconDefault != 0) {
                leadingIcon = ComposableSingletons$AppSearcherViewKt.INSTANCE.getLambda$_29521824$core_ui_release();
            }
            if (trailingIconDefault != 0) {
                trailingIcon = ComposableSingletons$AppSearcherViewKt.INSTANCE.getLambda$1917302646$core_ui_release();
            }
            if (contentDefault != 0) {
                content = ComposableSingletons$AppSearcherViewKt.INSTANCE.getLambda$1039841292$core_ui_release();
            }
            // Remembered flag shared by the top bar and the body
            Object stateValue = composerImpl.rememberedValue();
            // The state is created only on the first pass. No argument feeds it, so it starts
            // false and is never reset by a change of parameters.
            if (stateValue == empty) {
                stateValue = k3d.i(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            // Both lambdas hold the same MutableState, so they work on one shared value, and each
            // ot1.f call carries a fixed key. Flags 390 fix slots 0 and 2 (the two lambdas), and
            // defaults 2 leaves the 0L argument to AppScaffold's own default.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(-2036312819, new AppSearcherViewRecomposer(autoFocus, searchTitle, onCancel, searchHint, onQueryChange, onSearch, onClear, leadingIcon, mutableState), composerImpl), 0L, ot1.f(1069861903, new ComposableLambdaSwitch2(content, onClear, mutableState, trailingIcon), composerImpl), composerImpl, 390, 2);
        } else {
            // On a skip, the scaffold from the last pass stays as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda receives the resolved defaults together with the original changed and
            // defaults flags, so omitted arguments are filled in again when it runs.
            scopeUpdateScope.updateScope(new AppSearcherViewLambda(searchTitle, searchHint, onCancel, autoFocus, onQueryChange, onSearch, onClear, leadingIcon, trailingIcon, content, changed, defaults));
        }
    }
}
