/*
 * Renders one capacity entry as a padded block. The block holds a content row and then a divider.
 * The row shows a 55-square ring gauge with the occupancy percentage, the capacity's name, and an
 * occupancy-of-capacity line. CapacityView resolves the four band colours and the Android context
 * on each pass and captures them in remembered lambdas. One lambda draws the ring through
 * drawOccupancyRing, and the others set spoken descriptions through describeOccupancyPercentage
 * and describeCapacityOccupancy. Each lambda is rebuilt only when the capacity or a captured value
 * changes. The same thresholds, 91, 71 and 51, colour both the ring and the percentage text.
 * CapacityViewPreview wraps a singleton content lambda in CronosTheme, and both composables
 * register update lambdas so the composer can restart them.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.ui.theme.ThemeKt;

import unnamed.Arrangements;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ComposeHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyValue;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Divider;
import unnamed.DividerUpdate;
import unnamed.DrawScopeHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function1;
import unnamed.HashCombiner;
import unnamed.ColorDefaults;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalContext;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;


import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateRemember;
import unnamed.StringBuilderHelper;

import unnamed.Text;

import kotlin.Unit;

public final class CapacityViewKt {
    /**
     * Only one argument is tracked: bits masked by 6 in i hold the capacity's change state. When
     * that slot is empty it is filled from changed(capacity), with 4 for changed and 2 for
     * unchanged.
     */
    public static final void CapacityView(Capacity capacity, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1516025031);
        int dirtyChanged;
        if ((i & 6) == 0) {
            dirtyChanged = i | (composerImplStartRestartGroup.changed(capacity) ? 4 : 2);
        } else {
            dirtyChanged = i;
        }
        // (dirty & 3) == 2 means the capacity is unchanged and the lowest, forcing bit is clear;
        // only then is the body skipped.
        if ((dirtyChanged & 3) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            // The band colours are read here because the resource lookup needs the composer, which
            // the draw lambda does not have. They are then captured by the ring lambda and used
            // for the percentage text.
            long jColorResource = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__red_capacity);
            long jColorResource2 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__orange_capacity);
            long jColorResource3 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__yellow_capacity);
            long jColorResource4 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__green_capacity);
            // The context is read from the composition so the description lambdas can format
            // resource strings later, outside composition.
            Context context = (Context) composerImplStartRestartGroup.consume(LocalContext.current);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Outer node with horizontal padding 16 and children 16 apart, start-aligned; it holds
            // the content row and the divider.
            Modifier modifierApplyPaddingSymmetric = ModifierPadding.applyPaddingSymmetric(companion, 16.0f, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(16.0f);
            Alignment.Horizontal startHorizontally = Alignment.Companion.getStart();
            MeasurePolicy stateValueRemember = StateRemember.remember(spacedAlignment, startHorizontally, composerImplStartRestartGroup, 6);
            int hash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierApplyPaddingSymmetric);
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            // Each node follows the same order: start it, create it only while inserting,
            // otherwise reuse it, then set measure policy, locals, hash and modifier before its
            // children, and close it with endNode.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> function22 = ElementLocals.setLocalMap;
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap);
            Function2<ComposeUiNode, Integer, Unit> function23 = ElementLocals.setHash;
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash)) {
                StringBuilderHelper.recordAndBind(hash, composerImplStartRestartGroup, hash, function23);
            }
            Function2<ComposeUiNode, Modifier, Unit> function24 = ElementLocals.setModifier;
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier);
            // The content row takes weight 1 and is given the flag true with a semantics block
            // that sets nothing. That block depends on no argument, so it is stored once, when the
            // slot still holds EMPTY, and reused afterwards.
            Modifier modifierWeight = ModifierWeight.weight(companion, 1.0f);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = (Function1) r -> runEmptySemantics((SemanticsPropertyReceiver) r);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = ClickableModifier.clickable(modifierWeight, true, (Function1) objRememberedValue);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row that centres its children vertically, with 16 between the gauge box and the text
            // column.
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = MeasurePolicyFactory.rememberBoxMeasurePolicy(Arrangements.spacedBy(16.0f), centerVertically, composerImplStartRestartGroup, 54);
            int hash2 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap2);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash2)) {
                StringBuilderHelper.recordAndBind(hash2, composerImplStartRestartGroup, hash2, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier2);
            Alignment center = Alignment.Companion.getCenter();
            // The percentage description captures both the context and the capacity. It is rebuilt
            // when the context instance changed or when the capacity changed, which (dirty & 14)
            // == 4 signals.
            boolean contextChanged = composerImplStartRestartGroup.changedInstance(context);
            int capacityDirty = dirtyChanged & 14;
            boolean z = contextChanged | capacityDirty == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = (Function1) r -> runDescribeOccupancyPercentage(context, capacity, (SemanticsPropertyReceiver) r);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The gauge box gets that description with the flag false and centres its children, so
            // the percentage text sits in the middle of the ring.
            Modifier modifierClickable2 = ClickableModifier.clickable(companion, false, (Function1) objRememberedValue2);
            MeasurePolicy layoutNode5BoxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(center, false);
            int hash3 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable2);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, layoutNode5BoxMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap3);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash3)) {
                StringBuilderHelper.recordAndBind(hash3, composerImplStartRestartGroup, hash3, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier3);
            // The ring canvas is 55 square.
            Modifier modifierSize = ModifierWeight.size(companion, 55.0f);
            // The draw lambda is rebuilt if the capacity or any of the four colours changed, so
            // new resource colours also redraw the ring.
            boolean zChanged = (capacityDirty == 4) | composerImplStartRestartGroup.changed(jColorResource) | composerImplStartRestartGroup.changed(jColorResource2) | composerImplStartRestartGroup.changed(jColorResource3) | composerImplStartRestartGroup.changed(jColorResource4);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function1) drawScope -> runDrawOccupancyRing(capacity, jColorResource, jColorResource2, jColorResource3, jColorResource4, (DrawScope) drawScope);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            CanvasKt.Canvas(modifierSize, (Function1) objRememberedValue3, composerImplStartRestartGroup, 6);
            // The label is the whole percentage followed by a percent sign; for example, 75 gives
            // "75%".
            String percentText = (int) capacity.getOccupancy_percentage() + "%";
            long percentSize = Color2.getSp(16);
            FontWeight bold = FontWeights.bold;
            // Uses the same bands as the ring: 91 or more is red, 71 to 90 orange, 51 to 70
            // yellow, and anything lower green. For example, 70 is yellow, 71 orange and 50 green.
            Text.render(percentText, null, capacity.getOccupancy_percentage() >= 91 ? jColorResource : capacity.getOccupancy_percentage() >= 71 ? jColorResource2 : capacity.getOccupancy_percentage() >= 51 ? jColorResource3 : jColorResource4, percentSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 0, 262058);
            // Closes the gauge box; the next nodes are its siblings inside the row.
            composerImplStartRestartGroup.endNode();
            // Text column to the right of the gauge, top-arranged and start-aligned, reusing the
            // start alignment of the outer node.
            MeasurePolicy stateValueRemember2 = StateRemember.remember(Arrangements.topAlignment, startHorizontally, composerImplStartRestartGroup, 0);
            int hash4 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember2);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap4);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash4)) {
                StringBuilderHelper.recordAndBind(hash4, composerImplStartRestartGroup, hash4, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier4);
            // Capacity name in grey 555, 15 sp, bold, with a line height of 1.2 em.
            Text.render(capacity.getCapacity_name(), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // Row for the label and the counts, 10 apart and vertically centred. It carries its
            // own spoken description, built from the label and both counts.
            Arrangement.HorizontalOrVertical spacedAlignment2 = Arrangements.spacedBy(10.0f);
            // Rebuilt on the same conditions as the percentage description: a new context instance
            // or a changed capacity.
            boolean z3 = composerImplStartRestartGroup.changedInstance(context) | capacityDirty == 4;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = (Function1) r -> runDescribeCapacityOccupancy(context, capacity, (SemanticsPropertyReceiver) r);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierClickable3 = ClickableModifier.clickable(companion, false, (Function1) objRememberedValue4);
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy2 = MeasurePolicyFactory.rememberBoxMeasurePolicy(spacedAlignment2, centerVertically, composerImplStartRestartGroup, 54);
            int hash5 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier5 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable3);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy2);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap5);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash5)) {
                StringBuilderHelper.recordAndBind(hash5, composerImplStartRestartGroup, hash5, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier5);
            // Label text at 13 sp in grey, with no font weight set.
            Text.render(StringResources_androidKt.stringResource(R.string.cronos__capacity_capacity, composerImplStartRestartGroup, 0), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(13), null, null, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 24576, 48, 260074);
            // Inner row with no spacing, so the occupancy and the slash part read as one figure;
            // for example, 80 and "/100" show as 80/100.
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy3 = MeasurePolicyFactory.rememberBoxMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composerImplStartRestartGroup, 0);
            int hash6 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap6 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier6 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy3);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap6);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash6)) {
                StringBuilderHelper.recordAndBind(hash6, composerImplStartRestartGroup, hash6, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier6);
            String string2 = String.valueOf(capacity.getOccupancy());
            long jColorResource5;
            // A full venue shows its occupancy in the danger colour.
            if (capacity.getOccupancy() >= capacity.getCapacity()) {
                // Each branch opens its own replace group so the resource read in the first branch
                // keeps separate slots; the second branch reads nothing and takes plain black.
                // With capacity 0, any occupancy, including 0, passes the test and shows in the
                // danger colour.
                composerImplStartRestartGroup.startReplaceGroup(236137764);
                jColorResource5 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__danger);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(236140196);
                composerImplStartRestartGroup.endReplaceGroup();
                jColorResource5 = ColorDefaults.BLACK;
            }
            Text.render(string2, null, jColorResource5, Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // Capacity part with a leading slash, in the grey span colour.
            Text.render("/" + capacity.getCapacity(), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_span), Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // These four calls close, in order, the inner number row, the label row, the text
            // column and the content row.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            // Divider in the border colour below the row, still inside the outer node, which the
            // following endNode closes.
            Divider.HorizontalDivider(0.0f, null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__border_color), composerImplStartRestartGroup, 0, 3);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers a restart that re-runs CapacityView with the same capacity and flags
            // through CapacityViewUpdate.
            scopeUpdateEndRestartGroup.updateScope((c, force) -> runCapacityViewUpdate(capacity, i, c, force));
        }
    }

    /**
     * Semantics block for the content row; it sets no property.
     */
    private static final Unit emptySemantics(SemanticsPropertyReceiver composeScope2) {
        return Unit.INSTANCE;
    }

    private static final Unit describeOccupancyPercentage(Context context, Capacity capacity, SemanticsPropertyReceiver composeScope2) {
        // Spoken text for the gauge: the percentage byte formatted into a resource string,
        // followed by a trailing space.
        ComposeHelpers.contentDescription(context.getString(R.string.cronos__accessibility_capacity_occupancy_percentage, Byte.valueOf(capacity.getOccupancy_percentage())) + " ", composeScope2);
        return Unit.INSTANCE;
    }

    // Ring colour by occupancy band: red from 91 %, orange from 71 %, yellow from 51 %, green below.
    private static final Unit drawOccupancyRing(Capacity capacity, long redColor, long orangeColor, long yellowColor, long greenColor, DrawScope drawScope) {
        // A full stroked circle in the band colour is drawn first, so the ring's outline shows
        // even where the arc does not reach. Its stroke width is 6 converted to pixels for the
        // current density, and the arc is then drawn on top.
        DrawScopeHelper.drawCircle(drawScope, capacity.getOccupancy_percentage() >= 91 ? redColor : capacity.getOccupancy_percentage() >= 71 ? orangeColor : capacity.getOccupancy_percentage() >= 51 ? yellowColor : greenColor, 0.0f, 0L, 0.5f, DrawScopeHelper.stroke(DrawScopeHelper.toPx(drawScope, 6.0f)), 0, 102);
        // The arc starts at -90 degrees, which is the top, and sweeps percentage / 100 × 360
        // degrees. For example, 75 gives 270 degrees, 0 gives no visible sweep and 100 closes the
        // ring.
        DrawScopeHelper.drawArc(drawScope, capacity.getOccupancy_percentage() >= 91 ? redColor : capacity.getOccupancy_percentage() >= 71 ? orangeColor : capacity.getOccupancy_percentage() >= 51 ? yellowColor : greenColor, -90.0f, capacity.getOccupancy_percentage() / 100.0f * 360.0f, false, 0L, 0L, 0.0f, DrawScopeHelper.stroke(DrawScopeHelper.toPx(drawScope, 6.0f)), 880);
        return Unit.INSTANCE;
    }

    private static final Unit describeCapacityOccupancy(Context context, Capacity capacity, SemanticsPropertyReceiver composeScope2) {
        // Spoken text for the counts row: the capacity label, a space, the occupancy and capacity
        // formatted into a resource string, and a trailing space.
        ComposeHelpers.contentDescription(context.getString(R.string.cronos__capacity_capacity) + " " + context.getString(R.string.cronos__accessibility_capacity_occupancy, Integer.valueOf(capacity.getOccupancy()), Integer.valueOf(capacity.getCapacity())) + " ", composeScope2);
        return Unit.INSTANCE;
    }

    private static final Unit CapacityViewUpdate(Capacity capacity, int i, Composer composer, int i2) {
        // Calls CapacityView again with the lowest flag bit set, which the (dirty & 3) test reads
        // as a forced run, so the restarted call does not skip.
        CapacityView(capacity, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The preview has no arguments, so i only carries the forcing bit; the body is skipped only
     * when i is 0 and the composer allows skipping.
     */
    public static final void CapacityViewPreview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(286209023);
        if (i != 0 || !composerImplStartRestartGroup.getSkipping()) {
            // Wraps the singleton content lambda in CronosTheme, with both leading flags false.
            ThemeKt.CronosTheme(false, false, ComposableSingletons$CapacityViewKt.INSTANCE.getLambda$439603125$cronoscore_release(), composerImplStartRestartGroup, 384, 3);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Same restart pattern as in CapacityView, routed through CapacityViewPreviewUpdate.
            scopeUpdateEndRestartGroup.updateScope((c, force) -> runCapacityViewPreviewUpdate(i, c, force));
        }
    }

    private static final Unit CapacityViewPreviewUpdate(int i, Composer composer, int i2) {
        // Sets the lowest bit so that the restarted preview recomposes instead of skipping.
        CapacityViewPreview(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runCapacityViewUpdate(Capacity capacity, int i, Composer composer, int i2) {
        return CapacityViewUpdate(capacity, i, composer, i2);
    }

    public static Unit runEmptySemantics(SemanticsPropertyReceiver composeScope2) {
        return emptySemantics(composeScope2);
    }

    public static Unit runDescribeOccupancyPercentage(Context context, Capacity capacity, SemanticsPropertyReceiver composeScope2) {
        return describeOccupancyPercentage(context, capacity, composeScope2);
    }

    public static Unit runDrawOccupancyRing(Capacity capacity, long redColor, long orangeColor, long yellowColor, long greenColor, DrawScope drawScope) {
        return drawOccupancyRing(capacity, redColor, orangeColor, yellowColor, greenColor, drawScope);
    }

    public static Unit runCapacityViewPreviewUpdate(int i, Composer composer, int i2) {
        return CapacityViewPreviewUpdate(i, composer, i2);
    }

    public static Unit runDescribeCapacityOccupancy(Context context, Capacity capacity, SemanticsPropertyReceiver composeScope2) {
        return describeCapacityOccupancy(context, capacity, composeScope2);
    }
}
