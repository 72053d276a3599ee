package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.ui.theme.ThemeKt;

import unnamed.ActionBox;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyValue;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.ContextCapacityLambda;
import unnamed.DispatchFunction3;
import unnamed.Divider;
import unnamed.DividerUpdate;
import unnamed.DrawScopeHelper;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function1;
import unnamed.HashCombiner;
import unnamed.HorizontalAlignment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutNode5;
import unnamed.LocalContext;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.PlatformHelpers;
import unnamed.PreviewScopeUpdate;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.StateRemember;
import unnamed.StateValue;
import unnamed.StringBuilderHelper;
import unnamed.StringResources;
import unnamed.Stroke;
import unnamed.Text;
import unnamed.TextJoiner;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class CapacityViewKt {
    /**
     * One capacity row: a 55-size occupancy ring with the percentage inside, then the capacity
     * name and the occupancy against the capacity, with a divider under the row. Everything sits
     * inside a padded column.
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
        // With a single argument, bits 1–3 hold its state (4 changed, 2 unchanged) and bit 0
        // forces a run. Flags 2 give 2 & 3 = 2, so the body may be skipped. Flags 4 give 0 and
        // flags 3 give 3, so in both cases it runs.
        if (composerImplStartRestartGroup.shouldExecute(dirtyChanged & 1, (dirtyChanged & 3) != 2)) {
            long jColorResource = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__red_capacity);
            long jColorResource2 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__orange_capacity);
            long jColorResource3 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__yellow_capacity);
            long jColorResource4 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__green_capacity);
            // The context is handed to the remembered lambdas below and serves as one of their
            // keys.
            Context context = (Context) composerImplStartRestartGroup.consume(LocalContext.current);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierApplyPaddingSymmetric = ModifierPadding.applyPaddingSymmetric(companion, 16.0f, 0.0f, 2);
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0f, true, new ActionBox(9));
            HorizontalAlignment startHorizontally = PlatformHelpers.startHorizontally;
            StateValue stateValueRemember = StateRemember.remember(spacedAlignment, startHorizontally, composerImplStartRestartGroup, 6);
            int hash = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierApplyPaddingSymmetric);
            NodeConstructor constructor = ElementLocals.constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter function2 = ElementLocals.setModifier;
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember);
            NodeSetter function22 = ElementLocals.setDensity;
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap);
            NodeSetter function23 = ElementLocals.setHash;
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash)) {
                StringBuilderHelper.recordAndBind(hash, composerImplStartRestartGroup, hash, function23);
            }
            NodeSetter function24 = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier);
            Modifier modifierWeight = ModifierWeight.weight(companion, 1.0f);
            // This lambda captures nothing, so it is created once and has no keys.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ComposerEmptyValue empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new DispatchFunction3(9);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = ClickableModifier.clickable(modifierWeight, true, (Function1) objRememberedValue);
            VerticalAlignment centerVertically = PlatformHelpers.centerVertically;
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = MeasurePolicyFactory.rememberBoxMeasurePolicy(new SpacedAlignment(16.0f, true, new ActionBox(9)), centerVertically, composerImplStartRestartGroup, 54);
            int hash2 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap2);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash2)) {
                StringBuilderHelper.recordAndBind(hash2, composerImplStartRestartGroup, hash2, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier2);
            BoxAlignment center = PlatformHelpers.center;
            boolean contextChanged = composerImplStartRestartGroup.changedInstance(context);
            int capacityDirty = dirtyChanged & 14;
            // == binds tighter than |, so this reads contextChanged | (capacityDirty == 4). The
            // lambda is rebuilt when the context instance or the capacity changed, and on first
            // composition.
            boolean z = contextChanged | capacityDirty == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextCapacityLambda(context, capacity, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierClickable2 = ClickableModifier.clickable(companion, false, (Function1) objRememberedValue2);
            // The box centres its children, so the percentage text sits over the middle of the
            // 55-size ring.
            LayoutNode5 layoutNode5BoxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(center, false);
            int hash3 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable2);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, layoutNode5BoxMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap3);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash3)) {
                StringBuilderHelper.recordAndBind(hash3, composerImplStartRestartGroup, hash3, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier3);
            Modifier modifierSize = ModifierWeight.size(companion, 55.0f);
            // The draw lambda captures the capacity and all four band colours, so any change among
            // them rebuilds it. Without this, the ring would keep drawing the old percentage or
            // colours.
            boolean zChanged = (capacityDirty == 4) | composerImplStartRestartGroup.changedValue(jColorResource) | composerImplStartRestartGroup.changedValue(jColorResource2) | composerImplStartRestartGroup.changedValue(jColorResource3) | composerImplStartRestartGroup.changedValue(jColorResource4);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function1) drawScope -> runDrawOccupancyRing(capacity, jColorResource, jColorResource2, jColorResource3, jColorResource4, (DrawScopeHelper) drawScope);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            HashCombiner.drawWithContent(modifierSize, (Function1) objRememberedValue3, composerImplStartRestartGroup, 6);
            // The percentage is a byte. The int cast prints it as a number, so 87 renders as
            // "87%".
            String percentText = (int) capacity.getOccupancy_percentage() + "%";
            long percentSize = Color2.getSp(16);
            FontWeights bold = FontWeights.bold;
            // The text colour must use the same band limits as drawOccupancyRing: 90 is orange, 91
            // red; 70 yellow, 71 orange; 50 green, 51 yellow.
            Text.render(percentText, null, capacity.getOccupancy_percentage() >= 91 ? jColorResource : capacity.getOccupancy_percentage() >= 71 ? jColorResource2 : capacity.getOccupancy_percentage() >= 51 ? jColorResource3 : jColorResource4, percentSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 0, 262058);
            // Closing the box here makes the name column that follows its sibling in the row.
            composerImplStartRestartGroup.endGroup(true);
            StateValue stateValueRemember2 = StateRemember.remember(Arrangements.topAlignment, startHorizontally, composerImplStartRestartGroup, 0);
            int hash4 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap4 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember2);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap4);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash4)) {
                StringBuilderHelper.recordAndBind(hash4, composerImplStartRestartGroup, hash4, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier4);
            Text.render(capacity.getCapacity_name(), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(10.0f, true, new ActionBox(9));
            boolean z3 = composerImplStartRestartGroup.changedInstance(context) | capacityDirty == 4;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ContextCapacityLambda(context, capacity, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierClickable3 = ClickableModifier.clickable(companion, false, (Function1) objRememberedValue4);
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy2 = MeasurePolicyFactory.rememberBoxMeasurePolicy(spacedAlignment2, centerVertically, composerImplStartRestartGroup, 54);
            int hash5 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap5 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier5 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierClickable3);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy2);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap5);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash5)) {
                StringBuilderHelper.recordAndBind(hash5, composerImplStartRestartGroup, hash5, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier5);
            Text.render(StringResources.stringResource(composerImplStartRestartGroup, R.string.cronos__capacity_capacity), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(13), null, null, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 24576, 48, 260074);
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy3 = MeasurePolicyFactory.rememberBoxMeasurePolicy(Arrangements.top, PlatformHelpers.top, composerImplStartRestartGroup, 0);
            int hash6 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap6 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier6 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy3);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap6);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash6)) {
                StringBuilderHelper.recordAndBind(hash6, composerImplStartRestartGroup, hash6, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier6);
            String string2 = String.valueOf(capacity.getOccupancy());
            long jColorResource5;
            // A full venue shows its occupancy in the danger colour.
            if (capacity.getOccupancy() >= capacity.getCapacity()) {
                // Equal counts already count as full: 120 of 120 uses the danger colour. A
                // capacity of 0 does the same for any non-negative occupancy.
                composerImplStartRestartGroup.startReplaceGroup(236137764);
                jColorResource5 = ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__danger);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(236140196);
                // This branch closes its group before taking the theme token, since that read
                // needs no composer. Distinct group keys keep the two branches apart between
                // passes.
                composerImplStartRestartGroup.endGroup(false);
                jColorResource5 = ColorTokens.labelColorSecondary;
            }
            Text.render(string2, null, jColorResource5, Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // The capacity joined with "/" follows the occupancy in the same row, in a grey tone.
            Text.render(TextJoiner.joinWith(capacity.getCapacity(), "/"), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_span), Color2.getSp(15), null, bold, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // These close, in order, the occupancy row, the label row, the name column and the
            // main row. This mirrors the startReusableNode calls above in reverse.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
            Divider.HorizontalDivider(0.0f, null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__border_color), composerImplStartRestartGroup, 0, 3);
            // Closes the outer padded column. The divider was emitted inside it, below the main
            // row.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The restart block re-invokes the view with the same capacity and the original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DividerUpdate(capacity, i, 4);
        }
    }

    private static final Unit emptySemantics(ComposeScope2 composeScope2) {
        return Unit.INSTANCE;
    }

    private static final Unit describeOccupancyPercentage(Context context, Capacity capacity, ComposeScope2 composeScope2) {
        // Formats the byte percentage into the percentage string resource and sets the result as
        // the content description.
        ComposeHelpers.contentDescription(context.getString(R.string.cronos__accessibility_capacity_occupancy_percentage, Byte.valueOf(capacity.getOccupancy_percentage())) + " ", composeScope2);
        return Unit.INSTANCE;
    }

    // Ring colour by occupancy band: red from 91 %, orange from 71 %, yellow from 51 %, green below.
    private static final Unit drawOccupancyRing(Capacity capacity, long redColor, long orangeColor, long yellowColor, long greenColor, DrawScopeHelper drawScope) {
        // The full circle is drawn first at 0.5 alpha as a faint track. The arc drawn next in full
        // colour covers its share of that track. Both strokes are 6 units converted with toPx, so
        // the arc lies exactly over the track.
        DrawScopeHelper.drawCircle(drawScope, capacity.getOccupancy_percentage() >= 91 ? redColor : capacity.getOccupancy_percentage() >= 71 ? orangeColor : capacity.getOccupancy_percentage() >= 51 ? yellowColor : greenColor, 0.0f, 0L, 0.5f, new Stroke(drawScope.toPx(6.0f), 0.0f, 0, 0, 30), 0, 102);
        // The sweep is percentage / 100 × 360, starting at -90, which is the top of the circle.
        // For example, 75 gives a 270° arc. The sweep is not clamped, so only values from 0 to 100
        // stay within one turn.
        DrawScopeHelper.drawArc(drawScope, capacity.getOccupancy_percentage() >= 91 ? redColor : capacity.getOccupancy_percentage() >= 71 ? orangeColor : capacity.getOccupancy_percentage() >= 51 ? yellowColor : greenColor, -90.0f, capacity.getOccupancy_percentage() / 100.0f * 360.0f, false, 0L, 0L, 0.0f, new Stroke(drawScope.toPx(6.0f), 0.0f, 0, 0, 30), 880);
        return Unit.INSTANCE;
    }

    private static final Unit describeCapacityOccupancy(Context context, Capacity capacity, ComposeScope2 composeScope2) {
        // Joins the capacity label with the occupancy string, formatted with occupancy and
        // capacity as integers, in that order.
        ComposeHelpers.contentDescription(context.getString(R.string.cronos__capacity_capacity) + " " + context.getString(R.string.cronos__accessibility_capacity_occupancy, Integer.valueOf(capacity.getOccupancy()), Integer.valueOf(capacity.getCapacity())) + " ", composeScope2);
        return Unit.INSTANCE;
    }

    private static final Unit CapacityViewUpdate(Capacity capacity, int i, Composer composer, int i2) {
        // Setting bit 0 makes the scheduled re-run execute the body even when the capacity
        // compares unchanged.
        CapacityView(capacity, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void CapacityViewPreview(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(286209023);
        // With no arguments, the body runs whenever any flag is set. Flags 0 let the composer skip
        // it.
        if (composerImplStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            ThemeKt.CronosTheme(false, false, ComposableSingletons$CapacityViewKt.INSTANCE.getLambda$439603125$cronoscore_release(), composerImplStartRestartGroup, 384, 3);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PreviewScopeUpdate((byte) 0, i, 5);
        }
    }

    private static final Unit CapacityViewPreviewUpdate(int i, Composer composer, int i2) {
        CapacityViewPreview(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runCapacityViewUpdate(Capacity capacity, int i, Composer composer, int i2) {
        return CapacityViewUpdate(capacity, i, composer, i2);
    }

    public static Unit runEmptySemantics(ComposeScope2 composeScope2) {
        return emptySemantics(composeScope2);
    }

    public static Unit runDescribeOccupancyPercentage(Context context, Capacity capacity, ComposeScope2 composeScope2) {
        return describeOccupancyPercentage(context, capacity, composeScope2);
    }

    public static Unit runDrawOccupancyRing(Capacity capacity, long redColor, long orangeColor, long yellowColor, long greenColor, DrawScopeHelper drawScope) {
        return drawOccupancyRing(capacity, redColor, orangeColor, yellowColor, greenColor, drawScope);
    }

    public static Unit runCapacityViewPreviewUpdate(int i, Composer composer, int i2) {
        return CapacityViewPreviewUpdate(i, composer, i2);
    }

    public static Unit runDescribeCapacityOccupancy(Context context, Capacity capacity, ComposeScope2 composeScope2) {
        return describeCapacityOccupancy(context, capacity, composeScope2);
    }
}
