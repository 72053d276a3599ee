/*
 * Shows a competition group as a full-width Material button: a trophy icon next to a column
 * holding the group name, the sport and category, the phase name, and the competition with its
 * season. GroupView decides whether it can skip, then builds the button's modifier, colors and
 * click callback. It passes a remembered composable content lambda built from the handler and
 * group. The row content is laid out in GroupView$lambda$1, which creates its row and column nodes
 * directly through the composer. When onClick is present the card gets a border and padded
 * content, and a click hands the group to onClick; without it a click does nothing.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Phase;

import java.util.Arrays;

import unnamed.Alignments;
import unnamed.BorderModifier;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.Buttons;
import unnamed.ChangedFlags;
import unnamed.ColorValues;
import unnamed.Colors;
import unnamed.ColorResources;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposables;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.PaddingValuesImpl;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class GroupViewKt {
    /**
     * Bit 2 of defaults means the caller omitted onClick. In that case its flags are forced to
     * 0x30 so it never counts as changed, and inside the body the handler is replaced by null.
     */
    public static final void GroupView(Group group, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2143389727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(group) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x30) == 0) {
            clickHandler = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        // Masking with 0x13 keeps the low force bit plus the unchanged markers of both parameters.
        // A result of 18 (2 for group plus 16 for onClick) means both are unchanged and nothing is
        // forced, so the body may be skipped while the composer is skipping.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            // Modifier.Companion serves as the empty modifier. It is left as is when there is no
            // click handler, so the border branch then adds nothing to the button modifier.
            Modifier borderModifier = Modifier.Companion;
            // The outer modifier fills the width and adds 16 of horizontal padding.
            Modifier outerModifier = PaddingModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(borderModifier, 1.0F), 16.0F, 0.0F, 2);
            // Clickable groups get a bordered card look
            if (clickHandler != null) {
                // Each branch opens its own replace group with a distinct key, so the slot table
                // stays consistent when onClick switches between null and non-null across
                // recompositions.
                composerImpl.startReplaceGroup(-1786765070);
                // Extra padding is applied first, then a border 1 wide in the border color
                // resource with 4-unit rounded corners.
                borderModifier = BorderModifier.border(
                        PaddingModifiers.paddingDefault(borderModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 1.0F,
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                        ShapeDefaults.roundedCornerShape(4.0F));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1786761785);
                composerImpl.endReplaceGroup();
            }
            // The border modifier is appended after the outer padding, so the border sits inside
            // the 16 horizontal margin.
            Modifier buttonModifier = outerModifier.then(borderModifier);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            long transparent = ColorValues.TRANSPARENT;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparent,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), transparent,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), composerImpl, 0);
            // Zero padding is used instead of the default content padding, leaving all spacing to
            // the row content.
            PaddingValues noPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape shape = ShapeDefaults.roundedCornerShape(4.0F);
            // True only when the flags recorded 32, meaning a changed onClick instance.
            boolean onClickChanged = (dirty & 0x70) == 32;
            // The click callback is rebuilt when the group instance or onClick changed, or on
            // first composition; otherwise the stored one is reused, so Button receives the same
            // callback instance.
            boolean invalid = composerImpl.changedInstance(group) | onClickChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                // Copied into a final local because clickHandler is reassigned above; the callback
                // sees null when onClick was defaulted.
                final Function1 handler = clickHandler;
                rememberedValue = (Function0) () -> invokeClickLambda(handler, group);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The content lambda is remembered under its own key and wraps the current handler and
            // group.
            Buttons.Button((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, null,
                    noPadding, ComposableLambdaFactory.rememberComposableLambda(-1460710865,
                            new ComposeLambdaWrapper3(17, clickHandler, group), composerImpl), composerImpl,
                    817889280, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope, when present, re-invokes GroupView with the original group, onClick,
        // flags and defaults.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, force) -> invokeRestartLambda(group, onClick, changed, defaults, c, force));
        }
    }

    /**
     * A click with no handler does nothing; otherwise the group itself is passed to the handler.
     */
    private static final Unit GroupView$lambda$0$0(Function1 onClick, Group group) {
        if (onClick != null) {
            onClick.invoke(group);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content: records in the low bits whether rowScope changed, then skips when the masked
     * flags equal 18, the force bit is clear and the composer is skipping.
     */
    private static final Unit GroupView$lambda$1(Function1 onClick, Group group, RowScope rowScope, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The row fills the button through weight 1 and gets padding 16 when a handler exists
            // and 0 otherwise, matching the bordered look set in GroupView.
            Modifier rowModifier = PaddingModifiers.padding(rowScope.weight(emptyModifier, 1.0F, true),
                    onClick != null ? 16.0F : 0.0F);
            // Icon and text column are placed side by side, 16 apart and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(16.0F), Alignments.Top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocals, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setModifier, materialized);
            // The trophy icon is drawn 24 square and tinted with the same grey resource the button
            // colors use.
            Painter trophy = PainterResources_androidKt.painterResource(R.drawable.round_emoji_events_black_24, composerImpl, 0);
            long iconTint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            IconComposables.Icon(trophy, null, SizeModifiers.size(emptyModifier, 24.0F), iconTint, composerImpl, 432, 0);
            // The inner column has no modifier of its own and stacks its four texts 8 apart.
            MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    Arrangements.spacedBy(8.0F), Alignments.Start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The group name is drawn bold in black at 15 sp with a 1.2 em line height.
            String group_name = group.getGroup_name();
            long black = ColorValues.BLACK;
            long nameSize = TextUnits.sp(15);
            long nameLineHeight = TextUnits.em(1.2);
            Text.Text(group_name, null, black, nameSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, nameLineHeight,
                    0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            // Sport and category fill the two positional slots; for example, sport Football and
            // category Under 12 give Football / Under 12.
            String sportCategory = String.format("%1$s / %2$s",
                    Arrays.copyOf(new Object[]{group.getSport_name(), group.getCategory_name()}, 2));
            long detailSize = TextUnits.sp(13);
            long detailLineHeight = TextUnits.em(1.2);
            FontWeight medium = FontWeight.Companion.getMedium();
            Text.Text(sportCategory, null, black, detailSize, null, medium, null, 0L, null, null, detailLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            // The phase line and the competition line below both use the grey resource at 13 sp
            // with medium weight.
            Phase phase = group.getPhase();
            Text.Text(String.valueOf(phase != null ? phase.getPhase_name() : null), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), TextUnits.sp(13), null,
                    medium, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            // The competition name is followed by its season in brackets, both read through the
            // phase; for example, Cup and Winter give Cup (Winter).
            Text.Text(String.format("%1$s (%2$s)",
                    Arrays.copyOf(new Object[]{phase != null ? phase.getCompetition().getCompetition_name() : null,
                    phase != null ? phase.getCompetition().getSeason().getSeason_name() : null}, 2)), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), TextUnits.sp(13), null,
                    medium, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            // Closes the inner column first and then the row; the order must mirror the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the original changed flags and passes them through
     * updateChangedFlags, keeping defaults unchanged; the force argument is not used.
     */
    private static final Unit GroupView$lambda$2(Group group, Function1 onClick, int changed, int defaults,
            Composer composer, int force) {
        GroupView(group, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder for the click callback remembered in GroupView.
     */
    public static Unit invokeClickLambda(Function1 onClick, Group group) {
        return GroupView$lambda$0$0(onClick, group);
    }

    /**
     * Public forwarder used by the restart scope to recompose GroupView.
     */
    public static Unit invokeRestartLambda(Group group, Function1 onClick, int changed, int defaults,
            Composer composer, int force) {
        return GroupView$lambda$2(group, onClick, changed, defaults, composer, force);
    }

    /**
     * Public forwarder to the row content lambda, taking the handler, group, row scope, composer
     * and flags in the same order.
     */
    public static Unit invokeContentLambda(Function1 onClick, Group group, RowScope rowScope, Composer composer,
            int changed) {
        return GroupView$lambda$1(onClick, group, rowScope, composer, changed);
    }
}
