package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Phase;

import java.util.Arrays;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BorderModifier;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.Buttons;
import unnamed.ChangedFlags;
import unnamed.ClickLambda;
import unnamed.Colors;
import unnamed.ColorResources;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GroupUpdate;
import unnamed.IconComposables;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowScope;
import unnamed.ScopeUpdateScope;
import unnamed.RuntimeUtils;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Group entry: a trophy icon and four text lines inside a transparent button. The border and the
 * inner padding appear only when a click handler is supplied.
 */
public final class GroupViewKt {
    public static final void GroupView(Group group, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2143389727);
        int dirty;
        // Bits 1–2 hold the group's state. If they are unset, the instance is compared and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(group) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means onClick was omitted. Its flags are then marked settled with
        // 0x30, and the handler is replaced by null once the body runs.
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
        // 0x13 selects the force bit plus the "same" bits of both parameters. A value of 18 means
        // both are unchanged and nothing is forced, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            Modifier2 borderModifier = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = PaddingModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(borderModifier, 1.0F), 16.0F, 0.0F, 2);
            // Clickable groups get a bordered card look
            if (clickHandler != null) {
                // Each branch has its own replace group, so slot positions stay consistent when
                // the handler switches between null and non-null.
                composerImpl.startReplaceGroup(-1786765070);
                borderModifier = BorderModifier.border(
                        PaddingModifiers.paddingDefault(borderModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 1.0F,
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                        ShapeDefaults.roundedCornerShape(4.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1786761785);
                composerImpl.end(false);
            }
            // Any border is appended after the 16 horizontal outer padding, so it is drawn inside
            // the page margin.
            Modifier2 buttonModifier = outerModifier.then(borderModifier);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            long transparent = Colors.Transparent;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparent,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), transparent,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), composerImpl, 0);
            // The button's own content padding is zeroed; spacing inside comes from the row
            // padding instead.
            PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Shape shape = ShapeDefaults.roundedCornerShape(4.0F);
            // True only when bits 4–6 report the handler as changed.
            boolean onClickChanged = (dirty & 0x70) == 32;
            boolean invalid = composerImpl.changedInstance(group) | onClickChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click lambda is rebuilt whenever the group or the handler changes, so a tap
            // never passes an outdated group.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClickLambda(8, clickHandler, group);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Buttons.Button((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, null,
                    noPadding, ComposableLambdas.rememberComposableLambda(-1460710865,
                            new ComposeLambdaWrapper3(17, clickHandler, group), composerImpl), composerImpl,
                    817889280, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The rerun keeps the original defaults mask, so an omitted handler is still treated
            // as null.
            updateScope.block = new GroupUpdate(group, clickHandler, changed, defaults, 9);
        }
    }

    /**
     * Taps do nothing for groups shown without a handler.
     */
    private static final Unit GroupView$lambda$0$0(Function1 onClick, Group group) {
        if (onClick != null) {
            onClick.invoke(group);
        }
        return Unit.INSTANCE;
    }

    private static final Unit GroupView$lambda$1(Function1 onClick, Group group, RowScope rowScope, Composer composer,
            int changed) {
        // This lambda's own flags use bits 1–2 for the row scope, with the same 4/2 encoding.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // weight(1) makes the row take the button's remaining width. The 16 padding is applied
            // only for clickable groups, matching the bordered look.
            Modifier2 rowModifier = PaddingModifiers.padding(rowScope.weight(emptyModifier, 1.0F),
                    onClick != null ? 16.0F : 0.0F);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    new SpacedAlignment(16.0F, true, new AlignmentLambda(9)), Alignments.Top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNode.materialize(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RuntimeUtils.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Painter2 trophy = PainterResources.painterResource(composerImpl, R.drawable.round_emoji_events_black_24);
            long iconTint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            // The icon has no content description and is 24 square.
            IconComposables.Icon(trophy, null, SizeModifiers.size(emptyModifier, 24.0F), iconTint, composerImpl, 432, 0);
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    new SpacedAlignment(8.0F, true, new AlignmentLambda(9)), Alignments.Start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                RuntimeUtils.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            String group_name = group.getGroup_name();
            long black = Colors.Black;
            long nameSize = TextUnits.sp(15);
            long nameLineHeight = TextUnits.em(1.2);
            Text.Text(group_name, null, black, nameSize, null, FontWeight.Bold, null, 0L, null, null, nameLineHeight,
                    0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            // The second line joins sport and category, for example "sport / category".
            String sportCategory = String.format("%1$s / %2$s",
                    Arrays.copyOf(new Object[]{group.getSport_name(), group.getCategory_name()}, 2));
            long detailSize = TextUnits.sp(13);
            long detailLineHeight = TextUnits.em(1.2);
            FontWeight medium = FontWeight.Medium;
            Text.Text(sportCategory, null, black, detailSize, null, medium, null, 0L, null, null, detailLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            Phase phase = group.getPhase();
            Text.Text(String.valueOf(phase != null ? phase.getPhase_name() : null), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), TextUnits.sp(13), null,
                    medium, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            Text.Text(String.format("%1$s (%2$s)",
                    Arrays.copyOf(new Object[]{group.getPhase().getCompetition().getCompetition_name(),
                    group.getPhase().getCompetition().getSeason().getSeason_name()}, 2)), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), TextUnits.sp(13), null,
                    medium, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            // The first end closes the text column and the second closes the row; their order
            // follows the node nesting.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GroupView$lambda$2(Group group, Function1 onClick, int changed, int defaults,
            Composer composer, int force) {
        // Sets bit 0 so the restart is forced, passing defaults through unchanged.
        GroupView(group, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokeClickLambda(Function1 onClick, Group group) {
        return GroupView$lambda$0$0(onClick, group);
    }

    public static Unit invokeRestartLambda(Group group, Function1 onClick, int changed, int defaults,
            Composer composer, int force) {
        return GroupView$lambda$2(group, onClick, changed, defaults, composer, force);
    }

    public static Unit invokeContentLambda(Function1 onClick, Group group, RowScope rowScope, Composer composer,
            int changed) {
        return GroupView$lambda$1(onClick, group, rowScope, composer, changed);
    }
}
