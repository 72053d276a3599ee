package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppToastHostKt;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Home card of the "my work" section: header, counters, filter buttons and request list.
 */
public final class MyWorkCard extends HomeCardView {
    /**
     * Single shared instance. showCountGrid and showActionButtons reach their child labels and
     * buttons through it rather than through this.
     */
    public static final MyWorkCard INSTANCE = new MyWorkCard();

    @Override
    public final void CardContent(Object state, Function1 onAction, HomeElementConfig config, boolean showDivider, pp1 composer, int changed) {
        // A state that is not a MyWorkUiState throws ClassCastException here.
        showContent((MyWorkUiState) state, onAction, config, showDivider, composer, changed);
    }

    public final void showUnfilteredLabel(WorkFilterOptions options, nv5 modifier, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-756531584);
        // Each parameter owns a three-bit slot in changed: options 0x6, modifier 0x30, onAction
        // 0x180 and this 0xc00, with bit 0 kept apart. A slot of zero is filled here with 4 or 2
        // from the check on that argument. A nonzero slot from the caller is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 2048 : 1024;
        }
        int changedValue = 1;
        // 0x493 keeps bit 0 and the 2-valued bit of each of the four slots (2, 16, 128, 1024). The
        // test is false only when the result is exactly 1170 (0x492). That happens when bit 0 is
        // clear and every slot reads 2 or 6. Any slot reading 4 or 0 makes it true.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((options != null && options.showUnfiltered ? 1 : 0) != 0) {
                composerImpl.g0(-2138794932);
                String label = r4d.d(composerImpl, R.string.new_no_filter);
                // True only when the onAction slot reads exactly 256. A slot marked with both bits
                // (384) does not count as a change.
                int onActionChanged = (dirty & 0x380) != 256 ? 0 : changedValue;
                Object onClick = com.zenvemex.android_base.R();
                // A new lambda is built and handed to q0 only when onAction's slot reported 256 or
                // R() returned op1.a. Otherwise the object R() returned is passed on as is.
                if (onActionChanged != 0 || onClick == op1.a) {
                    onClick = new CardActionLambda(onAction, 29);
                    composerImpl.q0(onClick);
                }
                // Repacks dirty into showLabel's slots. Modifier moves from 0x30 to 0x180 (<<3),
                // and this moves from 0xc00 to 0x70000 (<<6). Count gets the fixed 0x30 because a
                // literal null is passed. The onClick slot 0xe000 stays zero, so showLabel checks
                // the callback itself.
                showLabel(label, null, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x380 | 0x30 | HomeCardView.$stable << 15 | dirty << 6 & 0x70000);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-2138579358);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // Keeps the caller's changed, not dirty. showAssignedToOthersLabel builds the same
            // class with 1 in place of 0.
            scope.d = new FilterLabelRestart(this, options, modifier, onAction, changed, 0);
        }
    }

    public final void showUnassignedLabel(WorkFilterOptions options, WorkCounts counts, nv5 modifier, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1428482959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((options != null && options.showUnassigned ? 1 : 0) != 0) {
                composerImpl.g0(-1399600322);
                String label = r4d.d(composerImpl, R.string.assign_to_none_user);
                // counts must be non-null whenever options.showUnassigned is true, because this
                // branch reads it without a check.
                Integer count = counts.unassignedCount;
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = com.zenvemex.android_base.R();
                if (onActionChanged != 0 || onClick == op1.a) {
                    onClick = new MyWorkClickAction(onAction, 5);
                    composerImpl.q0(onClick);
                }
                // The slots sit one place higher than in showUnfilteredLabel because counts takes
                // 0x30. Modifier keeps 0x180, and this moves from 0xe000 to 0x70000 (<<3). The
                // count slot is left at zero, so the Integer is checked inside showLabel.
                showLabel(label, count, modifier, 0, (Function0) onClick, composerImpl, dirty & 0x380 | HomeCardView.$stable << 15 | dirty << 3 & 0x70000);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1399356879);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // CountLabelRestart gets 0 from showSecondaryCountLabel, 1 from showTotalLabel and 2
            // here.
            scope.d = new CountLabelRestart(this, options, counts, modifier, onAction, changed, 2);
        }
    }

    public final void showAssignedToOthersLabel(WorkFilterOptions options, nv5 modifier, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-9848268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 2048 : 1024;
        }
        int changedValue = 1;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only shown when neither the unfiltered nor the unassigned label is
            if ((options != null && options.showAssignedToOthers ? 1 : 0) != 0 && !options.showUnfiltered && !options.showUnassigned) {
                composerImpl.g0(-1331656465);
                String label = r4d.d(composerImpl, R.string.assigned_to_others);
                int onActionChanged = (dirty & 0x380) != 256 ? 0 : changedValue;
                Object onClick = com.zenvemex.android_base.R();
                if (onActionChanged != 0 || onClick == op1.a) {
                    onClick = new MyWorkClickAction(onAction, 4);
                    composerImpl.q0(onClick);
                }
                showLabel(label, null, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x380 | 0x30 | HomeCardView.$stable << 15 | dirty << 6 & 0x70000);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1331432242);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterLabelRestart(this, options, modifier, onAction, changed, 1);
        }
    }

    public final void showSecondaryCountLabel(WorkFilterOptions options, WorkCounts counts, nv5 modifier, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1610529944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((options != null && options.showSecondaryCount ? 1 : 0) != 0) {
                composerImpl.g0(-217640259);
                String label = r4d.d(composerImpl, 2131951709);
                Integer count = counts.secondaryCount;
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = com.zenvemex.android_base.R();
                if (onActionChanged != 0 || onClick == op1.a) {
                    onClick = new MyWorkClickAction(onAction, 0);
                    composerImpl.q0(onClick);
                }
                showLabel(label, count, modifier, 0, (Function0) onClick, composerImpl, dirty & 0x380 | HomeCardView.$stable << 15 | dirty << 3 & 0x70000);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-217417958);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CountLabelRestart(this, options, counts, modifier, onAction, changed, 0);
        }
    }

    /**
     * The footer row always has the Update button and adds the footer action button only when
     * showFooterAction is true. Both get the same 1.0 weight, so they take equal shares of the
     * row.
     */
    public final void showFooter(Function0 onFooterAction, Function0 onUpdate, Function1 onAction, Function0 onFooterResult, boolean footerEnabled, boolean showFooterAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1882597147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onFooterAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onFooterResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(footerEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(showFooterAction) ? 131072 : 65536;
        }
        // 0x12493 spans the six argument slots. 74898 (0x12492) means bit 0 is clear and every
        // slot reads 2 or 6.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            of1 columnPolicy = mf1.a(new p50(15.0F, true, new os(9)), tc1.q0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            kv5 modifierCompanion = kv5.b;
            nv5 columnModifier = f52.i(composerImpl, modifierCompanion);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            rl setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compositeKeyHash;
            rl setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, boxedHash, setCompositeKeyHash);
            nf applyNode = kp1.h;
            h3c.e(composerImpl, applyNode);
            rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, columnModifier);
            nv5 rowSize = p5c.c(gc9.f(modifierCompanion, 1.0F));
            fq8 rowPolicy = eq8.a(new p50(10.0F, true, new os(9)), tc1.Z, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            kx6 rowLocalMap = composerImpl.m();
            nv5 rowModifier = f52.i(composerImpl, rowSize);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocalMap, rowLocalMap);
            qw1.u(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, rowModifier);
            // With the constant 1.0F this check never fails and the Float.MAX_VALUE clamp below
            // never applies. A weight of zero or less would reach uj4.a with this message.
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            nv5 updateModifier = gc9.c(new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            String updateLabel = r4d.d(composerImpl, R.string.update);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(composerImpl, colorsStable);
            long primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable);
            // dirty >> 3 & 0xe moves onUpdate's slot (0x70) into slot 0 of the second changed
            // word. AppButton's eleventh argument, the click callback, sits there.
            AppButtonKt.AppButton_xW9jbag(updateModifier, updateLabel, null, surface, 0L, 0L, 0L, null, new te1(primary), false, onUpdate, composerImpl, 0,
                    dirty >> 3 & 0xe, 756);
            if (showFooterAction) {
                composerImpl.g0(-1545299253);
                if (!(1.0F > 0.0)) {
                    uj4.a("invalid weight; must be greater than zero");
                }
                nv5 actionModifier = gc9.c(new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                int shifted = dirty << 3;
                // Repacks for FooterActionButton's order (enabled, modifier, onFooterAction,
                // onAction, onFooterResult). footerEnabled goes 0xe000 >> 12 to 0xe, and
                // onFooterAction goes 0xe << 6 to 0x380. onAction goes 0x380 << 3 to 0x1c00, and
                // onFooterResult goes 0x1c00 << 3 to 0xe000. The modifier slot stays zero.
                FooterActionButtonKt.FooterActionButton(footerEnabled, actionModifier, onFooterAction, onAction, onFooterResult, composerImpl, dirty >> 12 & 0xe | dirty << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1544900841);
                composerImpl.r(false);
            }
            // These two r(true) calls pair with the two k0() calls above, inner row first and then
            // the column. Keep the counts equal if the nesting changes.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FooterRestart(this, onFooterAction, onUpdate, onAction, onFooterResult, footerEnabled, showFooterAction, changed);
        }
    }

    public final void showContent(MyWorkUiState state, Function1 onAction, HomeElementConfig config, boolean showDivider, pp1 composer, int changed) {
        // state, onAction and config must be non-null. getClass() on a null one throws
        // NullPointerException before anything is drawn.
        state.getClass();
        onAction.getClass();
        config.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1425192565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides which of the two checks is applied to config.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(config) : composerImpl.i(config)) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppToastHostKt.AppToastHost(state.toastState, ot1.f(-1845615614, new ToastContentLambda(state, config, onAction, state, 15), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeActionHandler2(this, state, onAction, config, showDivider, changed, 10);
        }
    }

    /**
     * Draws a clickable surface with the theme's large shape, and LabelContent renders count and
     * text inside it. A null count is handed to LabelContent unchanged.
     */
    public final void showLabel(String text, Integer count, nv5 modifier, int variant, Function0 onClick, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1718150895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(count) ? 32 : 16;
        }
        // The variant argument is treated as static and not compared
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers five slots. 9362 (0x2492) is reached only with bit 0 clear and text,
        // count, modifier, variant and onClick all reading 2 or 6. Variant is forced to 0xc00
        // above, so its bit is always set.
        if (composerImpl.W(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // fullDirty >> 12 & 0xe moves onClick's slot (0xe000) into AppSurface's first slot.
            // fullDirty >> 3 & 0x70 moves modifier from 0x180 to 0x30.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, false,
                    AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L, null,
                    0.0F, null, false, ot1.f(1187585249, new LabelContent(count, text, 0), composerImpl), composerImpl,
                    fullDirty >> 12 & 0xe | fullDirty >> 3 & 0x70, 6, 1012);
            variant = 999;
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeActionHandler3(this, text, count, modifier, variant, onClick, changed);
        }
    }

    public final void showStatistics(WorkCounts counts, WorkFilterOptions options, boolean compact, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1652308533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 16384 : 8192;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (compact) {
                composerImpl.g0(696866171);
                int shifted = dirty >> 6;
                // showCompactCount slots: counts stays at 0xe. onAction moves from 0x1c00 to 0x70
                // and this from 0xe000 to 0x380 (>>6). Options and compact are not passed on.
                showCompactCount(counts, onAction, composerImpl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70 | HomeCardView.$stable << 6));
                composerImpl.r(false);
            } else {
                composerImpl.g0(696931860);
                int shifted = dirty >> 3;
                // showCountGrid slots: counts and options keep 0xe and 0x70. onAction moves from
                // 0x1c00 to 0x380 and this from 0xe000 to 0x1c00 (>>3). Compact's slot is dropped.
                showCountGrid(counts, options, onAction, composerImpl, dirty & 0x7e | shifted & 0x380 | HomeCardView.$stable << 9 | shifted & 0x1c00);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeActionHandler2(this, counts, options, compact, onAction, changed);
        }
    }

    public final void showNotices(MyWorkUiState state, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1953688351);
        tt0 boxScope = tt0.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (!state.notices.isEmpty()) {
                composerImpl.g0(1228061080);
                nv5 alignedModifier = boxScope.a(kv5.b, tc1.f);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppSurfaceKt.AppSurface_F_jzlyU(alignedModifier, theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L,
                        i1d.a(theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), 1.0F), 0.0F,
                        ot1.f(2115395109, new NoticeContent(3, state, onAction), composerImpl), composerImpl, 1572864, 44);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1230132035);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateActionRestart(this, state, onAction, changed, 2);
        }
    }

    public final void showRequestList(MyWorkUiState state, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1674009514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            List folders = state.folders;
            WorkFolder selectedFolder = state.selectedFolder;
            int hasMultipleFolders;
            if (folders.size() > 1) {
                hasMultipleFolders = 1;
            } else {
                hasMultipleFolders = 0;
            }
            // Nothing is drawn when wwc.c(selectedFolder) is empty and there are zero or one
            // folders. state.folders must be non-null since size() is called on it.
            if (wwc.c(selectedFolder).isEmpty() && hasMultipleFolders == 0) {
                composerImpl.g0(236816565);
                composerImpl.r(false);
            } else {
                composerImpl.g0(235088687);
                of1 columnPolicy = mf1.a(new p50(5.0F, true, new os(9)), tc1.q0, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                kx6 localMap = composerImpl.m();
                kv5 modifierCompanion = kv5.b;
                nv5 columnModifier = f52.i(composerImpl, modifierCompanion);
                lp1.r.getClass();
                tq1 nodeFactory = kp1.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, kp1.f, columnPolicy);
                h3c.f(composerImpl, kp1.e, localMap);
                h3c.c(composerImpl, compositeKeyHash, kp1.g);
                h3c.e(composerImpl, kp1.h);
                h3c.f(composerImpl, kp1.d, columnModifier);
                if (hasMultipleFolders != 0) {
                    composerImpl.g0(-97057146);
                    nv5 titleModifier = gc9.f(modifierCompanion, 1.0F);
                    String folderName;
                    if (selectedFolder != null) {
                        folderName = selectedFolder.name;
                    } else {
                        folderName = null;
                    }
                    // A missing folder or a null name shows an empty title instead of failing.
                    String title = folderName == null ? "" : folderName;
                    AppTextKt.AppText_GTBxzWk(title, titleModifier, 0L, 0L, null, null, new ov9(5), 0, 0, 0, null, null, composerImpl, 48, 0,
                            4028);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-96791228);
                    composerImpl.r(false);
                }
                List shownFolders = wwc.c(selectedFolder);
                WorkFilterOptions filterOptions = state.filterOptions;
                boolean loading = state.loading;
                List requests = state.requests;
                boolean selectionMode = state.selectionMode;
                List selectedRequests = state.selectedRequests;
                int onActionDirty = dirty & 0x70;
                // onActionDirty == 32 is the only rebuild condition for every callback below that
                // captures onAction alone.
                int itemActionChanged = onActionDirty == 32 ? 1 : 0;
                Object itemAction = com.zenvemex.android_base.R();
                u6d empty = op1.a;
                if (itemActionChanged != 0 || itemAction == empty) {
                    itemAction = new ListActionLambda(onAction, 29);
                    composerImpl.q0(itemAction);
                }
                Function1 onItemAction = (Function1) itemAction;
                // This callback also captures state, so it is rebuilt when onAction's slot reads
                // 32 or the check on state returns true. The non-short-circuit | means the check
                // on state always runs.
                boolean stateItemActionChanged = onActionDirty == 32 | composerImpl.i(state);
                Object stateItemAction = com.zenvemex.android_base.R();
                if (stateItemActionChanged || stateItemAction == empty) {
                    stateItemAction = new StateListActionLambda(20, onAction, state);
                    composerImpl.q0(stateItemAction);
                }
                Function1 onStateItemAction = (Function1) stateItemAction;
                int firstChanged = onActionDirty == 32 ? 1 : 0;
                Object firstAction = com.zenvemex.android_base.R();
                if (firstChanged != 0 || firstAction == empty) {
                    // The tags 0 to 3 are the only difference between the four list callbacks, and
                    // RequestList receives them in that order.
                    firstAction = new MyWorkActionLambda(onAction, 0);
                    composerImpl.q0(firstAction);
                }
                Function1 onFirstListAction = (Function1) firstAction;
                int secondChanged = onActionDirty == 32 ? 1 : 0;
                Object secondAction = com.zenvemex.android_base.R();
                if (secondChanged != 0 || secondAction == empty) {
                    secondAction = new MyWorkActionLambda(onAction, 1);
                    composerImpl.q0(secondAction);
                }
                Function1 onSecondListAction = (Function1) secondAction;
                int thirdChanged = onActionDirty == 32 ? 1 : 0;
                Object thirdAction = com.zenvemex.android_base.R();
                if (thirdChanged != 0 || thirdAction == empty) {
                    thirdAction = new MyWorkActionLambda(onAction, 2);
                    composerImpl.q0(thirdAction);
                }
                Function1 onThirdListAction = (Function1) thirdAction;
                int fourthChanged = onActionDirty == 32 ? 1 : 0;
                Object fourthAction = com.zenvemex.android_base.R();
                if (fourthChanged != 0 || fourthAction == empty) {
                    fourthAction = new MyWorkActionLambda(onAction, 3);
                    composerImpl.q0(fourthAction);
                }
                MyWorkRequestList.RequestList(shownFolders, filterOptions, requests, loading, selectionMode, selectedRequests, onItemAction, onStateItemAction, onFirstListAction, onSecondListAction, onThirdListAction, (Function1) fourthAction, composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // StateActionRestart gets 0 from showActionButtons, 1 here and 2 from showNotices.
            scope.d = new StateActionRestart(this, state, onAction, changed, 1);
        }
    }

    public final void showTotalLabel(WorkFilterOptions options, WorkCounts counts, nv5 modifier, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-542700695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Gated by the same flag as showUnfilteredLabel, so the total label and the no-filter
            // label appear together.
            if ((options != null && options.showUnfiltered ? 1 : 0) != 0) {
                composerImpl.g0(-1339247903);
                String label = r4d.d(composerImpl, 2131953050);
                // Adding the two Integer fields unboxes them, so a null unassignedCount or
                // secondaryCount throws NullPointerException here. Example: 3 unassigned and 4
                // secondary give 7. The int sum wraps past Integer.MAX_VALUE.
                Integer total = counts.unassignedCount + counts.secondaryCount;
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = com.zenvemex.android_base.R();
                if (onActionChanged != 0 || onClick == op1.a) {
                    onClick = new MyWorkClickAction(onAction, 2);
                    composerImpl.q0(onClick);
                }
                showLabel(label, total, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x70000 | (dirty & 0x380 | HomeCardView.$stable << 15));
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1339030407);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CountLabelRestart(this, options, counts, modifier, onAction, changed, 1);
        }
    }

    public final void showIconButton(String text, bf4 icon, Function0 onClick, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1476871988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            nv5 buttonModifier = gc9.f(kv5.b, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(composerImpl, colorsStable);
            long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            long primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable);
            te1 borderColor = new te1(primary);
            int shifted = dirty << 3;
            // In the first changed word, 6 marks the modifier slot with both bits, text goes 0x6
            // << 3 to 0x30 and icon goes 0x30 << 3 to 0x180. In the second word, onClick goes
            // 0x180 >> 6 to 0xe.
            AppButtonKt.AppButton_xW9jbag(buttonModifier, text, icon, surface, onSurface, 0L, 0L, null, borderColor, false, onClick, composerImpl,
                    shifted & 0x70 | 6 | shifted & 0x380, dirty >> 6 & 0xe, 736);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda3(changed, 2, this, text, icon, onClick);
        }
    }

    @Override
    public final Map menuItems(Object state, Function1 onAction, HomeElementConfig config) {
        ((MyWorkUiState) state).getClass();
        onAction.getClass();
        config.getClass();
        // Collections.singletonMap returns an immutable one-entry map, so putting or removing
        // entries throws UnsupportedOperationException.
        Map items = Collections.singletonMap(StringResourceKt.StringResource(2131953260), new CardActionLambda(onAction, 27));
        items.getClass();
        return items;
    }

    public final void showHeader(HomeElementConfig config, boolean showEdit, boolean showFilter, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1443922243);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which of the two checks is applied to config.
            dirty = (((changed & 8) == 0 ? composerImpl.g(config) : composerImpl.i(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same spacing object is used for the column and for both gaps of the action row
            // below.
            p50 spacing = new p50(10.0F, true, new os(9));
            of1 columnPolicy = mf1.a(spacing, tc1.q0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 columnModifier = f52.i(composerImpl, kv5.b);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, columnPolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, columnModifier);
            String contentImageUrl = config.getContentImageUrl();
            String name = config.getName();
            // A null name is shown as an empty string.
            if (name == null) {
                name = "";
            }
            int onActionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onImageClick = com.zenvemex.android_base.R();
            if (onActionChanged != 0 || onImageClick == op1.a) {
                onImageClick = new CardActionLambda(onAction, 25);
                composerImpl.q0(onImageClick);
            }
            AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, name, (Function0) onImageClick, composerImpl, 0, 0);
            xic.d(null, spacing, spacing, null, 2, 0, ot1.f(314857118, new HeaderActionsContent(showEdit, showFilter, onAction), composerImpl), composerImpl, 1597872, 41);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeActionHandler(this, config, showEdit, showFilter, onAction, changed);
        }
    }

    public final void showCompactCount(WorkCounts counts, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1862574720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(this) : composerImpl.i(this)) ? 256 : 128;
        }
        int unchangedValue = 0;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            nv5 sizeModifier = gc9.h(gc9.f(kv5.b, 1.0F), 150.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            nv5 borderedModifier = g1d.a(sizeModifier, 1.0F, theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable),
                    theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable));
            String label = r4d.d(composerImpl, 2131953018);
            // The compact card shows summaryCount, not the unassigned plus secondary sum used by
            // showTotalLabel.
            Integer count = counts.summaryCount;
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : unchangedValue;
            Object onClick = com.zenvemex.android_base.R();
            if (onActionChanged != 0 || onClick == op1.a) {
                onClick = new CardActionLambda(onAction, 26);
                composerImpl.q0(onClick);
            }
            // Only this is carried over, from 0x380 << 9 to 0x70000. Count, modifier and onClick
            // are left at zero and checked inside showLabel.
            showLabel(label, count, borderedModifier, 0, (Function0) onClick, composerImpl, HomeCardView.$stable << 15 | dirty << 9 & 0x70000);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(this, counts, onAction, changed, 22);
        }
    }

    /**
     * The outer row holds a bordered column built with 0.7 and the no-filter label built with 0.3.
     * The column holds the total label above an inner row with the secondary, unassigned and
     * assigned-to-others labels.
     */
    public final void showCountGrid(WorkCounts counts, WorkFilterOptions options, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(203855313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            kv5 modifierCompanion = kv5.b;
            nv5 gridModifier = gc9.h(modifierCompanion, 200.0F);
            so0 verticalAlignment = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(5.0F, true, new os(9)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 rowModifier = f52.i(composerImpl, gridModifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            rl setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compositeKeyHash;
            rl setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, boxedHash, setCompositeKeyHash);
            nf applyNode = kp1.h;
            h3c.e(composerImpl, applyNode);
            rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, rowModifier);
            nv5 fillHeight = gc9.d(modifierCompanion, 1.0F);
            hq8 rowScope = hq8.a;
            nv5 labelModifier = rowScope.b(fillHeight, 1.0F);
            nv5 columnSize = rowScope.b(modifierCompanion, 0.7F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            AppShapes shapes = theme.getShapes(composerImpl, themeStable);
            int shapesStable = AppShapes.$stable;
            nv5 borderedModifier = g1d.a(columnSize, 1.0F, primary, shapes.getLarge(composerImpl, shapesStable));
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            kx6 columnLocalMap = composerImpl.m();
            nv5 columnModifier = f52.i(composerImpl, borderedModifier);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            h3c.f(composerImpl, setLocalMap, columnLocalMap);
            qw1.u(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, columnModifier);
            int optionsDirty = dirty >> 3 & 0xe;
            int shifted = dirty << 3;
            int cardStable = HomeCardView.$stable;
            // One mask serves all three count labels, which share the order (options, counts,
            // modifier, onAction). Options goes 0x70 >> 3 to 0xe, counts goes 0xe << 3 to 0x70,
            // and onAction goes 0x380 << 3 to 0x1c00. The modifier slot stays zero, so each label
            // checks labelModifier itself.
            int countLabelChanged = shifted & 0x1c00 | (shifted & 0x70 | optionsDirty) | cardStable << 12;
            MyWorkCard card = MyWorkCard.INSTANCE;
            card.showTotalLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            vx4 weight = new vx4(1.0F, true);
            fq8 innerRowPolicy = eq8.a(r50.a, tc1.Z, composerImpl, 0);
            int innerRowKeyHash = Long.hashCode(composerImpl.T);
            kx6 innerRowLocalMap = composerImpl.m();
            nv5 innerRowModifier = f52.i(composerImpl, weight);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, innerRowPolicy);
            h3c.f(composerImpl, setLocalMap, innerRowLocalMap);
            qw1.u(innerRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, innerRowModifier);
            card.showSecondaryCountLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            card.showUnassignedLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            // Filter labels take (options, modifier, onAction). Options is repacked as above,
            // onAction keeps 0x380, and modifier is left at zero.
            int filterLabelChanged = optionsDirty | dirty & 0x380 | cardStable << 9;
            card.showAssignedToOthersLabel(options, labelModifier, onAction, composerImpl, filterLabelChanged);
            // Closes the inner row and then the 0.7 column, so the no-filter label below is a
            // child of the outer row.
            composerImpl.r(true);
            composerImpl.r(true);
            card.showUnfilteredLabel(options, g1d.a(rowScope.b(gc9.c(modifierCompanion, 1.0F), 0.3F), 1.0F, theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable),
                    theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, shapesStable)), onAction, composerImpl, filterLabelChanged);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda3(changed, 1, this, counts, options, onAction);
        }
    }

    public final void showQrButton(Function0 onClick, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1832501001);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot order here is onAction (0xe) then onClick (0x70), the reverse of the parameter
            // order. Callers must pack changed to match.
            dirty = changed | (composerImpl.i(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int unchangedValue = 0;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            int onActionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object qrResult = com.zenvemex.android_base.R();
            u6d empty = op1.a;
            if (onActionChanged != 0 || qrResult == empty) {
                qrResult = new MyWorkActionLambda(onAction, 6);
                composerImpl.q0(qrResult);
            }
            Function1 onQrResult = (Function1) qrResult;
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchangedValue;
            Object clickCallback = com.zenvemex.android_base.R();
            if (onClickChanged != 0 || clickCallback == empty) {
                clickCallback = new ClickRelay(onClick, 17);
                composerImpl.q0(clickCallback);
            }
            // The QR result callback captures onAction with tag 6, and the relay captures onClick.
            // The returned callback gets its own wrapper, rebuilt only when the check on onQrClick
            // returns true or R() yields op1.a.
            Function0 onQrClick = ClickableQrPickerKt.rememberOnClickQrReader(onQrResult, null, (Function0) clickCallback, composerImpl, 0, 2);
            String label = r4d.d(composerImpl, R.string.qr);
            boolean qrClickChanged = composerImpl.g(onQrClick);
            Object onButtonClick = com.zenvemex.android_base.R();
            if (qrClickChanged || onButtonClick == empty) {
                onButtonClick = new ClickRelay(onQrClick, 18);
                composerImpl.q0(onButtonClick);
            }
            AppButtonKt.AppButton_xW9jbag(null, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) onButtonClick, composerImpl, 0, 0, 1021);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(this, onAction, onClick, changed, 23);
        }
    }

    public final void showPagination(MyWorkUiState state, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(2024697192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state has a slot here. The test is false only when that slot reads 2 and bit 0 is
        // clear.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // Only shown while not every item has been loaded
            if (state.totalCount > state.loadedCount) {
                composerImpl.g0(-766554548);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppSurfaceKt.AppSurface_F_jzlyU(null, theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L,
                        i1d.a(theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), 1.0F), 0.0F,
                        ot1.f(-1309021970, new PaginationContent(2, state), composerImpl), composerImpl, 1572864, 45);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-766079814);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentInvoker(this, state, changed, 12);
        }
    }

    public final void showActionButtons(MyWorkUiState state, Function1 onAction, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-751479209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            WorkFolder selectedFolder = state.selectedFolder;
            boolean folderEditable;
            if (selectedFolder != null && selectedFolder.editable) {
                folderEditable = true;
            } else {
                folderEditable = false;
            }
            int hasMultipleFolders;
            if (state.folders.size() > 1) {
                hasMultipleFolders = 1;
            } else {
                hasMultipleFolders = 0;
            }
            int showFilterButton;
            // The filter button appears when filters are available or the selected folder is
            // editable. An editable folder swaps the filter icon for the edit icon below.
            if (!state.filtersAvailable && !folderEditable) {
                showFilterButton = 0;
            } else {
                showFilterButton = 1;
            }
            // Nothing is drawn when there is at most one folder and no filter button.
            if (hasMultipleFolders == 0 && showFilterButton == 0) {
                composerImpl.g0(-1946337493);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1947216808);
                of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                kx6 localMap = composerImpl.m();
                nv5 columnModifier = f52.i(composerImpl, kv5.b);
                lp1.r.getClass();
                tq1 nodeFactory = kp1.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, kp1.f, columnPolicy);
                h3c.f(composerImpl, kp1.e, localMap);
                h3c.c(composerImpl, compositeKeyHash, kp1.g);
                h3c.e(composerImpl, kp1.h);
                h3c.f(composerImpl, kp1.d, columnModifier);
                u6d empty = op1.a;
                if (hasMultipleFolders != 0) {
                    composerImpl.g0(1529119051);
                    String label = r4d.d(composerImpl, 2131952624);
                    bf4 folder = AppTheme.INSTANCE.getIcons().getOutlined().getFolder();
                    int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onClick = com.zenvemex.android_base.R();
                    if (onActionChanged != 0 || onClick == empty) {
                        onClick = new MyWorkClickAction(onAction, 8);
                        composerImpl.q0(onClick);
                    }
                    Function0 onFolderClick = (Function0) onClick;
                    int buttonChanged = HomeCardView.$stable << 9;
                    MyWorkCard.INSTANCE.showIconButton(label, folder, onFolderClick, composerImpl, buttonChanged);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1529410234);
                    composerImpl.r(false);
                }
                if (showFilterButton != 0) {
                    composerImpl.g0(1529464050);
                    String label = r4d.d(composerImpl, 2131952609);
                    bf4 icon = folderEditable ? AppTheme.INSTANCE.getIcons().getOutlined().getEdit()
                            : AppTheme.INSTANCE.getIcons().getOutlined().getFilterAlt();
                    // The lambda captures folderEditable, so it is rebuilt when onAction's slot
                    // reads 32 or the check on folderEditable returns true. The | evaluates both
                    // sides.
                    boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.h(folderEditable);
                    Object onClick = com.zenvemex.android_base.R();
                    if (clickChanged || onClick == empty) {
                        onClick = new ToggleActionLambda(2, onAction, folderEditable);
                        composerImpl.q0(onClick);
                    }
                    Function0 onFilterClick = (Function0) onClick;
                    int buttonChanged = HomeCardView.$stable << 9;
                    MyWorkCard.INSTANCE.showIconButton(label, icon, onFilterClick, composerImpl, buttonChanged);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1529933018);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateActionRestart(this, state, onAction, changed, 0);
        }
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, pp1 composer, int changed) {
        config.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(1988726243);
        CardBindingAction cardBindingAction = new CardBindingAction(config, composerImpl, changed, 0);
        pta owner = b95.a(composerImpl);
        if (owner != null) {
            w64 factory = unc.c(owner, composerImpl);
            // Owners that are j54 supply their own default creation extras; any other owner gets
            // r12.b.
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
            bta viewModel = h7c.c(vu7.a(MyWorkCardViewModel.class), owner, null, factory, extras, composerImpl);
            // cardBindingAction runs on every call, after the model is obtained and before it is
            // returned.
            cardBindingAction.invoke(viewModel);
            MyWorkCardViewModel model = (MyWorkCardViewModel) viewModel;
            composerImpl.r(false);
            return model;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
