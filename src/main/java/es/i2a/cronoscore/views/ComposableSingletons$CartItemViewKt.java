/*
 * Provides the pieces drawn inside a cart item: a close icon, two icon rows that each pair a 24
 * icon with an 18 icon, and two full-width rows that show a bold sign and a label for applying or
 * undoing a bonus discount. Each static field wraps a dispatcher object in a ComposableLambda, and
 * its getter hands it out unchanged. The public static methods forward to private bodies. Every
 * row body builds a measure policy, opens or reuses a layout node, writes the policy, locals, key
 * hash and modifier into it, emits its children, then closes the node.
 */
package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Applier;
import unnamed.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.BoxMeasurePolicy;
import unnamed.CardStateEffects;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableContent2;
import unnamed.ComposableContentLambda3;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.ComposeScope2;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DispatchFunction;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function1;
import unnamed.ImageComposables;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.ModifierScope;
import unnamed.Objects2;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.PlatformHelpers;
import unnamed.ResourceHelpers;
import unnamed.RuntimeUtils;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.ThemeDefaults;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class ComposableSingletons$CartItemViewKt {
    public static final ComposableSingletons$CartItemViewKt INSTANCE = new ComposableSingletons$CartItemViewKt();

    /**
     * Built once at class load. getLambda$_164313657$cronoscore_release returns this one instance,
     * so every caller receives the same object rather than a fresh wrapper.
     */
    private static Function2 _lambda$_164313657 = new ComposableLambda(new ComposableContentLambda3(16), -164313657, false);

    /**
     * The four Function3 fields differ only in the index given to ComposableLambdaDispatcher2, 2
     * through 5, and in their integer key. Each has a matching getter at the end of the class.
     */
    private static Function3 _lambda$_802044922 = new ComposableLambda(new ComposableLambdaDispatcher2(2), -802044922, false);

    private static Function3 lambda$697050287 = new ComposableLambda(new ComposableLambdaDispatcher2(3), 697050287, false);

    private static Function3 lambda$1748255313 = new ComposableLambda(new ComposableLambdaDispatcher2(4), 1748255313, false);

    private static Function3 _lambda$_287318424 = new ComposableLambda(new ComposableLambdaDispatcher2(5), -287318424, false);

    /**
     * Takes no row receiver and forwards to the body that draws the close icon, labelled with the
     * remove-cart string.
     */
    public static Unit removeIcon(Composer $composer, int $changed) {
        return lambda__164313657$lambda$0($composer, $changed);
    }

    /**
     * Forwards to a body that touches nothing on the receiver and returns Unit.INSTANCE, so
     * calling it has no effect on the semantics scope.
     */
    public static Unit applyBonusSemantics(ComposeScope2 $this$semantics) {
        return lambda_1748255313$lambda$0$0$0($this$semantics);
    }

    /**
     * Forwards the Row receiver, composer and change bits unchanged to the body that draws the
     * event and add icons.
     */
    public static Unit addEventIcons(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda__802044922$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Forwards to the body that draws the QR-code and forward-arrow icons. The receiver is passed
     * along, but that body never reads it.
     */
    public static Unit qrCodeIcons(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda_697050287$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Forwards to the body that draws the success-coloured '+' row for applying the bonus
     * discount.
     */
    public static Unit applyBonusRow(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda_1748255313$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Forwards to the body that draws the danger-coloured '-' row for undoing the bonus discount.
     */
    public static Unit undoBonusRow(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda__287318424$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Like applyBonusSemantics, this forwards to a body that returns Unit.INSTANCE without reading
     * or changing its receiver.
     */
    public static Unit undoBonusSemantics(ComposeScope2 $this$semantics) {
        return lambda__287318424$lambda$0$0$0($this$semantics);
    }

    /**
     * Lays out one row that fills the width with 8.0F padding on every side and centres its
     * children vertically, spaced 3.0F apart with the start alignment. The row holds a bold '+' at
     * 13 sp and the apply-bonus label at 15 sp, both in the success colour.
     */
    private static final Unit lambda_1748255313$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // shouldExecute gets the lowest bit of $changed and a flag that is false only when
        // ($changed & 17) equals 16. For example, 16 yields false and 17 yields true. A false
        // result from shouldExecute sends control to skipToGroupEnd.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier2 paddedModifier = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
            // The semantics function is built and stored only while the slot still reads EMPTY. On
            // later passes the stored DispatchFunction(5) is reused, so the semantics modifier
            // receives the same object each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchFunction(5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 rowModifier = ClickableModifier.semantics(paddedModifier, (Function1) rememberedValue);
            Alignment3 centerVertically = PlatformHelpers.centerVertically;
            Alignment2 start = PlatformHelpers.start;
            // SpacedAlignment combines a 3.0F gap with the start alignment wrapped in
            // ComposableContent2, and the row uses it together with vertical centring.
            BoxMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignment(3.0F, true, new ComposableContent2(5, start)), centerVertically, composer, 54);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            // The key hash and local map are captured before startNode, and the modifier is
            // materialized against the composer. All three, with the measure policy, are written
            // into the node once it is created or reused.
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutNode.materializeModifier(composer, rowModifier);
            Applier applier = ThemeDefaults.typography;
            composer.startNode();
            // A node is created through the applier only while inserting. Otherwise the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // Writes the measure policy and then the local map. updateIfChanged pairs each
            // ThemeDefaults key with its value.
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, rowMeasurePolicy);
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ThemeDefaults.extraSmallShapes;
            // The key hash is recorded when inserting, or when the remembered value no longer
            // equals it. A reused node whose stored hash already matches skips the call.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeUtils.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, modifier);
            long successColor = ColorResources.colorResource(composer, R.color.cronos__success);
            long signSize = Color2.sp(13);
            long letterSpacing = Color2.unspecified();
            ColorDefaults bold = ColorDefaults.Bold;
            // Emits the sign first and the label second, so the '+' comes before the text in the
            // row.
            Text.text("+", null, successColor, signSize, null, bold, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer, 1597446, 48,
                    260010);
            Text.text(ResourceHelpers.stringResource(composer, R.string.cronos__cart_summary_title_apply_bonus_discount), null,
                    ColorResources.colorResource(composer, R.color.cronos__success), Color2.sp(15), null, bold, null, 0L, null, null, Color2.unspecified(), 0, false, 0,
                    0, null, null, composer, 1597440, 48, 260010);
            // Closes the node opened by startNode. Only the executing branch reaches this call,
            // and it is the only branch that opened a node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind applyBonusSemantics. It ignores its receiver and only returns Unit.INSTANCE.
     */
    private static final Unit lambda_1748255313$lambda$0$0$0(ComposeScope2 $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row with padding of 8.0F and 0.0F and its children from the start, centred
     * vertically: a 24 QR-code icon followed by an 18 forward-arrow icon, both grey.
     */
    private static final Unit lambda_697050287$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Gated the same way as the apply-bonus body. When shouldExecute returns false, nothing is
        // emitted and the group is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.applyPaddingWithDefaults(companion, 8.0F, 0.0F, 2);
            Alignment3 centerVertically = PlatformHelpers.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutNode.materializeModifier(composer, rowModifier);
            Applier applier = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, rowMeasurePolicy);
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ThemeDefaults.extraSmallShapes;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeUtils.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, modifier);
            // Both icons pass null where removeIcon passes a string label. Each icon reads the
            // grey colour resource separately.
            Painter2 iconPainter1 = PainterResources.painterResource(composer, R.drawable.outline_qr_code_2_black_24);
            long color = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            ImageComposables.icon(iconPainter1, null, SizeModifiers.size(companion, 24.0F), color, composer, 432, 0);
            Painter2 iconPainter2 = PainterResources.painterResource(composer, R.drawable.round_arrow_forward_black_18);
            long color2 = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            ImageComposables.icon(iconPainter2, null, SizeModifiers.size(companion, 18.0F), color2, composer, 432, 0);
            // Ends the row node after both icons, so both are emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the close icon with no size modifier, the grey colour and a label from the remove-cart
     * string. Its gate tests ($changed & 3) != 2 rather than the 17 mask the row bodies use; for
     * example, $changed 2 gives false there.
     */
    private static final Unit lambda__164313657$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Painter2 iconPainter = PainterResources.painterResource(composer, R.drawable.round_close_black_24);
            long color = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            ImageComposables.icon(iconPainter, ResourceHelpers.stringResource(composer, R.string.cronos__accessibility_remove_cart), null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirror of the apply-bonus row, with a '-' sign, the undo label and the danger colour. Its
     * remembered semantics function is DispatchFunction(6), and its spacing wraps ActionBox(9)
     * instead of the start alignment.
     */
    private static final Unit lambda__287318424$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier2 paddedModifier = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
            // The function is stored only on the first pass, while the slot is EMPTY, so the row
            // keeps one DispatchFunction(6) across passes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchFunction(6);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 rowModifier = ClickableModifier.semantics(paddedModifier, (Function1) rememberedValue);
            Alignment3 centerVertically = PlatformHelpers.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignment(3.0F, true, new ActionBox(9)), centerVertically, composer, 54);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutNode.materializeModifier(composer, rowModifier);
            Applier applier = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, rowMeasurePolicy);
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ThemeDefaults.extraSmallShapes;
            // Records the hash on insert or when the stored value differs; otherwise the existing
            // hash is left as it is.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeUtils.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, modifier);
            long dangerColor = ColorResources.colorResource(composer, R.color.cronos__danger);
            long signSize = Color2.sp(13);
            long letterSpacing = Color2.unspecified();
            ColorDefaults bold = ColorDefaults.Bold;
            // Sign and label keep the apply row's 13 sp and 15 sp sizes and bold weight, so only
            // the colour, sign and text change between the two rows.
            Text.text("-", null, dangerColor, signSize, null, bold, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer, 1597446, 48,
                    260010);
            Text.text(ResourceHelpers.stringResource(composer, R.string.cronos__cart_summary_title_undoapply_bonus_discount), null,
                    ColorResources.colorResource(composer, R.color.cronos__danger), Color2.sp(15), null, bold, null, 0L, null, null, Color2.unspecified(), 0, false, 0,
                    0, null, null, composer, 1597440, 48, 260010);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind undoBonusSemantics. It reads nothing and returns Unit.INSTANCE.
     */
    private static final Unit lambda__287318424$lambda$0$0$0(ComposeScope2 $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with padding of 8.0F and 0.0F holding a 24 event icon and then an 18 add icon,
     * both grey and with null in the label position.
     */
    private static final Unit lambda__802044922$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.applyPaddingWithDefaults(companion, 8.0F, 0.0F, 2);
            Alignment3 centerVertically = PlatformHelpers.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutNode.materializeModifier(composer, rowModifier);
            Applier applier = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, rowMeasurePolicy);
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ThemeDefaults.extraSmallShapes;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeUtils.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, modifier);
            Painter2 iconPainter1 = PainterResources.painterResource(composer, R.drawable.round_event_black_24);
            long color = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            ImageComposables.icon(iconPainter1, null, SizeModifiers.size(companion, 24.0F), color, composer, 432, 0);
            Painter2 iconPainter2 = PainterResources.painterResource(composer, R.drawable.round_add_black_18);
            long color2 = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            ImageComposables.icon(iconPainter2, null, SizeModifiers.size(companion, 18.0F), color2, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters hand out the fields built at class load. None creates a new wrapper, so repeated
     * calls return identical objects.
     */
    public final Function2 getLambda$_164313657$cronoscore_release() {
        return _lambda$_164313657;
    }

    public final Function3 getLambda$_287318424$cronoscore_release() {
        return _lambda$_287318424;
    }

    public final Function3 getLambda$_802044922$cronoscore_release() {
        return _lambda$_802044922;
    }

    public final Function3 getLambda$1748255313$cronoscore_release() {
        return lambda$1748255313;
    }

    public final Function3 getLambda$697050287$cronoscore_release() {
        return lambda$697050287;
    }
}
