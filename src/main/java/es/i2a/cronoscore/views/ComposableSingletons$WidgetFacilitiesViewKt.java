/*
 * Supplies a column child that shows a location warning: a full-width row with an info icon
 * followed by the activate-location message, both in the warning-location colour. The static field
 * wraps a ScreenContentLambda9 built with 13 in a ComposableLambda, and the getter returns that
 * one instance. locationWarningRow forwards to the private body. That body computes a row measure
 * policy, starts a node, creates or reuses it, writes the policy, locals, key hash and modifier,
 * emits the icon and text, then ends the node.
 */
package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;

import unnamed.ActionBox;
import unnamed.Alignment3;
import unnamed.Applier;
import unnamed.BoxMeasurePolicy;
import unnamed.CardStateEffects;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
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
import unnamed.ScreenContentLambda9;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.ThemeDefaults;
import unnamed.TriArgFunction;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class ComposableSingletons$WidgetFacilitiesViewKt {
    public static final ComposableSingletons$WidgetFacilitiesViewKt INSTANCE = new ComposableSingletons$WidgetFacilitiesViewKt();

    /**
     * Created once at class load; the getter returns this same instance on each call.
     */
    private static Function3 _lambda$_1053022000 = new ComposableLambda(new ScreenContentLambda9(13), -1053022000, false);

    public static Unit locationWarningRow(ModifierScope $this$Column, Composer $composer, int $changed) {
        return lambda__1053022000$lambda$0($this$Column, $composer, $changed);
    }

    /**
     * Receives a Column scope it never reads; everything drawn depends only on the composer and
     * the change bits.
     */
    private static final Unit lambda__1053022000$lambda$0(ModifierScope $this$Column, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The flag passed to shouldExecute is false only when ($changed & 17) is 16. For example,
        // $changed 17 gives true while 16 gives false, and a false result from shouldExecute leads
        // to skipToGroupEnd.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Padding of 16.0F is added to a full-width base, and the same EmptyModifier also
            // serves as the base for the icon size and the text width.
            Modifier2 applyPaddingAll = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            Alignment3 centerVertically = PlatformHelpers.centerVertically;
            // A 12.0F gap comes from SpacedAlignment over ActionBox(9), and the children are
            // centred vertically.
            BoxMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignment(12.0F, true, new ActionBox(9)), centerVertically, composer, 54);
            // Emit the row layout node
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutNode.materializeModifier(composer, applyPaddingAll);
            Applier applier = ThemeDefaults.typography;
            composer.startNode();
            // While inserting, a new node is made through the applier; otherwise the current node
            // is reused, and the following writes go to it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.smallShapes, rowMeasurePolicy);
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ThemeDefaults.extraSmallShapes;
            // The hash is recorded on insert, or when the value held in the slot no longer equals
            // compoundKeyHash; a matching value skips it.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeUtils.recordAndBind(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composer, ThemeDefaults.shapes, modifier);
            // A 24.0F info icon tinted with the warning-location colour carries the
            // penalty-warning string as its label.
            Painter2 iconPainter = PainterResources.painterResource(composer, R.drawable.outline_info_black_24);
            long iconColor = ColorResources.colorResource(composer, R.color.cronos__warning_location_text);
            Modifier2 iconModifier = SizeModifiers.size(companion, 24.0F);
            ImageComposables.icon(iconPainter, ResourceHelpers.stringResource(composer, R.string.cronos__penalty_warning), iconModifier, iconColor, composer, 384, 0);
            String message = ResourceHelpers.stringResource(composer, R.string.cronos__activate_location_message);
            long textColor = ColorResources.colorResource(composer, R.color.cronos__warning_location_text);
            long textSize = Color2.sp(15);
            ColorDefaults normal = ColorDefaults.Normal;
            // The message spans the full width at 15 sp and Normal weight, coloured from the same
            // resource as the icon.
            Text.text(message, SizeModifiers.fillMaxWidth(companion, 1.0F), textColor, textSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                    0, 262056);
            // Ends the node opened above; the skip branch never started one, so it does not call
            // this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1053022000$cronoscore_release() {
        return _lambda$_1053022000;
    }
}
