/*
 * Three composables build a searchable top bar. The first AppSearchTopBar overload fills in its
 * defaults, remembers one boolean MutableState together with a handler built around it, and hands
 * everything to the second overload. The second overload emits a column node holding
 * AppBasicTopBar and, below it, a g62.b block with the content built from SearchBarLambda.
 * AppSearcher_yrwZFoE draws one text field, gives autoFocus and a remembered FocusRequester to an
 * effect lambda, and sends the query to onSearch from the keyboard's search action. Each
 * composable compares its arguments with the previous pass, skips its body when nothing relevant
 * changed, and registers a lambda that runs it again with the same arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.core.ui.theme.AppColorsKt;

import unnamed.AppSearchTopBarLambda;
import unnamed.AppSearchTopBarLambda3;
import unnamed.AppSearcherLambda;
import unnamed.ClickHandler2;
import unnamed.ComposableLambdaSwitch2;
import unnamed.IconButtonContent;
import unnamed.LoginTopBarComposable;
import unnamed.DefaultChangeLambda;
import unnamed.SearchBarLambda;
import unnamed.SearchEffectLambda;
import unnamed.ColorBoxes;
import unnamed.bl1;
import androidx.compose.foundation.text.KeyboardActions;
import unnamed.f52;
import unnamed.g62;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.k3d;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import unnamed.ot1;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.tc1;
import unnamed.LayoutValueBridge;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.zqb;

public final class AppSearchTopBarKt {
    public static final void AppSearchTopBar(String title, Function0 onBackClick,
            String searchPlaceholder, boolean alwaysShowSearchButton,
            boolean isSearchVisible, boolean showBackIcon,
            Function1 onQueryChange, Function1 onSearch,
            Function3 onSearchButtonClick, Composer composer,
            int changed, int defaults) {
        // getClass() acts as a null check: a null title, onBackClick or searchPlaceholder throws
        // NullPointerException before any composer group is opened.
        title.getClass();
        onBackClick.getClass();
        searchPlaceholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this call site to the composer, and the restart group opened here
        // must be closed by endRestartGroup on both the run path and the skip path below.
        composerImpl.startRestartGroup(910452653);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: 2 << 3i means the same as
        // last time and 4 << 3i means changed. When the caller already set bits in a slot of
        // changed, they are trusted as they are; only an empty slot makes the composer compare the
        // new value itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(searchPlaceholder) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that parameter: bit 8 maps to the fourth
        // parameter, 16 to the fifth, and so on. An omitted parameter gets 3 << (3i + 1) in its
        // slot (3072 for i = 3). That pattern includes the same bit, so an omitted parameter never
        // forces the body to run.
        int alwaysShowDefault = defaults & 8;
        if (alwaysShowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(alwaysShowSearchButton) ? 2048 : 1024;
        }
        int searchVisibleDefault = defaults & 16;
        if (searchVisibleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(isSearchVisible) ? 16384 : 8192;
        }
        int backIconDefault = defaults & 32;
        if (backIconDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showBackIcon) ? 131072 : 65536;
        }
        int queryChangeDefault = defaults & 64;
        if (queryChangeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        int searchDefault = defaults & 128;
        if (searchDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 8388608 : 4194304;
        }
        int searchButtonDefault = defaults & 256;
        if (searchButtonDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onSearchButtonClick) ? 67108864 : 33554432;
        }
        Function1 queryChange;
        Function1 search;
        Function3 searchButton;
        // The mask 38347923 keeps bit 0 and the same bit of each of the nine slots. It equals
        // 38347922 only when bit 0 (a forced run) is clear and every slot reports same. Example:
        // if only title changed, slot 0 holds 4 instead of 2, bit 1 is clear, and the body runs.
        // The body also runs whenever the composer reports that it is not skipping.
        if ((dirty & 38347923) != 38347922 || !composerImpl.getSkipping()) {
            if (alwaysShowDefault != 0) {
                alwaysShowSearchButton = true;
            }
            if (searchVisibleDefault != 0) {
                isSearchVisible = true;
            }
            if (backIconDefault != 0) {
                showBackIcon = false;
            }
            // Omitted callbacks become no-op lambdas stored with updateRememberedValue, so one
            // instance is reused on later passes rather than a new one being made each time.
            Object empty = Composer.Companion.getEmpty();
            if (queryChangeDefault != 0) {
                Object lambdaQuery = composerImpl.rememberedValue();
                if (lambdaQuery == empty) {
                    lambdaQuery = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(lambdaQuery);
                }
                queryChange = (Function1) lambdaQuery;
            } else {
                queryChange = onQueryChange;
            }
            if (searchDefault != 0) {
                Object lambdaSearch = composerImpl.rememberedValue();
                if (lambdaSearch == empty) {
                    lambdaSearch = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(lambdaSearch);
                }
                search = (Function1) lambdaSearch;
            } else {
                search = onSearch;
            }
            if (searchButtonDefault != 0) {
                // An omitted onSearchButtonClick falls back to a shared singleton composable
                // lambda rather than a remembered one.
                searchButton = ComposableSingletons$AppSearchTopBarKt.INSTANCE.getLambda$1576788276$core_ui_release();
            } else {
                searchButton = onSearchButtonClick;
            }
            // Remembered open/closed state, initialised from showBackIcon
            Object stateValue = composerImpl.rememberedValue();
            // The state is created only on the first pass. Later changes to showBackIcon do not
            // reset it; only the value it already holds is read below.
            if (stateValue == empty) {
                stateValue = k3d.i(showBackIcon);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            // The read happens inside this restart group, so a later write to the state schedules
            // this function to run again.
            boolean stateOpen = (Boolean) mutableState.getValue();
            Object lambdaSearchButton = composerImpl.rememberedValue();
            // The handler is remembered once and receives the same MutableState object, so it
            // stays tied to that state across passes.
            if (lambdaSearchButton == empty) {
                lambdaSearchButton = new ClickHandler2(mutableState, 16);
                composerImpl.updateRememberedValue(lambdaSearchButton);
            }
            Function1 stateChange = (Function1) lambdaSearchButton;
            int shiftedDirty = dirty >> 3;
            // Arguments are passed by position, not by name. This function's
            // alwaysShowSearchButton fills the inner fourth parameter, stateOpen fills the eighth,
            // and stateChange fills the ninth. Dirty bits are re-packed to match: slots 0 to 4
            // keep their place, and dirty >> 3 moves onQueryChange and onSearch from slots 6 and 7
            // to slots 5 and 6. dirty << 3 moves searchButton from slot 8 to slot 9, and 100663296
            // fixes slot 8 for the remembered stateChange. Slot 7 stays zero, so the inner call
            // always compares stateOpen itself; defaults is 0 because every argument is supplied.
            AppSearchTopBar(title, onBackClick, searchPlaceholder, alwaysShowSearchButton, isSearchVisible, queryChange, search,
                    stateOpen, stateChange, searchButton, composerImpl,
                    dirty & 14 | 100663296 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty
                    | 458752 & shiftedDirty | shiftedDirty & 3670016 | dirty << 3 & 1879048192, 0);
        } else {
            // On a skip, nothing is emitted and the previous output stays in place. The original
            // callbacks are kept so that the restart lambda receives them.
            composerImpl.skipToGroupEnd();
            queryChange = onQueryChange;
            searchButton = onSearchButtonClick;
            search = onSearch;
        }
        // When a scope comes back, its lambda calls this function again with the original changed
        // and defaults flags, so omitted parameters are resolved again on each restart.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AppSearchTopBarLambda3(title, onBackClick, searchPlaceholder, alwaysShowSearchButton, isSearchVisible, showBackIcon, queryChange, search, searchButton, changed, defaults));
        }
    }

    public static final void AppSearchTopBar(String title, Function0 onBackClick,
            String searchPlaceholder, boolean showBackIcon, boolean isSearchVisible,
            Function1 onQueryChange, Function1 onSearch,
            boolean alwaysShowSearchButton, Function1 onBackButtonClick,
            Function3 onSearchButtonClick, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onBackClick.getClass();
        searchPlaceholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1067808384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(searchPlaceholder) ? 256 : 128;
        }
        // showBackIcon and isSearchVisible have no default bits, so they are always compared
        // unless the caller flagged their slots. The first overload supplies slots 3 and 4 from
        // its own dirty bits.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showBackIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(isSearchVisible) ? 16384 : 8192;
        }
        // Here defaults starts at bit 32 for the sixth parameter, because ten parameters take
        // slots 0 to 9 and the first five cannot be omitted.
        int queryChangeDefault = defaults & 32;
        if (queryChangeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        int searchDefault = defaults & 64;
        if (searchDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 1048576 : 524288;
        }
        int alwaysShowDefault = defaults & 128;
        if (alwaysShowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(alwaysShowSearchButton) ? 8388608 : 4194304;
        }
        int backButtonDefault = defaults & 256;
        if (backButtonDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onBackButtonClick) ? 67108864 : 33554432;
        }
        int searchButtonDefault = defaults & 512;
        if (searchButtonDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onSearchButtonClick) ? 536870912 : 268435456;
        }
        Function3 searchButton;
        Function1 backButton;
        // The skip test is the same as above, but over ten slots: 306783379 keeps bit 0 and bits
        // 1, 4, …, 28. Only a real change, a forced run or a composer that is not skipping reaches
        // the body.
        if ((dirty & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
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
            // When the call comes through the first overload, this default never applies, because
            // that call passes defaults 0 and supplies the remembered state value in this
            // position.
            if (alwaysShowDefault != 0) {
                alwaysShowSearchButton = false;
            }
            if (backButtonDefault != 0) {
                // DefaultChangeLambda(11) is remembered once, so an omitted onBackButtonClick
                // keeps one identity across passes.
                Object lambdaBackButton = composerImpl.rememberedValue();
                if (lambdaBackButton == empty) {
                    lambdaBackButton = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(lambdaBackButton);
                }
                backButton = (Function1) lambdaBackButton;
            } else {
                backButton = onBackButtonClick;
            }
            if (searchButtonDefault != 0) {
                searchButton = ComposableSingletons$AppSearchTopBarKt.INSTANCE.getLambda$196342599$core_ui_release();
            } else {
                searchButton = onSearchButtonClick;
            }
            // Column holding the top bar and the animated search field
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f52.i(composerImpl, Modifier.Companion);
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
            h3c.f(composerImpl, kp1.d, modifier);
            // The composable lambda holds alwaysShowSearchButton, searchButton, showBackIcon and
            // backButton. The flags forward the title and onBackClick slots unchanged, and 3072
            // fixes the lambda's slot. Defaults 52 (bits 2, 4 and 5) leave the null, 0L and null
            // arguments to AppBasicTopBar's own defaults.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, onBackClick, null, ot1.f(260494151, new LoginTopBarComposable(alwaysShowSearchButton, searchButton, showBackIcon, backButton), composerImpl), 0L, null, composerImpl, (dirty & 14) | 3072 | (dirty & 112), 52);
            unnamed.ComposableLambda searchContent = ot1.f(1265221106, new SearchBarLambda(searchPlaceholder, onQueryChange, onSearch, isSearchVisible, 2), composerImpl);
            // alwaysShowSearchButton sits in slot 7 (bits 22 to 24). dirty >> 18 masked with 112
            // moves it to slot 1, where g62.b takes the same boolean, so its changed or same flag
            // carries over. Example: a changed value sets 8388608 here, which becomes 32 there.
            g62.b(ColumnScopeInstance.INSTANCE, alwaysShowSearchButton, null, null, null, null, searchContent, composerImpl, 1572870 | ((dirty >> 18) & 112), 30);
            composerImpl.endNode();
        } else {
            // Only the two values held in separate locals need resetting; onQueryChange and
            // onSearch are the parameters themselves.
            composerImpl.skipToGroupEnd();
            searchButton = onSearchButtonClick;
            backButton = onBackButtonClick;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AppSearchTopBarLambda(title, onBackClick, searchPlaceholder, showBackIcon, isSearchVisible, onQueryChange, onSearch, alwaysShowSearchButton, backButton, searchButton, changed, defaults));
        }
    }

    public static final void AppSearcher_yrwZFoE(String query, Function1 onQueryChange,
            boolean autoFocus, Function1 onSearch,
            long iconTint, Composer composer, int changed,
            int defaults) {
        query.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1608525202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int queryChangeDefault = defaults & 2;
        if (queryChangeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        int autoFocusDefault = defaults & 4;
        if (autoFocusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(autoFocus) ? 256 : 128;
        }
        int searchDefault = defaults & 8;
        if (searchDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 2048 : 1024;
        }
        // iconTint is compared only when the caller supplied it. A defaulted tint is marked same
        // (8192) here because its value is resolved later from a composition local.
        if ((changed & 24576) == 0) {
            int tintFlag;
            if ((defaults & 16) == 0 && composerImpl.changed(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        // The mask 9363 covers bit 0 and the same bits of the five slots.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Default resolution is wrapped in startDefaults and endDefaults. When bit 0 of
            // changed is set and getDefaultsInvalid is false, the incoming values are taken as
            // already resolved, and a defaulted tint still has its slot cleared to zero.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 16) != 0 ? dirty & ~57344 : dirty;
            } else {
                if (queryChangeDefault != 0) {
                    Object lambdaQuery = composerImpl.rememberedValue();
                    if (lambdaQuery == empty) {
                        lambdaQuery = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                        composerImpl.updateRememberedValue(lambdaQuery);
                    }
                    onQueryChange = (Function1) lambdaQuery;
                }
                if (autoFocusDefault != 0) {
                    autoFocus = true;
                }
                if (searchDefault != 0) {
                    Object lambdaSearch = composerImpl.rememberedValue();
                    if (lambdaSearch == empty) {
                        lambdaSearch = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                        composerImpl.updateRememberedValue(lambdaSearch);
                    }
                    onSearch = (Function1) lambdaSearch;
                }
                if ((defaults & 16) != 0) {
                    // The default tint is read from AppColorsKt's local content color at this
                    // point in the tree. Slot 4 is then cleared, so it no longer claims same.
                    iconTint = ColorBoxes.unboxed(composerImpl.consume(AppColorsKt.getLocalContentColor(composerImpl, 0)));
                    dirty &= ~57344;
                }
            }
            composerImpl.endDefaults();
            // The FocusRequester is created once and kept, so the same requester is both attached
            // to the field's modifier and handed to the focus effect.
            Object focusRequesterValue = composerImpl.rememberedValue();
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // This is true only when slot 2 holds exactly the changed pattern 256; a defaulted
            // autoFocus carries 384 and never counts as changed. The effect lambda is rebuilt only
            // then, or when nothing is remembered yet.
            boolean autoFocusChanged = (dirty & 896) == 256;
            Object focusEffect = composerImpl.rememberedValue();
            if (autoFocusChanged || focusEffect == empty) {
                focusEffect = new SearchEffectLambda(autoFocus, focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            zqb.f(composerImpl, (Function2) focusEffect, Unit.INSTANCE);
            Modifier modifier = FocusRequesterModifierKt.focusRequester(r9c.i(Modifier.Companion, 10.0F), focusRequester);
            KeyboardOptions keyboardOptions = LayoutValueBridge.keyboardOptions(0, 3);
            int queryFlags = dirty & 14;
            // The non-short-circuit | makes changed(focusManager) run on every pass, which keeps
            // its remembered comparison value in step. The action is rebuilt when onSearch (2048)
            // or query (4) is marked changed, or when the focus manager differs.
            boolean searchActionChanged = (dirty & 7168) == 2048 | queryFlags == 4 | composerImpl.changed(focusManager);
            Object searchAction = composerImpl.rememberedValue();
            if (searchActionChanged || searchAction == empty) {
                // The action captures query at the moment it is built, so it has to be rebuilt on
                // each query change to send the current text. Example: typing from "ab" to "abc"
                // marks slot 0 as 4, and the new action sends "abc".
                searchAction = searchActionOf(onSearch, query, focusManager);
                composerImpl.updateRememberedValue(searchAction);
            }
            Function1 onSearchAction = (Function1) searchAction;
            // In KeyboardActions the fifth argument is onSearch, so only the keyboard's search
            // action is handled; the other five are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearchAction, null);
            Function2 leadingContent = ot1.f(237446379, new IconButtonContent(iconTint, 0, (byte) 0), composerImpl);
            Function2 trailingContent = ot1.f(1185936108, new ComposableLambdaSwitch2(query, onQueryChange, onSearch, focusManager, 4), composerImpl);
            // 805527552 is 3 << 13, 3 << 16 and 3 << 28 combined, which fixes the slots of
            // leadingContent, trailingContent and keyboardOptions. query and onQueryChange keep
            // the flags computed above.
            AppTextFieldKt.AppTextField_p9luqbQ(query, onQueryChange, modifier, null, leadingContent, trailingContent, null, false, null, keyboardOptions, keyboardActions, true, false, false, 0, 0, 0L, 0L, null, null, composerImpl, 805527552 | queryFlags | (dirty & 112), 48, 1044936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved autoFocus, tint and callbacks together with
            // the original flags, so defaults are applied again when it runs.
            scopeUpdateScope.updateScope(new AppSearcherLambda(query, onQueryChange, autoFocus, onSearch, iconTint, changed, defaults));
        }
    }

    /** The keyboard's search action (merged SwitchLambda5 kind 5): onSearch(query), then the focus leaves the field. */
    private static Function1 searchActionOf(Function1 onSearch, String query, FocusManager focusManager) {
        // The KeyboardActionScope argument is ignored. onSearch gets the query captured when this
        // lambda was built, and only after that is focus cleared.
        return scope -> {
            onSearch.invoke(query);
            // Passing false means the clear is not forced, so a component that has captured focus
            // keeps it.
            focusManager.clearFocus(false);
            return Unit.INSTANCE;
        };
    }
}
