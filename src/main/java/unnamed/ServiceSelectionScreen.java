package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreListKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel;

import java.util.List;

/**
 * Stateless singleton screen; renderHeader calls renderShowMoreList through INSTANCE rather than
 * this, so the same object serves every call.
 */
public final class ServiceSelectionScreen implements Screen {
    public static final ServiceSelectionScreen INSTANCE = new ServiceSelectionScreen();

    @Override
    public final AppViewModel viewModel(v86 backStackEntry, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.g0(1113396071);
        pta owner = b95.a(impl);
        if (owner != null) {
            w64 factory = unc.c(owner, impl);
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
            ServiceSelectionViewModel model = (ServiceSelectionViewModel) h7c.c(vu7.a(ServiceSelectionViewModel.class),
                    owner, null, factory, extras, impl);
            boolean invalid = impl.i(model);
            Object remembered = com.zenvemex.android_base.R();
            // The lambda is rebuilt only when a different model instance arrives or the slot is
            // still empty, so it stays bound to the current model.
            if (invalid || remembered == op1.a) {
                remembered = new NavArgumentsLambda(model, 0);
                impl.q0(remembered);
            }
            // Only the backStackEntry bits of changed are forwarded.
            NavArgumentsKt.NavArguments(backStackEntry, (Function1) remembered, impl, changed & 0xe);
            impl.r(false);
            return model;
        }
        // Without an owner no model can be built; the message names the missing
        // LocalViewModelStoreOwner.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Content(Object uiState, Function1 onAction, pp1 composer, int changed) {
        // uiState must be a SearchUiState; any other type fails the cast with ClassCastException.
        renderSearch((SearchUiState) uiState, onAction, composer, changed);
    }

    public final void renderSearch(SearchUiState state, Function1 onAction, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(933995674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onAction) ? 32 : 16;
        }
        // 18 is 2 + 16, state and onAction both reported unchanged; any other combination in these
        // bits forces the body to run.
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            int actionFlags = dirty & 0x70;
            // actionFlags == 32 means onAction was reported changed; this callback captures both
            // onAction and state, so either one invalidates it.
            boolean invalidBack = actionFlags == 32 | impl.i(state);
            Object rememberedBack = com.zenvemex.android_base.R();
            u6d empty = op1.a;
            if (invalidBack || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(22, onAction, state);
                impl.q0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean invalidSearch = actionFlags == 32 | impl.i(state);
            Object rememberedSearch = com.zenvemex.android_base.R();
            if (invalidSearch || rememberedSearch == empty) {
                rememberedSearch = new SearchCallback(onAction, state);
                impl.q0(rememberedSearch);
            }
            Function2 onSearch = (Function2) rememberedSearch;
            g0d.a(false, onBack, impl, 0, 1);
            // Fall back to the group of the first selected service when the state has no title
            String displayTitle = state.title;
            // With no title and no selected services the title stays null and the tile below
            // becomes empty.
            if (displayTitle == null) {
                Identifiable first = (Identifiable) ne1.J((Iterable) state.selectedServices.keySet());
                if (first != null) {
                    displayTitle = first.groupName;
                } else {
                    displayTitle = null;
                }
            }
            String tile;
            // A null title, or one lm9.z flags, gives an empty tile instead of formatting the
            // resource with it; each branch opens and closes its own group, so the g0 and r calls
            // stay balanced.
            if (displayTitle != null && !lm9.z(displayTitle)) {
                impl.g0(1073019241);
                tile = r4d.c(2131953358, new Object[]{displayTitle}, impl);
                impl.r(false);
            } else {
                impl.g0(1072970261);
                impl.r(false);
                tile = "";
            }
            String query = state.query;
            boolean isLoading = state.isLoading;
            // These callbacks capture only onAction, so a new state alone does not rebuild them.
            boolean invalidQueryChange = actionFlags == 32;
            Object rememberedQueryChange = com.zenvemex.android_base.R();
            if (invalidQueryChange || rememberedQueryChange == empty) {
                rememberedQueryChange = new DefaultCallback(onAction, 25);
                impl.q0(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            boolean invalidClear = actionFlags == 32 | impl.i(state);
            Object rememberedClear = com.zenvemex.android_base.R();
            if (invalidClear || rememberedClear == empty) {
                rememberedClear = new KeyedItemsBuilder(onAction, state);
                impl.q0(rememberedClear);
            }
            Function1 onClear = (Function1) rememberedClear;
            boolean invalidChangeQuery = actionFlags == 32;
            Object rememberedChangeQuery = com.zenvemex.android_base.R();
            if (invalidChangeQuery || rememberedChangeQuery == empty) {
                rememberedChangeQuery = new DefaultCallback(onAction, 26);
                impl.q0(rememberedChangeQuery);
            }
            AppSearcherViewKt.AppSearcherView(tile, query, onBack, isLoading, onQueryChange, onClear,
                    (Function1) rememberedChangeQuery, null,
                    ot1.f(13041081, new ComposeScreenLambda(state, onSearch, onAction, 20), impl),
                    ot1.f(-1156910500, new SearchCallback(10, state, onSearch), impl), impl,
                    905969664, 128);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new SearchRestartLambda(this, state, onAction, changed, 13);
        }
    }

    public final void renderEmptyState(int changed, bl1 content, pp1 composer, boolean isShow) {
        xp1 impl = (xp1) composer;
        impl.i0(-572167458);
        // isShow is always compared; changed is not checked first.
        int dirty = changed | (impl.h(isShow) ? 4 : 2);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // With isShow true the content lambda is not invoked at all; only the centered
            // no-results text is shown, filling the box.
            if (isShow) {
                impl.g0(1284588236);
                kv5 companion = kv5.b;
                nv5 fillModifier = gc9.d(companion, 1.0F);
                tn5 boxPolicy = ht0.d(tc1.b, false);
                int compositeKey = Long.hashCode(impl.T);
                kx6 locals = impl.m();
                nv5 materialized = f52.i(impl, fillModifier);
                tq1 factory = kp1.b;
                // Emit the box layout node
                impl.k0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.t0();
                }
                // The node gets its measure policy, locals, composite key, attach hook and
                // modifier in that order after it is created or reused.
                h3c.f(impl, kp1.f, boxPolicy);
                h3c.f(impl, kp1.e, locals);
                h3c.c(impl, compositeKey, kp1.g);
                h3c.e(impl, kp1.h);
                h3c.f(impl, kp1.d, materialized);
                nv5 widthModifier = gc9.f(companion, 1.0F);
                to0 center = tc1.f;
                nv5 textModifier = tt0.a.a(widthModifier, center);
                AppTextKt.AppText_GTBxzWk(r4d.d(impl, R.string.no_results), textModifier, 0L, 0L, null, null,
                        new ov9(3), 0, 0, 0, null, null, impl, 0, 0, 4028);
                // r(true) closes the box node, and r(false) closes the group opened for this
                // branch.
                impl.r(true);
                impl.r(false);
            } else {
                impl.g0(1284956547);
                content.invoke(impl, Integer.valueOf(6));
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new EmptyStateRestartLambda(this, isShow, content, changed, 9);
        }
    }

    public final void renderItems(List items, nv5 modifier, Function1 onItemClick, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(1845125771);
        int dirty = changed | (impl.i(items) ? 4 : 2) | (impl.i(onItemClick) ? 256 : 128);
        qs7 scope;
        ItemsRestartLambda restart;
        // 146 is 2 + 16 + 128: items unchanged, the caller's modifier bits and onItemClick
        // unchanged; modifier is never compared here, so it only takes part through changed.
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits no column, yet a restart lambda is still registered so a later
            // non-empty list is drawn.
            if (items.isEmpty()) {
                // Nothing to draw; only register the restart lambda
                scope = impl.v();
                if (scope != null) {
                    restart = new ItemsRestartLambda(this, items, modifier, onItemClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            kx6 locals = impl.m();
            nv5 materialized = f52.i(impl, modifier);
            tq1 factory = kp1.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, kp1.f, columnPolicy);
            h3c.f(impl, kp1.e, locals);
            h3c.c(impl, compositeKey, kp1.g);
            h3c.e(impl, kp1.h);
            h3c.f(impl, kp1.d, materialized);
            impl.g0(169166704);
            for (Identifiable item : (List<Identifiable>) items) {
                long background = AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getBackground(impl, AppColors.$stable);
                // (dirty & 0x380) == 256 means onItemClick changed; each item's click lambda also
                // follows its own item, so reordering rebuilds only the entries that moved.
                boolean invalid = (dirty & 0x380) == 256 | impl.i(item);
                Object remembered = com.zenvemex.android_base.R();
                if (invalid || remembered == op1.a) {
                    remembered = new ItemClickLambda(onItemClick, item, 1);
                    impl.q0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                bl1 rowContent = ot1.f(1672339591, new ItemRowContentLambda(21, item), impl);
                AppSurfaceKt.AppSurface_DLKPS7M(onClick, null, false, pcc.a, background, 0L, null, 0.0F, null, false,
                        rowContent, impl, 3072, 6, 998);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.Z();
        }
        scope = impl.v();
        if (scope == null) {
            return;
        }
        restart = new ItemsRestartLambda(this, items, modifier, onItemClick, changed, 1);
        scope.d = restart;
    }

    public final void renderHeader(SearchUiState state, Function2 onSearch, Function1 onAction, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(-660103761);
        int dirty = changed | (impl.i(state) ? 4 : 2) | (impl.i(onSearch) ? 32 : 16) | (impl.i(onAction) ? 256 : 128);
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            String query = state.query;
            List historyService = state.historyServices;
            List searchedServices = state.searchedServices;
            boolean isAtDefaultSuggestions;
            // Default suggestions mean an empty query by lm9.z, no searched results and no search
            // running; any typing or running search switches to the searched list.
            if (lm9.z(query) && searchedServices.isEmpty() && !state.isSearching) {
                isAtDefaultSuggestions = true;
            } else {
                isAtDefaultSuggestions = false;
            }
            kv5 companion = kv5.b;
            nv5 modifier = cdc.d(gc9.d(companion, 1.0F), cdc.c(impl), true);
            of1 columnPolicy = mf1.a(new p50(10.0F, true, new os(9)), tc1.q0, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            kx6 locals = impl.m();
            nv5 materialized = f52.i(impl, modifier);
            tq1 factory = kp1.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, kp1.f, columnPolicy);
            h3c.f(impl, kp1.e, locals);
            h3c.c(impl, compositeKey, kp1.g);
            h3c.e(impl, kp1.h);
            h3c.f(impl, kp1.d, materialized);
            List list = isAtDefaultSuggestions ? historyService : searchedServices;
            String title = r4d.d(impl, isAtDefaultSuggestions ? 2131953120 : 2131953176);
            u6d empty = op1.a;
            bf4 imageVector = null;
            Function1 defaultTitle;
            // The toggle, like the search icon below, exists only for default suggestions; for
            // searched results it is null.
            if (isAtDefaultSuggestions) {
                impl.g0(604354952);
                boolean invalidToggle = impl.i(state);
                Object rememberedToggle = com.zenvemex.android_base.R();
                if (invalidToggle || rememberedToggle == empty) {
                    rememberedToggle = new StateReducer2(13, state);
                    impl.q0(rememberedToggle);
                }
                defaultTitle = (Function1) rememberedToggle;
                impl.r(false);
            } else {
                impl.g0(604452850);
                impl.r(false);
                defaultTitle = null;
            }
            if (isAtDefaultSuggestions) {
                imageVector = AppTheme.INSTANCE.getIcons().getFilled().getSearch();
            }
            // Rebuilt when onSearch changes or when the view flips between suggestions and
            // results, since the lambda captures that flag.
            boolean invalidClick = (dirty & 0x70) == 32 | impl.h(isAtDefaultSuggestions);
            Object rememberedClick = com.zenvemex.android_base.R();
            if (invalidClick || rememberedClick == empty) {
                rememberedClick = new BackHandlerAction(onSearch, isAtDefaultSuggestions, 18);
                impl.q0(rememberedClick);
            }
            Function1 onClick = (Function1) rememberedClick;
            ServiceSelectionScreen.INSTANCE.renderShowMoreList(list, title, isAtDefaultSuggestions, defaultTitle,
                    imageVector, onClick, onAction, impl, dirty << 15 & 0x1c00000 | 0x6000000);
            // The hint text appears only when the query is blank and both history and results are
            // empty.
            if (lm9.z(state.query) && searchedServices.isEmpty() && historyService.isEmpty()) {
                impl.g0(604926840);
                nv5 padding = r9c.m(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                AppTextKt.AppText_GTBxzWk(r4d.d(impl, 2131952978), padding, 0L, 0L, null, null, null, 0, 0, 0, null,
                        null, impl, 48, 0, 4092);
                impl.r(false);
            } else {
                impl.g0(605111910);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(this, state, onSearch, onAction, changed, 27);
        }
    }

    public final void renderItemRow(Identifiable identifiable, boolean showDivider, boolean showInnerDivider,
            Function2 trailing, pp1 composer, int changed, int defaults) {
        xp1 impl = (xp1) composer;
        impl.i0(-1584253628);
        int dirty = (impl.i(identifiable) ? 4 : 2) | changed;
        // Bit 2 of defaults forces showDivider to false and marks its slot as fixed (0x30), so the
        // passed value is ignored; bit 4 does the same for showInnerDivider.
        int showDividerDefault = defaults & 2;
        if (showDividerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.h(showDivider) ? 32 : 16;
        }
        int innerDividerDefault = defaults & 4;
        if (innerDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(showInnerDivider) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024: identifiable, both booleans and trailing all unchanged.
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            showInnerDivider = innerDividerDefault != 0 ? false : showInnerDivider;
            String name = identifiable.name;
            String description = identifiable.description;
            kv5 companion = kv5.b;
            // Nesting: an outer column holds a row (image, weighted column, trailing) and then the
            // outer divider; the inner divider sits in the weighted column under the name and
            // description.
            nv5 outerModifier = r9c.m(gc9.f(companion, 1.0F), 10.0F, 10.0F, 0.0F, 0.0F, 12);
            p50 spacing = new p50(10.0F, true, new os(9));
            ro0 start = tc1.q0;
            of1 outerPolicy = mf1.a(spacing, start, impl, 6);
            int outerKey = Long.hashCode(impl.T);
            kx6 outerLocals = impl.m();
            nv5 outerMaterialized = f52.i(impl, outerModifier);
            tq1 factory = kp1.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(impl, setMeasurePolicy, outerPolicy);
            rl setLocals = kp1.e;
            h3c.f(impl, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            rl setCompositeKey = kp1.g;
            h3c.c(impl, outerKeyValue, setCompositeKey);
            nf onNodeAttach = kp1.h;
            h3c.e(impl, onNodeAttach);
            rl setModifier = kp1.d;
            h3c.f(impl, setModifier, outerMaterialized);
            so0 centerVertically = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(10.0F, true, new os(9)), centerVertically, impl, 54);
            int rowKey = Long.hashCode(impl.T);
            kx6 rowLocals = impl.m();
            nv5 rowMaterialized = f52.i(impl, companion);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, setMeasurePolicy, rowPolicy);
            h3c.f(impl, setLocals, rowLocals);
            qw1.u(rowKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, rowMaterialized);
            INSTANCE.renderImage(identifiable, impl, dirty & 0xe | 0x30);
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            vx4 contentWeight = new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            of1 contentPolicy = mf1.a(new p50(10.0F, true, new os(9)), start, impl, 6);
            int contentKey = Long.hashCode(impl.T);
            kx6 contentLocals = impl.m();
            nv5 contentMaterialized = f52.i(impl, contentWeight);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, setMeasurePolicy, contentPolicy);
            h3c.f(impl, setLocals, contentLocals);
            qw1.u(contentKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, contentMaterialized);
            nv5 labelRowModifier = r9c.m(gc9.f(companion, 1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            fq8 labelRowPolicy = eq8.a(new p50(10.0F, true, new os(9)), centerVertically, impl, 54);
            int labelRowKey = Long.hashCode(impl.T);
            kx6 labelRowLocals = impl.m();
            nv5 labelRowMaterialized = f52.i(impl, labelRowModifier);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, setMeasurePolicy, labelRowPolicy);
            h3c.f(impl, setLocals, labelRowLocals);
            qw1.u(labelRowKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, labelRowMaterialized);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            vx4 textWeight = new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            of1 textPolicy = mf1.a(r50.c, start, impl, 0);
            int textKey = Long.hashCode(impl.T);
            kx6 textLocals = impl.m();
            nv5 textMaterialized = f52.i(impl, textWeight);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            h3c.f(impl, setMeasurePolicy, textPolicy);
            h3c.f(impl, setLocals, textLocals);
            qw1.u(textKey, impl, setCompositeKey, impl, onNodeAttach);
            h3c.f(impl, setModifier, textMaterialized);
            // Name and description are each drawn only when non-null and not flagged by lm9.z; the
            // description uses the theme outline color.
            if (name != null && !lm9.z(name)) {
                impl.g0(-632680713);
                AppTextKt.AppText_GTBxzWk(name, null, 0L, 0L, dt3.g, null, null, 0, 0, 0, null, null, impl, 24576, 0,
                        4078);
                impl.r(false);
            } else {
                impl.g0(-632468332);
                impl.r(false);
            }
            if (description != null && !lm9.z(description)) {
                impl.g0(-632398675);
                AppTextKt.AppText_GTBxzWk(description, null,
                        AppTheme.INSTANCE.getColors(impl, AppTheme.$stable).getOutline(impl, AppColors.$stable), 0L,
                        null, null, null, 0, 0, 0, null, null, impl, 0, 0, 4090);
                impl.r(false);
            } else {
                impl.g0(-632176684);
                impl.r(false);
            }
            // Closes, in turn, the text column, then the label row holding trailing, then the
            // weighted column, then the row; the last r(true) closes the outer column.
            impl.r(true);
            if (trailing == null) {
                impl.g0(-1325401375);
                impl.r(false);
            } else {
                impl.g0(-1012586208);
                trailing.invoke(impl, 6);
                impl.r(false);
            }
            impl.r(true);
            if (showInnerDivider) {
                impl.g0(-185952376);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                impl.r(false);
            } else {
                impl.g0(-185885106);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
            if (showDivider) {
                impl.g0(683257618);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                impl.r(false);
            } else {
                impl.g0(683309512);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            // The restart lambda receives showDivider and showInnerDivider after the defaults were
            // applied, together with the original defaults bits.
            scope.d = new ItemRowRestartLambda(this, identifiable, showDivider, showInnerDivider, trailing, changed,
                    defaults, 3);
        }
    }

    public final void renderImage(Identifiable identifiable, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(149315514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(identifiable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            String url = identifiable.iconUrl;
            // Nothing is emitted when iconUrl is null or fails isValidUrl, so the row takes no
            // space for a missing icon; a valid one is drawn at 24 by 24.
            if (url != null && StringExtensionsKt.isValidUrl(url)) {
                impl.g0(-1327556326);
                nv5 size = gc9.p(kv5.b, 24.0F);
                AppAsyncImageKt.AppAsyncImage(identifiable.iconUrl, size, null, null, null, null, null, impl, 48, 124);
                impl.r(false);
            } else {
                impl.g0(-1327440696);
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new ImageRestartLambda(this, identifiable, changed, 4);
        }
    }

    public final void renderClickable(SearchUiState state, Function1 onAction, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(-1801586464);
        int dirty = changed | (impl.i(state) ? 4 : 2) | (impl.i(onAction) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            nv5 fillModifier = gc9.d(kv5.b, 1.0F);
            // The click lambda captures state and onAction, so a change in either rebuilds it.
            boolean invalid = impl.i(state) | (dirty & 0x70) == 32;
            Object remembered = com.zenvemex.android_base.R();
            if (invalid || remembered == op1.a) {
                remembered = new KeyedItemsBuilder(state, onAction);
                impl.q0(remembered);
            }
            q1d.a(fillModifier, null, null, null, null, null, false, null, (Function1) remembered, impl, 6, 510);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            scope.d = new ClickableRestartLambda(this, state, onAction, changed, 5);
        }
    }

    public final void renderShowMoreList(List items, String message, boolean isShow, Function1 onToggle, bf4 icons,
            Function1 onClick, Function1 onDismiss, pp1 composer, int changed) {
        xp1 impl = (xp1) composer;
        impl.i0(985341025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isShow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onToggle) ? 2048 : 1024;
        }
        // Slot 5 (0x30000) is always marked without comparing anything.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.g(icons) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.i(onClick) ? 1048576 : 524288;
        }
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (impl.i(onDismiss) ? 8388608 : 4194304) : dirty2;
        qs7 scope;
        ShowMoreListRestartLambda restart;
        // 4793490 is 0x492492, the "unchanged" mark in every three-bit slot; the body is skipped
        // only if all eight slots report unchanged and bit 0 is clear.
        if (impl.W(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            // An empty list is hidden only outside default suggestions; with isShow true the list
            // is drawn even with no history.
            if (items.isEmpty() && !isShow) {
                scope = impl.v();
                if (scope != null) {
                    restart = new ShowMoreListRestartLambda(this, items, message, isShow, onToggle, icons, onClick,
                            onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Only the items bits of dirty3 are forwarded; 0xc30 fills in the flags for the title
            // and content lambdas.
            AppShowMoreListKt.AppShowMoreList(items, ot1.f(1160869830, new TitleLambda(message, 16), impl), 0,
                    ot1.f(-1601445501, new ShowMoreContentLambda(isShow, onDismiss, onToggle, onClick, icons), impl),
                    impl, dirty3 & 0xe | 0xc30, 4);
        } else {
            impl.Z();
        }
        scope = impl.v();
        if (scope == null) {
            return;
        }
        restart = new ShowMoreListRestartLambda(this, items, message, isShow, onToggle, icons, onClick, onDismiss,
                changed, 1);
        scope.d = restart;
    }
}
