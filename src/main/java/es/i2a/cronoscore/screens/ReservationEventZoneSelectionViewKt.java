/*
 * Renders a zone-selection panel for a reservation event: a white rounded card holding the zone
 * legend, a separator call, a prompt or not-available message, and then buttons. Which message and
 * which buttons appear depends on the zone's availability, with a null zone or a null availability
 * treated as zero. When seats remain, a confirm button passes the zone to onZoneSelected and then
 * calls setVisible(false), and a cancel button only calls setVisible(false); with none left, a
 * single close button does the same. Click handlers are kept in the composer's remembered slots
 * and rebuilt only when the arguments they capture are reported changed, and a restart scope lets
 * the composer re-run the whole function later.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.TextStyleBridge;
import unnamed.yna;
import unnamed.Weights;
import unnamed.ColorValues;
import unnamed.BaseButton;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.BorderBridge;
import unnamed.PaddingModifiers;
import unnamed.ComposerSetter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.views.ZonesLegendViewKt;

import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.Text;
import kotlin.Unit;

/**
 * Holds the panel function, the handler bodies it remembers, and the public bridges those
 * remembered lambdas call.
 */
public final class ReservationEventZoneSelectionViewKt {
    /**
     * zone may be null; i carries the caller's change flags in three-bit slots: zone in bits 1–3,
     * onZoneSelected in bits 4–6 and setVisible in bits 7–9. Each block below fills an empty slot
     * with 4 (changed) or 2 (same) after asking the composer.
     */
    public static final void ReservationEventZoneSelectionView(final Zone zone, final Function1 onZoneSelected, final Function1 setVisible, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key ties this call's slots to one place in the slot table; the group must be
        // closed by endRestartGroup on both the run and the skip path.
        composerImpl.startRestartGroup(1185186234);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(zone) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(onZoneSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(setVisible) ? 256 : 128;
        }
        // Skipping is only possible when each argument slot reads unchanged and bit 0 is clear.
        // With all three unchanged, i2 is 2|16|128 = 146, so the body is skipped if the composer
        // allows it. A changed zone gives 4|16|128 = 148, and 148 & 147 = 144, which forces the
        // body to run.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters: the first padding of 16 lies outside the white background
            // with 4 rounded corners and leaves a margin around the card, while the second padding
            // of 16 spaces the content inside it.
            Modifier modifierApplyPaddingAll = PaddingModifiers.applyPaddingAll(BackgroundModifier.background(PaddingModifiers.applyPaddingAll(modifier, 16.0f), ColorKt.Color(0xFFFFFFFF), ShapeDefaults.roundedDp(4.0f)), 16.0f);
            Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(8.0f);
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            // Outer column policy: children are stacked with 8 between them and aligned to the
            // start edge.
            MeasurePolicy columnPolicy = CompositionLocalsFactory.rememberState(spacedAlignment, alignment2, composerImpl, 6);
            // Each layout below follows the same pattern: create the node on first composition or
            // reuse the existing one, then push measure policy, composition locals, key hash and
            // modifier into it only when they differ from what was last applied.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierApplyPaddingAll);
            ComposeDefaults.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> composeSetterKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey2, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared with its remembered copy, so it is written only when
            // inserting or when it has changed.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposerSetter.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey3);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> composeSetterKey4 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey4, materializeModifier);
            // The semantics lambda captures nothing, so it is created once while the slot is still
            // Empty and reused on every later pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (objRememberedValue == empty) {
                int lambdaId = 20;
                objRememberedValue = (Function1) receiver -> noOpAction((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierB = ClickableModifier.withSemantics(modifier, true, (Function1) objRememberedValue);
            // The inner column keeps the legend content at the top, start-aligned, with no
            // spacing.
            MeasurePolicy columnPolicy2 = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.Top, alignment2, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composerImpl, modifierB);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey, columnPolicy2);
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey2, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposerSetter.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey3);
            }
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey4, materializeModifier2);
            // Only zone's change bits (mask 14) are forwarded, and 48 marks the constant 5.0f as
            // static, so the legend can skip when zone is unchanged.
            ZonesLegendViewKt.ZonesLegendInfoView_rAjV9yQ(zone, 5.0f, composerImpl, (i2 & 14) | 48, 0);
            // Closes the inner column, so the separator and message below belong to the outer
            // column.
            composerImpl.endNode();
            yna.a(0.0f, null, ColorResources.color(composerImpl, R.color.cronos__border_color), composerImpl, 0, 3);
            Integer availability;
            int intValue;
            // A null zone or a null availability both count as 0. For example, availability 3
            // shows the question, while 0 or -1 shows the not-available text.
            if (zone != null && (availability = zone.getAvailability()) != null) {
                intValue = availability;
            } else {
                intValue = 0;
            }
            String string2;
            if (intValue <= 0) {
                // Each branch uses its own replace group, so switching between the two messages
                // swaps slot contents instead of reading the other branch's slots.
                composerImpl.startReplaceGroup(1275329287);
                string2 = StringResources_androidKt.stringResource(R.string.cronos__reservation_event_zone_selection_not_available_message, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1275333146);
                string2 = StringResources_androidKt.stringResource(R.string.cronos__reservation_event_zone_selection_question, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            long colorFromInt = Color2.sp(16);
            Text.text(string2, PaddingModifiers.paddingAll(SizeModifiers.fillFraction(modifier, 1.0f), 0.0f, 8.0f, 1), 0L, colorFromInt, null, null, null, 0L, null, TextStyleBridge.textAlign(3), 0L, 0, false, 1, 0, null, null, composerImpl, 24624, 24576, 244716);
            Integer availability1;
            int intValue1;
            // Availability is read again with the same null rules. As long as getAvailability
            // returns the same value both times, the message and the buttons agree.
            if (zone != null && (availability1 = zone.getAvailability()) != null) {
                intValue1 = availability1;
            } else {
                intValue1 = 0;
            }
            if (intValue1 <= 0) {
                // No seats left: only a close button is shown.
                composerImpl.startReplaceGroup(880991973);
                // The close button spans the full width at height 55, with a border of width 1 in
                // the border colour and 4 rounded corners; its container colour is white.
                Modifier modifierApplyPaddingValuesFlagged = PaddingModifiers.paddingAll(SizeModifiers.height(BorderBridge.border(SizeModifiers.fillFraction(modifier, 1.0f), 1.0f, ColorResources.color(composerImpl, R.color.cronos__border_color), ShapeDefaults.roundedDp(4.0f)), 55.0f), 16.0f, 0.0f, 2);
                RoundedCornerShape shapeA = ShapeDefaults.roundedPercent(4);
                ButtonColors longQuadButtonColors = BaseButton.colors(ColorKt.Color(0xFFFFFFFF), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 14);
                // The handler is rebuilt only when setVisible's slot reads 256 (changed) or
                // nothing has been remembered yet; otherwise the lambda stored on an earlier pass
                // is reused.
                boolean changedInstance2 = (i2 & 896) == 256;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changedInstance2 || objRememberedValue2 == empty) {
                    int lambdaId2 = 9;
                    objRememberedValue2 = (Function0) () -> closeSelection(setVisible);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // The label content comes from a shared singleton lambda, so it is not recreated
                // on recomposition.
                BaseButton.render((Function0) objRememberedValue2, modifierApplyPaddingValuesFlagged, false, shapeA, longQuadButtonColors, null, null, null, ComposableSingletons$ReservationEventZoneSelectionViewKt.INSTANCE.getLambda$440843323$cronoscore_release(), composerImpl, 805306368, 484);
                composerImpl.endReplaceGroup();
            } else {
                // Seats available: confirm and cancel buttons side by side.
                composerImpl.startReplaceGroup(881912208);
                Modifier fillFraction = SizeModifiers.fillFraction(modifier, 1.0f);
                // Container for the two buttons: full width, 8 between them, top-aligned.
                MeasurePolicy rowPolicy = MeasurePolicyFactory.boxMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composerImpl, 6);
                int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ModifierMaterializer.materializeModifier(composerImpl, fillFraction);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.updateIfChanged(composerImpl, composeSetterKey, rowPolicy);
                NodeUpdater.updateIfChanged(composerImpl, composeSetterKey2, currentCompositionLocalMap3);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode3))) {
                    ComposerSetter.recordAndBind(hashCode3, composerImpl, hashCode3, composeSetterKey3);
                }
                NodeUpdater.updateIfChanged(composerImpl, composeSetterKey4, materializeModifier3);
                float future = 1.0f;
                // This always passes with 1.0. The check rejects zero, negative values and NaN,
                // since NaN > 0 is false.
                if (!(future > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE. With weight 1 on both buttons, they
                // split the row equally, each 55 tall.
                Modifier modifierHeight = SizeModifiers.height(Weights.weight(Modifier.Companion, future > Float.MAX_VALUE ? Float.MAX_VALUE : future, true), 55.0f);
                RoundedCornerShape shapeA2 = ShapeDefaults.roundedPercent(4);
                PaddingValues contentPadding = BaseButton.contentPadding;
                ButtonColors longQuadButtonColors2 = BaseButton.colors(ColorResources.color(composerImpl, R.color.cronos__blue_button), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 14);
                // The confirm handler captures three values and is rebuilt if any of them changed:
                // onZoneSelected's slot reading 32, setVisible's slot reading 256, or
                // composer.changed(zone). The non-short-circuit | makes sure changed(zone) runs on
                // every pass, which keeps the composer's slot reads in the same order each time.
                boolean zoneSelectedChanged = (i2 & 112) == 32;
                boolean zoneChanged = composerImpl.changed(zone) | zoneSelectedChanged;
                int setVisibleFlags = i2 & 896;
                boolean changedInstance3 = zoneChanged | setVisibleFlags == 256;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance3 || objRememberedValue3 == empty) {
                    int lambdaId3 = 25;
                    // This branch needs availability above 0, which needs a non-null zone, so
                    // onZoneSelected only receives a non-null zone from here.
                    objRememberedValue3 = (Function0) () -> confirmZoneSelection(onZoneSelected, zone, setVisible);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                ComposableSingletons$ReservationEventZoneSelectionViewKt composableSingletons$ReservationEventZoneSelectionViewKt = ComposableSingletons$ReservationEventZoneSelectionViewKt.INSTANCE;
                BaseButton.render(function02, modifierHeight, false, shapeA2, longQuadButtonColors2, null, null, null, composableSingletons$ReservationEventZoneSelectionViewKt.getLambda$1515516584$cronoscore_release(), composerImpl, 805306368, 484);
                float f = 1.0f;
                if (!(f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The cancel button has the same weight and height as confirm, plus a border of
                // width 1 in the border colour and a white container.
                Modifier modifierHeight2 = SizeModifiers.height(BorderBridge.border(Weights.weight(Modifier.Companion, f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 1.0f, ColorResources.color(composerImpl, R.color.cronos__border_color), ShapeDefaults.roundedDp(4.0f)), 55.0f);
                RoundedCornerShape shapeA3 = ShapeDefaults.roundedPercent(4);
                ButtonColors longQuadButtonColors3 = BaseButton.colors(ColorKt.Color(0xFFFFFFFF), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 14);
                // Cancel captures only setVisible, so only a change to setVisible forces a new
                // lambda.
                boolean changedInstance4 = setVisibleFlags == 256;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance4 || objRememberedValue4 == empty) {
                    int lambdaId4 = 10;
                    objRememberedValue4 = (Function0) () -> cancelSelection(setVisible);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                BaseButton.render((Function0) objRememberedValue4, modifierHeight2, false, shapeA3, longQuadButtonColors3, null, null, null, composableSingletons$ReservationEventZoneSelectionViewKt.getLambda$582168287$cronoscore_release(), composerImpl, 805306368, 484);
                // Ends the button row first and then the replace group, in the reverse of the
                // order they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Ends the outer column begun near the top of the body.
            composerImpl.endNode();
        } else {
            // With every argument unchanged, the content emitted earlier is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this function later; the lambda reuses
        // the original arguments and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer2, changed2) -> recomposeZoneSelectionView(zone, onZoneSelected, setVisible, i, composer2, changed2));
        }
    }

    // Empty semantics block for the merged legend column.
    private static final Unit ReservationEventZoneSelectionView$lambda$0$0$0(SemanticsPropertyReceiver k) {
        // Returns Unit without setting any property, so the semantics modifier adds nothing beyond
        // its boolean flag.
        return Unit.INSTANCE;
    }

    /**
     * Close handler: passes false to setVisible and leaves the selection untouched.
     */
    private static final Unit ReservationEventZoneSelectionView$lambda$0$2$0(Function1 setVisible) {
        setVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The zone is handed over first, so the selection callback always runs before the visibility
     * callback.
     */
    private static final Unit ReservationEventZoneSelectionView$lambda$0$3$0$0(Function1 onZoneSelected, Zone zone, Function1 setVisible) {
        onZoneSelected.invoke(zone);
        setVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler with the same effect as the close handler: setVisible(false) and nothing
     * else.
     */
    private static final Unit ReservationEventZoneSelectionView$lambda$0$3$1$0(Function1 setVisible) {
        setVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the panel with bit 0 of the original flags set and passed through
     * ChangedFlags.updateChangedFlags, using the composer supplied by the restart scope.
     */
    private static final Unit ReservationEventZoneSelectionView$lambda$1(Zone zone, Function1 onZoneSelected, Function1 setVisible, int i, Composer composer, int i2) {
        ReservationEventZoneSelectionView(zone, onZoneSelected, setVisible, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the empty semantics body, used by the lambda remembered at the top of the
     * body.
     */
    public static Unit noOpAction(SemanticsPropertyReceiver k) {
        return ReservationEventZoneSelectionView$lambda$0$0$0(k);
    }

    /**
     * Bridge used by the restart scope; it forwards all six values unchanged.
     */
    public static Unit recomposeZoneSelectionView(Zone zone, Function1 onZoneSelected, Function1 setVisible, int i, Composer composer, int i2) {
        return ReservationEventZoneSelectionView$lambda$1(zone, onZoneSelected, setVisible, i, composer, i2);
    }

    /**
     * Called by the cancel button's remembered lambda.
     */
    public static Unit cancelSelection(Function1 setVisible) {
        return ReservationEventZoneSelectionView$lambda$0$3$1$0(setVisible);
    }

    /**
     * Called by the confirm button's remembered lambda with the zone captured when that lambda was
     * built.
     */
    public static Unit confirmZoneSelection(Function1 onZoneSelected, Zone zone, Function1 setVisible) {
        return ReservationEventZoneSelectionView$lambda$0$3$0$0(onZoneSelected, zone, setVisible);
    }

    /**
     * Called by the close button's remembered lambda in the not-available branch.
     */
    public static Unit closeSelection(Function1 setVisible) {
        return ReservationEventZoneSelectionView$lambda$0$2$0(setVisible);
    }
}
