/*
 * Draws one home-screen card with Jetpack Compose and connects it to its view model. CardContent
 * turns the untyped card state into a MyWorkUiState and passes it to showContent, which places the
 * card body inside a toast host. The other show methods each draw one part: header, statistics,
 * notices, request list, action buttons, QR button, pagination and footer. User clicks become
 * events on the shared onAction callback, mostly through wrapper objects remembered per onAction.
 * viewModel gets a Hilt-built MyWorkCardViewModel, and startOnConfig launches an effect that asks
 * it for data. Each show method opens a restart group, folds its arguments into a dirty mask,
 * skips when nothing changed and re-registers itself when the group ends; remembered values are
 * read in call order, so the order of steps inside a method must stay fixed.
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
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import kotlin.jvm.internal.Reflection;

/**
 * Home card of the "my work" section: header, counters, filter buttons and request list.
 */
public final class MyWorkCard extends HomeCardView {
    /**
     * Single shared instance, with no instance fields. showCountGrid and showActionButtons call
     * their child parts through it, so every drawing call depends only on its arguments.
     */
    public static final MyWorkCard INSTANCE = new MyWorkCard();

    /**
     * Override of HomeCardView.CardContent. It casts the untyped state to MyWorkCardViewState, so
     * a state of any other type throws ClassCastException, and builds a MyWorkUiState from it and
     * showDivider. The changed flags are forwarded untouched, so whatever the caller reports for
     * its raw state slot, showContent takes as the report for the derived MyWorkUiState.
     */
    @Override
    public final void CardContent(Object state, Function1 onAction, HomeElementConfig config, boolean showDivider, Composer composer, int changed) {
        showContent(MyWorkUiState.of((MyWorkCardViewState) state, showDivider), onAction, config, showDivider, composer, changed);
    }

    /**
     * Draws the no-filter label only when options is non-null and showUnfiltered is set; otherwise
     * it only opens and closes an empty group. Slots in changed, three bits each: options 0,
     * modifier 1, onAction 2, receiver 3.
     */
    public final void showUnfilteredLabel(WorkFilterOptions options, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key marks this group in the composition; each method and each branch below
        // has its own key, so a branch switch replaces slots instead of reading the other branch's
        // values.
        composerImpl.startRestartGroup(-756531584);
        int dirty;
        // When the caller leaves an argument's slot at zero (undecided), the composer compares the
        // argument with the value stored last time and writes 4 for changed or 2 for unchanged;
        // any verdict the caller already set is kept. Example: changed 0 and an unchanged options
        // give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For the receiver, bit 0x1000 of changed selects the identity test changedInstance
            // instead of the equality test changed.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
        }
        int changedValue = 1;
        // 0x493 keeps bit 0 and the 'unchanged' bit of each of the four slots (2 + 16 + 128 + 1024
        // = 1170). The body is skipped only when all four slots read unchanged, bit 0 is clear and
        // the composer is skipping; a 4 in any slot or a forced run draws it again.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if ((options != null && options.showUnfiltered ? 1 : 0) != 0) {
                composerImpl.startReplaceGroup(-2138794932);
                // r4d.d is given the composer and a string resource id, and its String result is
                // the label text.
                String label = r4d.d(composerImpl, R.string.new_no_filter);
                // Rebuilding the wrapper only for a new onAction keeps the Function0 passed to
                // showLabel the same object between passes, so showLabel's changedInstance check
                // on onClick can read unchanged and let its body skip.
                int onActionChanged = (dirty & 0x380) != 256 ? 0 : changedValue;
                Object onClick = composerImpl.rememberedValue();
                // A new lambda is built and handed to q0 only when onAction's slot reported 256 or
                // R() returned Composer.Empty. Otherwise the object R() returned is passed on as is.
                if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CardActionLambda(onAction, 29);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Slots are moved to showLabel's argument order. The modifier slot (bits 4-6)
                // shifted by 3 lands in slot 2, the receiver slot (bits 10-12) shifted by 6 lands
                // in slot 5, and 0x30 marks the count slot for the literal null. Example: modifier
                // unchanged, 16, becomes 128. The text and onClick slots stay zero, so showLabel
                // compares them itself.
                showLabel(label, null, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x380 | 0x30 | HomeCardView.$stable << 15 | dirty << 6 & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout the same when the label is hidden, so
                // flipping showUnfiltered swaps groups by key.
                composerImpl.startReplaceGroup(-2138579358);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when this group needs no recompose scope. Otherwise the
        // registered lambda re-calls the method with the same arguments, and changed | 1 sets bit
        // 0, the force bit tested by the skip check, so the re-run draws instead of skipping.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showUnfilteredLabel(options, modifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the unassigned label with counts.unassignedCount when options is non-null and
     * showUnassigned is set. counts is dereferenced only inside that branch, so a null counts
     * throws only when the label is shown. Slots: options 0, counts 1, modifier 2, onAction 3,
     * receiver 4.
     */
    public final void showUnassignedLabel(WorkFilterOptions options, WorkCounts counts, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428482959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        // The five-slot form of the skip check: 0x2493 keeps bit 0 and five unchanged bits, and
        // 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            if ((options != null && options.showUnassigned ? 1 : 0) != 0) {
                composerImpl.startReplaceGroup(-1399600322);
                String label = r4d.d(composerImpl, R.string.assign_to_none_user);
                Integer count = counts.unassignedCount;
                // onAction is the fourth argument here, so its slot is 0x1c00 and 2048 means it
                // changed.
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = composerImpl.rememberedValue();
                if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    // The second argument is this label's own number, 5; the other labels and the
                    // folder button pass 4, 2, 0 and 8.
                    onClick = new MyWorkClickAction(onAction, 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                // dirty & 0x380 leaves the modifier in slot 2, where showLabel also takes it, and
                // dirty << 3 & 0x70000 moves the receiver from slot 4 to showLabel's slot 5; for
                // example, unchanged 8192 becomes 65536. The label and count get no slot, so
                // showLabel compares them.
                showLabel(label, count, modifier, 0, (Function0) onClick, composerImpl, dirty & 0x380 | HomeCardView.$stable << 15 | dirty << 3 & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1399356879);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showUnassignedLabel(options, counts, modifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the assigned-to-others label, with no count. options.showUnfiltered and showUnassigned
     * are dereferenced only after the null check on options and the showAssignedToOthers flag have
     * both passed.
     */
    public final void showAssignedToOthersLabel(WorkFilterOptions options, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-9848268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
        }
        int changedValue = 1;
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Only shown when neither the unfiltered nor the unassigned label is
            if ((options != null && options.showAssignedToOthers ? 1 : 0) != 0 && !options.showUnfiltered && !options.showUnassigned) {
                composerImpl.startReplaceGroup(-1331656465);
                String label = r4d.d(composerImpl, R.string.assigned_to_others);
                int onActionChanged = (dirty & 0x380) != 256 ? 0 : changedValue;
                Object onClick = composerImpl.rememberedValue();
                if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MyWorkClickAction(onAction, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Same mapping as in showUnfilteredLabel: modifier to slot 2, 0x30 for the literal
                // null count, receiver to slot 5.
                showLabel(label, null, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x380 | 0x30 | HomeCardView.$stable << 15 | dirty << 6 & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1331432242);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showAssignedToOthersLabel(options, modifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the label with text from resource 2131951709 and counts.secondaryCount when options is
     * non-null and showSecondaryCount is set. Its click wrapper gets 0 as second argument. Slot
     * layout matches showUnassignedLabel.
     */
    public final void showSecondaryCountLabel(WorkFilterOptions options, WorkCounts counts, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1610529944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            if ((options != null && options.showSecondaryCount ? 1 : 0) != 0) {
                composerImpl.startReplaceGroup(-217640259);
                String label = r4d.d(composerImpl, 2131951709);
                Integer count = counts.secondaryCount;
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = composerImpl.rememberedValue();
                if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MyWorkClickAction(onAction, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                showLabel(label, count, modifier, 0, (Function0) onClick, composerImpl, dirty & 0x380 | HomeCardView.$stable << 15 | dirty << 3 & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-217417958);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showSecondaryCountLabel(options, counts, modifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A column spaced 15 holds one row spaced 10. The row always holds an Update button; only when
     * showFooterAction is true does it also hold a FooterActionButton enabled by footerEnabled.
     * Both take weight 1 and full height, so two buttons share the row equally. Slots:
     * onFooterAction 0, onUpdate 1, onAction 2, onFooterResult 3, footerEnabled 4,
     * showFooterAction 5; the receiver is not tracked.
     */
    public final void showFooter(Function0 onFooterAction, Function0 onUpdate, Function1 onAction, Function0 onFooterResult, boolean footerEnabled, boolean showFooterAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882597147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onFooterAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFooterResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(footerEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showFooterAction) ? 131072 : 65536;
        }
        // Six-slot skip check: 0x12493 keeps bit 0 and six unchanged bits, and 74898 is their sum.
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(15.0F), tc1.q0, composerImpl, 6);
            // Right after the node is created or reused, the measure policy, composition locals,
            // key hash and modifier are written into it in this fixed order, so a reused node gets
            // the current values.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = f52.i(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // createNode runs only while inserting new content; on recomposition useNode takes the
            // existing node. The two endNode calls at the bottom close this column and the row
            // opened below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, boxedHash, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> applyNode = kp1.h;
            h3c.e(composerImpl, applyNode);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, columnModifier);
            Modifier rowSize = p5c.c(gc9.f(modifierCompanion, 1.0F));
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(10.0F), tc1.Z, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(composerImpl, rowSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocalMap, rowLocalMap);
            qw1.u(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                uj4.a("invalid weight; must be greater than zero");
            }
            Modifier updateModifier = SizeKt.fillMaxHeight(Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            String updateLabel = r4d.d(composerImpl, R.string.update);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(composerImpl, colorsStable);
            long primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable);
            // Update button with the theme's surface color and the boxed primary color; a click
            // calls onUpdate. dirty >> 3 & 0xe moves onUpdate's slot (bits 4-6) into slot 0 of the
            // second changed int, which covers the eleventh argument, onUpdate.
            AppButtonKt.AppButton_xW9jbag(updateModifier, updateLabel, null, surface, 0L, 0L, 0L, null, ColorBoxes.box(primary), false, onUpdate, composerImpl, 0,
                    dirty >> 3 & 0xe, 756);
            if (showFooterAction) {
                composerImpl.startReplaceGroup(-1545299253);
                if (!(1.0F > 0.0)) {
                    uj4.a("invalid weight; must be greater than zero");
                }
                Modifier actionModifier = SizeKt.fillMaxHeight(Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                int shifted = dirty << 3;
                // Each slot is moved to the callee's order. footerEnabled (bits 13-15) >> 12 goes
                // to slot 0 and onFooterAction (bits 1-3) << 6 to slot 2. onAction and
                // onFooterResult (bits 7-12) << 3 go to slots 3 and 4. Slot 1, the modifier built
                // here, stays zero.
                FooterActionButtonKt.FooterActionButton(footerEnabled, actionModifier, onFooterAction, onAction, onFooterResult, composerImpl, dirty >> 12 & 0xe | dirty << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1544900841);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the row and the second the column, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showFooter(onFooterAction, onUpdate, onAction, onFooterResult, footerEnabled, showFooterAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Places the card inside AppToastHost, driven by state.toastState. The body is the composable
     * that ot1.f builds from a ToastContentLambda holding state, config and onAction. The getClass
     * calls throw NullPointerException on entry if state, onAction or config is null.
     */
    public final void showContent(MyWorkUiState state, Function1 onAction, HomeElementConfig config, boolean showDivider, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1425192565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 256 : 128;
        }
        // Only three slots enter dirty. showDivider is never compared and is only handed to the
        // restart lambda, so a change of showDivider alone does not stop the body from skipping.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            AppToastHostKt.AppToastHost(state.toastState, ot1.f(-1845615614, new ToastContentLambda(state, config, onAction, state, 15), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showContent(state, onAction, config, showDivider, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one clickable surface with the theme's large shape, showing text and count through
     * MyWorkLabelContent; every count label, the total and the compact count are drawn here.
     * Slots: text 0, count 1, modifier 2, variant 3, onClick 4.
     */
    public final void showLabel(String text, Integer count, Modifier modifier, int variant, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1718150895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        // The variant argument is treated as static and not compared
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The 0xc00 set above gives the variant slot its 1024 bit, so only text, count, modifier
        // and onClick can make the body run.
        if ((fullDirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            // fullDirty >> 12 & 0xe moves onClick (bits 13-15) into slot 0, the surface's first
            // argument, and fullDirty >> 3 & 0x70 moves the modifier (bits 7-9) into slot 1, its
            // second. The content lambda captures count and text and passes changed 0, so
            // MyWorkLabelContent compares both itself.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, false,
                    AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L, null,
                    0.0F, null, false, ot1.f(1187585249, (Function2) (c, i) -> { MyWorkCardPartsKt.MyWorkLabelContent(count, text, (Composer) c, 0); return Unit.INSTANCE; }, composerImpl), composerImpl,
                    fullDirty >> 12 & 0xe | fullDirty >> 3 & 0x70, 6, 1012);
            variant = 999;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes 0 for variant, whatever value the caller gave.
            scope.updateScope((c, i) -> { showLabel(text, count, modifier, 0, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * compact true draws one summary count through showCompactCount; false draws the label grid
     * through showCountGrid. Each branch has its own group key, so toggling compact discards the
     * other branch's slots. Slots: counts 0, options 1, compact 2, onAction 3, receiver 4.
     */
    public final void showStatistics(WorkCounts counts, WorkFilterOptions options, boolean compact, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1652308533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            if (compact) {
                composerImpl.startReplaceGroup(696866171);
                int shifted = dirty >> 6;
                // dirty & 0xe keeps counts in slot 0. Shifting right by 6 moves onAction from slot
                // 3 to slot 1 and the receiver from slot 4 to slot 2, which is showCompactCount's
                // order. The compact and options slots are not passed on.
                showCompactCount(counts, onAction, composerImpl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70 | HomeCardView.$stable << 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(696931860);
                int shifted = dirty >> 3;
                // counts and options keep slots 0 and 1 (dirty & 0x7e). Shifting right by 3 moves
                // onAction from slot 3 to slot 2 and the receiver from slot 4 to slot 3.
                showCountGrid(counts, options, onAction, composerImpl, dirty & 0x7e | shifted & 0x380 | HomeCardView.$stable << 9 | shifted & 0x1c00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showStatistics(counts, options, compact, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws notices only when state.notices is non-empty: a surface aligned with tc1.f through
     * BoxScopeInstance, with the large shape and a 1-wide primary border, filled by NoticeContent
     * built from state and onAction. Slot 0 belongs to BoxScopeInstance instead of an argument, so
     * state and onAction take slots 1 and 2.
     */
    public final void showNotices(MyWorkUiState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1953688351);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (!state.notices.isEmpty()) {
                composerImpl.startReplaceGroup(1228061080);
                Modifier alignedModifier = boxScope.align(Modifier.Companion, tc1.f);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppSurfaceKt.AppSurface_F_jzlyU(alignedModifier, theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L,
                        BorderStrokeBridge.create(theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), 1.0F), 0.0F,
                        ot1.f(2115395109, new NoticeContent(3, state, onAction), composerImpl), composerImpl, 1572864, 44);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1230132035);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showNotices(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * In a column spaced 5, draws the folder title and the request list; when no folder is
     * selected and there is at most one folder, only an empty group is left. Slots: state 0,
     * onAction 1.
     */
    public final void showRequestList(MyWorkUiState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1674009514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            List folders = state.folders;
            WorkFolder selectedFolder = state.selectedFolder;
            int hasMultipleFolders;
            if (folders.size() > 1) {
                hasMultipleFolders = 1;
            } else {
                hasMultipleFolders = 0;
            }
            // listOfNotNull(selectedFolder) is empty exactly when selectedFolder is null. Example:
            // one folder and none selected hides everything; two folders and none selected show
            // the list under an empty title; one folder selected shows the list without a title.
            if (CollectionsKt.listOfNotNull(selectedFolder).isEmpty() && hasMultipleFolders == 0) {
                composerImpl.startReplaceGroup(236816565);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(235088687);
                MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(5.0F), tc1.q0, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = f52.i(composerImpl, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = kp1.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, kp1.f, columnPolicy);
                h3c.f(composerImpl, kp1.e, localMap);
                h3c.c(composerImpl, compositeKeyHash, kp1.g);
                h3c.e(composerImpl, kp1.h);
                h3c.f(composerImpl, kp1.d, columnModifier);
                if (hasMultipleFolders != 0) {
                    composerImpl.startReplaceGroup(-97057146);
                    Modifier titleModifier = gc9.f(modifierCompanion, 1.0F);
                    String folderName;
                    if (selectedFolder != null) {
                        folderName = selectedFolder.name;
                    } else {
                        folderName = null;
                    }
                    // A missing selection and a null folder name both give an empty title, and the
                    // text is still drawn while there are several folders.
                    String title = folderName == null ? "" : folderName;
                    AppTextKt.AppText_GTBxzWk(title, titleModifier, 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(5), 0, 0, 0, null, null, composerImpl, 48, 0,
                            4028);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-96791228);
                    composerImpl.endReplaceGroup();
                }
                // RequestList gets the selected folder as a list of zero or one element, never the
                // full folder list.
                List shownFolders = CollectionsKt.listOfNotNull(selectedFolder);
                WorkFilterOptions filterOptions = state.filterOptions;
                boolean loading = state.loading;
                List requests = state.requests;
                boolean selectionMode = state.selectionMode;
                List selectedRequests = state.selectedRequests;
                // 32 in the onAction slot (0x70) means onAction changed; four of the five wrappers
                // below depend only on that.
                int onActionDirty = dirty & 0x70;
                int itemActionChanged = onActionDirty == 32 ? 1 : 0;
                // rememberedValue hands out stored values in call order, so the five remember
                // steps that follow must keep their sequence and all run on every pass through
                // this branch. Reordering one, or making it conditional, would hand later steps
                // another step's stored object.
                Object itemAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (itemActionChanged != 0 || itemAction == empty) {
                    itemAction = new ListActionLambda(onAction, 29);
                    composerImpl.updateRememberedValue(itemAction);
                }
                Function1 onItemAction = (Function1) itemAction;
                // This wrapper also captures state, so it is rebuilt when onAction's slot reads
                // changed or when the composer sees a different state instance.
                boolean stateItemActionChanged = onActionDirty == 32 | composerImpl.changedInstance(state);
                Object stateItemAction = composerImpl.rememberedValue();
                if (stateItemActionChanged || stateItemAction == empty) {
                    stateItemAction = new StateListActionLambda(20, onAction, state);
                    composerImpl.updateRememberedValue(stateItemAction);
                }
                Function1 onStateItemAction = (Function1) stateItemAction;
                int firstChanged = onActionDirty == 32 ? 1 : 0;
                Object firstAction = composerImpl.rememberedValue();
                if (firstChanged != 0 || firstAction == empty) {
                    // The four MyWorkActionLambda wrappers differ only in their second argument, 0
                    // to 3, and go to RequestList in that order after the two item wrappers.
                    firstAction = new MyWorkActionLambda(onAction, 0);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function1 onFirstListAction = (Function1) firstAction;
                int secondChanged = onActionDirty == 32 ? 1 : 0;
                Object secondAction = composerImpl.rememberedValue();
                if (secondChanged != 0 || secondAction == empty) {
                    secondAction = new MyWorkActionLambda(onAction, 1);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function1 onSecondListAction = (Function1) secondAction;
                int thirdChanged = onActionDirty == 32 ? 1 : 0;
                Object thirdAction = composerImpl.rememberedValue();
                if (thirdChanged != 0 || thirdAction == empty) {
                    thirdAction = new MyWorkActionLambda(onAction, 2);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                Function1 onThirdListAction = (Function1) thirdAction;
                int fourthChanged = onActionDirty == 32 ? 1 : 0;
                Object fourthAction = composerImpl.rememberedValue();
                if (fourthChanged != 0 || fourthAction == empty) {
                    fourthAction = new MyWorkActionLambda(onAction, 3);
                    composerImpl.updateRememberedValue(fourthAction);
                }
                // changed 0 leaves every slot undecided, so RequestList compares all twelve
                // arguments itself.
                MyWorkRequestList.RequestList(shownFolders, filterOptions, requests, loading, selectionMode, selectedRequests, onItemAction, onStateItemAction, onFirstListAction, onSecondListAction, onThirdListAction, (Function1) fourthAction, composerImpl, 0);
                // The column node is closed before the replace group ends, mirroring the order in
                // which they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showRequestList(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the total label with text from resource 2131953050. It depends on the same
     * showUnfiltered flag as showUnfilteredLabel, so the two appear and disappear together. Slot
     * layout matches showUnassignedLabel.
     */
    public final void showTotalLabel(WorkFilterOptions options, WorkCounts counts, Modifier modifier, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-542700695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 16384 : 8192;
        }
        int changedValue = 1;
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            if ((options != null && options.showUnfiltered ? 1 : 0) != 0) {
                composerImpl.startReplaceGroup(-1339247903);
                String label = r4d.d(composerImpl, 2131953050);
                // Total is the unassigned count plus the secondary count; summaryCount is not part
                // of it. Example: 3 unassigned and 4 secondary show 7.
                Integer total = counts.unassignedCount + counts.secondaryCount;
                int onActionChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                Object onClick = composerImpl.rememberedValue();
                if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MyWorkClickAction(onAction, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The modifier stays in slot 2 and the receiver moves from slot 4 to showLabel's
                // slot 5. The computed total gets no slot, so showLabel compares it.
                showLabel(label, total, modifier, 0, (Function0) onClick, composerImpl, dirty << 3 & 0x70000 | (dirty & 0x380 | HomeCardView.$stable << 15));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1339030407);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showTotalLabel(options, counts, modifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one AppButton with text and icon, using the theme's surface and on-surface colors and
     * the boxed primary color; a click calls onClick. Slots: text 0, icon 1, onClick 2.
     */
    public final void showIconButton(String text, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1476871988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Modifier buttonModifier = gc9.f(Modifier.Companion, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long surface = colors.getSurface(composerImpl, colorsStable);
            long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
            long primary = theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable);
            Color borderColor = ColorBoxes.box(primary);
            int shifted = dirty << 3;
            // dirty << 3 moves text from slot 0 to slot 1 and icon from slot 1 to slot 2, matching
            // the button's second and third arguments, and 6 is written into slot 0 for the
            // modifier built here. dirty >> 6 & 0xe moves onClick (bits 7-9) into slot 0 of the
            // second int, which covers the eleventh argument, onClick.
            AppButtonKt.AppButton_xW9jbag(buttonModifier, text, icon, surface, onSurface, 0L, 0L, null, borderColor, false, onClick, composerImpl,
                    shifted & 0x70 | 6 | shifted & 0x380, dirty >> 6 & 0xe, 736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showIconButton(text, icon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns a one-entry immutable map from string resource 2131953260 to a CardActionLambda
     * holding onAction and 27. The cast and the getClass calls throw on a state of another type or
     * on a null argument before the map is built.
     */
    @Override
    public final Map menuItems(Object state, Function1 onAction, HomeElementConfig config) {
        ((MyWorkCardViewState) state).getClass();
        onAction.getClass();
        config.getClass();
        Map items = Collections.singletonMap(StringResourceKt.StringResource(2131953260), new CardActionLambda(onAction, 27));
        items.getClass();
        return items;
    }

    /**
     * A column spaced 10 holds the element's image, clickable through CardActionLambda 25, above a
     * flow row of header actions chosen by showEdit and showFilter. The same spacing object serves
     * the column and both axes of the flow row. Slots: config 0, showEdit 1, showFilter 2,
     * onAction 3.
     */
    public final void showHeader(HomeElementConfig config, boolean showEdit, boolean showFilter, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1443922243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            MeasurePolicy columnPolicy = mf1.a(spacing, tc1.q0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f52.i(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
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
            // 2048 in the onAction slot (0x1c00) means a new onAction; only then, or on the first
            // pass, is the image click wrapper rebuilt.
            int onActionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onImageClick = composerImpl.rememberedValue();
            if (onActionChanged != 0 || onImageClick == Composer.Companion.getEmpty()) {
                onImageClick = new CardActionLambda(onAction, 25);
                composerImpl.updateRememberedValue(onImageClick);
            }
            AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, name, (Function0) onImageClick, composerImpl, 0, 0);
            // HeaderActionsContent captures showEdit, showFilter and onAction on each pass; the
            // literal flags passed with it carry none of this method's dirty bits.
            CardSurface.flowRow(Modifier.Companion, spacing, spacing, null, 2, 0, ot1.f(314857118, new HeaderActionsContent(showEdit, showFilter, onAction), composerImpl), composerImpl, 1597872, 41);
            // A single endNode closes the column, whose children are the image and the flow row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showHeader(config, showEdit, showFilter, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a single label with text from resource 2131953018 and counts.summaryCount. It is sized
     * by gc9.h with 150 over gc9.f, bordered 1 wide in primary with the large shape, and its
     * clicks go through CardActionLambda 26. Slots: counts 0, onAction 1, receiver 2.
     */
    public final void showCompactCount(WorkCounts counts, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1862574720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        int unchangedValue = 0;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Modifier sizeModifier = gc9.h(gc9.f(Modifier.Companion, 1.0F), 150.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier borderedModifier = BorderBridge.border(sizeModifier, 1.0F, theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable),
                    theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable));
            String label = r4d.d(composerImpl, 2131953018);
            Integer count = counts.summaryCount;
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : unchangedValue;
            Object onClick = composerImpl.rememberedValue();
            if (onActionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new CardActionLambda(onAction, 26);
                composerImpl.updateRememberedValue(onClick);
            }
            // Only the receiver slot is passed on: dirty << 9 & 0x70000 moves slot 2 (bits 7-9) to
            // showLabel's slot 5. The label, count, modifier and click wrapper are built here and
            // left for showLabel to compare.
            showLabel(label, count, borderedModifier, 0, (Function0) onClick, composerImpl, HomeCardView.$stable << 15 | dirty << 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCompactCount(counts, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A row spaced 5, modifier gc9.h with 200, holds two parts. On the left is a bordered column
     * of weight 0.7: the total label over an inner row of the secondary, unassigned and
     * assigned-to-others labels. On the right is the unfiltered label, bordered, full height,
     * weight 0.3. With 305 units across, 5 go to spacing and 300 split 210 to 90. Slots: counts 0,
     * options 1, onAction 2.
     */
    public final void showCountGrid(WorkCounts counts, WorkFilterOptions options, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(203855313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier gridModifier = gc9.h(modifierCompanion, 200.0F);
            Alignment.Vertical verticalAlignment = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(5.0F), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(composerImpl, gridModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(composerImpl, setLocalMap, localMap);
            Integer boxedHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, boxedHash, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> applyNode = kp1.h;
            h3c.e(composerImpl, applyNode);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, rowModifier);
            Modifier fillHeight = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // labelModifier, weight 1 and full height, is built once and shared by the four labels
            // in the left column and the inner row.
            Modifier labelModifier = rowScope.weight(fillHeight, 1.0F, true);
            Modifier columnSize = rowScope.weight(modifierCompanion, 0.7F, true);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            AppShapes shapes = theme.getShapes(composerImpl, themeStable);
            int shapesStable = AppShapes.$stable;
            Modifier borderedModifier = BorderBridge.border(columnSize, 1.0F, primary, shapes.getLarge(composerImpl, shapesStable));
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f52.i(composerImpl, borderedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            h3c.f(composerImpl, setLocalMap, columnLocalMap);
            qw1.u(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, columnModifier);
            // The count labels take options, counts, modifier, onAction. So options moves from
            // slot 1 to 0 (>> 3), counts from 0 to 1 and onAction from 2 to 3 (<< 3), and slot 4,
            // the receiver, gets HomeCardView.$stable. Example: options unchanged, 16, becomes 2;
            // counts unchanged, 2, becomes 16. The shared modifier stays undecided.
            int optionsDirty = dirty >> 3 & 0xe;
            int shifted = dirty << 3;
            int cardStable = HomeCardView.$stable;
            int countLabelChanged = shifted & 0x1c00 | (shifted & 0x70 | optionsDirty) | cardStable << 12;
            MyWorkCard card = MyWorkCard.INSTANCE;
            card.showTotalLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            Modifier weight = Weights.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy innerRowPolicy = eq8.a(r50.a, tc1.Z, composerImpl, 0);
            int innerRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = f52.i(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, innerRowPolicy);
            h3c.f(composerImpl, setLocalMap, innerRowLocalMap);
            qw1.u(innerRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            h3c.f(composerImpl, setModifier, innerRowModifier);
            card.showSecondaryCountLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            card.showUnassignedLabel(options, counts, labelModifier, onAction, composerImpl, countLabelChanged);
            // The two labels without counts take options, modifier, onAction, so onAction keeps
            // slot 2 (dirty & 0x380) and the receiver gets slot 3.
            int filterLabelChanged = optionsDirty | dirty & 0x380 | cardStable << 9;
            card.showAssignedToOthersLabel(options, labelModifier, onAction, composerImpl, filterLabelChanged);
            // These close the inner row and then the left column; the endNode after the unfiltered
            // label closes the outer row, which holds that label as its second child.
            composerImpl.endNode();
            composerImpl.endNode();
            card.showUnfilteredLabel(options, BorderBridge.border(rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 0.3F, true), 1.0F, theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable),
                    theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, shapesStable)), onAction, composerImpl, filterLabelChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCountGrid(counts, options, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a QR button whose click goes through rememberOnClickQrReader. The reader's result
     * reaches onAction through MyWorkActionLambda 6, and the reader gets onClick wrapped in
     * ClickRelay 17. Slot 0 of changed is read as onAction and slot 1 as onClick, the reverse of
     * the parameter order.
     */
    public final void showQrButton(Function0 onClick, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1832501001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int unchangedValue = 0;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // 4 in slot 0, filled from onAction, means onAction changed and the result wrapper is
            // rebuilt.
            int onActionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object qrResult = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onActionChanged != 0 || qrResult == empty) {
                qrResult = new MyWorkActionLambda(onAction, 6);
                composerImpl.updateRememberedValue(qrResult);
            }
            Function1 onQrResult = (Function1) qrResult;
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchangedValue;
            Object clickCallback = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickCallback == empty) {
                clickCallback = new ClickRelay(onClick, 17);
                composerImpl.updateRememberedValue(clickCallback);
            }
            // The QR result callback captures onAction with tag 6, and the relay captures onClick.
            // The returned callback gets its own wrapper, rebuilt only when the check on onQrClick
            // returns true or R() yields Composer.Empty.
            Function0 onQrClick = ClickableQrPickerKt.rememberOnClickQrReader(onQrResult, null, (Function0) clickCallback, composerImpl, 0, 2);
            String label = r4d.d(composerImpl, R.string.qr);
            // The reader's returned callback is compared by equality, so a new but equal Function0
            // keeps the stored ClickRelay 18.
            boolean qrClickChanged = composerImpl.changed(onQrClick);
            Object onButtonClick = composerImpl.rememberedValue();
            if (qrClickChanged || onButtonClick == empty) {
                onButtonClick = new ClickRelay(onQrClick, 18);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            // Only the label and the click wrapper are given; the other arguments are null or zero
            // and both changed ints are 0, so AppButton compares every argument itself.
            AppButtonKt.AppButton_xW9jbag(null, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) onButtonClick, composerImpl, 0, 0, 1021);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showQrButton(onClick, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a bordered surface holding PaginationContent when state.totalCount is greater than
     * state.loadedCount. Example: 40 total with 20 loaded shows it; 40 and 40 leave an empty
     * group. state is the only slot, so the skip check keeps just bit 0 and state's unchanged bit
     * (dirty & 3 == 2).
     */
    public final void showPagination(MyWorkUiState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2024697192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Only shown while not every item has been loaded
            if (state.totalCount > state.loadedCount) {
                composerImpl.startReplaceGroup(-766554548);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                AppSurfaceKt.AppSurface_F_jzlyU(null, theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable), 0L, 0L,
                        BorderStrokeBridge.create(theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, AppColors.$stable), 1.0F), 0.0F,
                        ot1.f(-1309021970, new PaginationContent(2, state), composerImpl), composerImpl, 1572864, 45);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-766079814);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPagination(state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A column of up to two icon buttons. The folder button appears when there is more than one
     * folder; the filter button appears when filters are available or the selected folder is
     * editable. With neither, only an empty group is left. Slots: state 0, onAction 1.
     */
    public final void showActionButtons(MyWorkUiState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-751479209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            WorkFolder selectedFolder = state.selectedFolder;
            boolean folderEditable;
            // A null selected folder counts as not editable.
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
            // editable. An editable folder swaps the filter icon for the edit icon, and the filter
            // view for the selected filter's edition, below.
            if (!state.filtersAvailable && !folderEditable) {
                showFilterButton = 0;
            } else {
                showFilterButton = 1;
            }
            if (hasMultipleFolders == 0 && showFilterButton == 0) {
                composerImpl.startReplaceGroup(-1946337493);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1947216808);
                MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = f52.i(composerImpl, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = kp1.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                h3c.f(composerImpl, kp1.f, columnPolicy);
                h3c.f(composerImpl, kp1.e, localMap);
                h3c.c(composerImpl, compositeKeyHash, kp1.g);
                h3c.e(composerImpl, kp1.h);
                h3c.f(composerImpl, kp1.d, columnModifier);
                Object empty = Composer.Companion.getEmpty();
                if (hasMultipleFolders != 0) {
                    composerImpl.startReplaceGroup(1529119051);
                    String label = r4d.d(composerImpl, 2131952624);
                    ImageVector folder = AppTheme.INSTANCE.getIcons().getOutlined().getFolder();
                    // 32 in the onAction slot means onAction changed; the folder wrapper,
                    // MyWorkClickAction 8, is rebuilt then or on the first pass.
                    int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onClick = composerImpl.rememberedValue();
                    if (onActionChanged != 0 || onClick == empty) {
                        onClick = new MyWorkClickAction(onAction, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onFolderClick = (Function0) onClick;
                    // $stable << 9 fills only showIconButton's receiver slot, so it compares
                    // label, icon and callback itself.
                    int buttonChanged = HomeCardView.$stable << 9;
                    MyWorkCard.INSTANCE.showIconButton(label, folder, onFolderClick, composerImpl, buttonChanged);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1529410234);
                    composerImpl.endReplaceGroup();
                }
                if (showFilterButton != 0) {
                    composerImpl.startReplaceGroup(1529464050);
                    String label = r4d.d(composerImpl, 2131952609);
                    ImageVector icon = folderEditable ? AppTheme.INSTANCE.getIcons().getOutlined().getEdit()
                            : AppTheme.INSTANCE.getIcons().getOutlined().getFilterAlt();
                    // The wrapper captures folderEditable, so it is also keyed on that value.
                    // Without this key, a folder that became editable would keep a stored lambda
                    // that still sends FilterViewOpened.
                    boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(folderEditable);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = (Function0) () -> { onAction.invoke(folderEditable ? FilterEditOpened.INSTANCE : FilterViewOpened.INSTANCE); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onFilterClick = (Function0) onClick;
                    int buttonChanged = HomeCardView.$stable << 9;
                    MyWorkCard.INSTANCE.showIconButton(label, icon, onFilterClick, composerImpl, buttonChanged);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1529933018);
                    composerImpl.endReplaceGroup();
                }
                // endNode closes the column holding both buttons, and then the replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showActionButtons(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Gets the card's MyWorkCardViewModel from the owner in LocalViewModelStoreOwner through a
     * Hilt factory. It then runs startOnConfig inside the same replace group, so the remembered
     * block and the LaunchedEffect belong to this group.
     */
    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig config, Composer composer, int changed) {
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1988726243);
        // The binding lambda captures composerImpl and changed. It is invoked once below, during
        // composition and before endReplaceGroup, so its composer calls land inside this group.
        Function1 cardBindingAction = model -> startOnConfig((MyWorkCardViewModel) model, config, composerImpl, changed);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that are j54 supply their own default creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // h7c.c gets the Kotlin class of MyWorkCardViewModel, the owner, null, the Hilt
            // factory and the extras; the result is cast to MyWorkCardViewModel in startOnConfig
            // and again below.
            ViewModel viewModel = h7c.c(Reflection.getOrCreateKotlinClass(MyWorkCardViewModel.class), owner, null, factory, extras, composerImpl);
            cardBindingAction.invoke(viewModel);
            MyWorkCardViewModel model = (MyWorkCardViewModel) viewModel;
            composerImpl.endReplaceGroup();
            return model;
        }
        // Without an owner, nba.s is called with this message, no view model is created and null
        // is returned.
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // The card's start (CardBindingAction case 0): once per view model and config id, the card asks for its data.
    private static Unit startOnConfig(MyWorkCardViewModel model, HomeElementConfig config, Composer composer, int changed) {
        // Bits 1-3 of changed are config's slot as reported to viewModel. With 4, the block is
        // rebuilt without comparing config. With 2, (2 ^ 6) = 4 is at most 4, so config counts as
        // unchanged without a comparison. With 0, (0 ^ 6) = 6 is over 4, so
        // composer.changed(config) decides. A different model always rebuilds.
        boolean invalid = composer.changed(model) | !((((changed & 14) ^ 6) <= 4 || !composer.changed(config)) && (changed & 6) != 4);
        Object block = composer.rememberedValue();
        if (invalid || block == Composer.Companion.getEmpty()) {
            // The block captures model and config as they were when it was built, and each time
            // LaunchedEffect starts it, it sends UpdateMyWorkCard(false) once.
            block = (Function2) (scope, continuation) -> {
                model.sendEvent(config, new UpdateMyWorkCard(false));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(block);
        }
        // Keyed on the model and config.getId(), so the event goes out on the first composition
        // and again only when the model or the id changes; a config that changes other fields but
        // keeps its id sends nothing new.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(model, config.getId(), (Function2) block, composer, 0);
        return Unit.INSTANCE;
    }
}
