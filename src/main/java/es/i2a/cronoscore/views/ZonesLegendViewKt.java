/*
 * Draws one tappable entry of a zone legend with Jetpack Compose, emitting layout nodes straight
 * through a ComposerImpl. ZonesLegendView builds an outer column that holds an optional leading
 * yna.a call for the room's first zone, then a padded row with ZonesLegendInfoView_rAjV9yQ and a
 * chevron icon, then a trailing yna.a call. ZonesLegendInfoView_rAjV9yQ shows a colour swatch, the
 * zone name and a "free / capacity" line, and the free count turns the danger colour when nothing
 * is left. A tap goes through onZoneClicked, which sends zones with places to one callback and all
 * others to a second callback with true. Each composable registers a restart lambda, so Compose
 * can recompose it alone with the same arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.IconComposables;
import unnamed.RowWeights;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.Text;
import unnamed.Weights;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.yna;
import unnamed.ComposerSetter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import android.content.Context;
import android.graphics.Color;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Room;
import es.i2a.cronoscore.model.Session;
import es.i2a.cronoscore.model.Zone;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.MeasurePolicyFactory;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function0;
import unnamed.ShapeDefaults;
import unnamed.BoxMeasurePolicy2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.CompositionLocalsFactory;
import unnamed.Objects2;
import unnamed.CollectionUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.PaddingModifiers;
import unnamed.BackgroundModifier;
import unnamed.ColorResources;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ClickableModifier;

/**
 * Holds only static composables and the lambda bodies they capture, with no instance state.
 */
public final class ZonesLegendViewKt {
    /**
     * Renders the legend body for one zone. f is the vertical gap between the name and the
     * availability line, and bit 2 of i2 marks f as not given, in which case 8 dp is used. In i,
     * mask 6 carries the change state of zone and mask 48 that of f.
     */
    public static final void ZonesLegendInfoView_rAjV9yQ(final Zone zone, float f, Composer composer, final int i, final int i2) {
        int i3;
        float f2;
        ComposerImpl composerImptStartRestartGroup = (ComposerImpl) composer;
        // The fixed group key ties this call's slots to a stable place in the composition.
        composerImptStartRestartGroup.startRestartGroup(80680263);
        // When the caller has not already decided whether zone changed (both bits of 6 clear), the
        // composer is asked: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            i3 = i | (composerImptStartRestartGroup.changed(zone) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A defaulted f is recorded as 48 so it never blocks skipping, and the 8 dp default is
        // applied below only when the body actually runs.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            f2 = f;
        } else if ((i & 48) == 0) {
            f2 = f;
            i3 |= composerImptStartRestartGroup.changed(f2) ? 32 : 16;
        } else {
            f2 = f;
        }
        // The body is skipped only when (i3 & 19) equals 18 and the composer allows skipping,
        // meaning zone reported same (2), f same (16) and the low bit clear. For example 2|16 = 18
        // skips, while 4|16 = 20 recomposes because zone changed.
        if ((i3 & 19) != 18 || !composerImptStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                f2 = 8.0f;
            }
            // The context is read because the availability description needs getString, and it is
            // also a key of that remembered lambda.
            Context context = (Context) composerImptStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Outer row: the swatch and the text column sit side by side, 16 dp apart and centred
            // vertically.
            MeasurePolicy boxMeasurePolicyA = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composerImptStartRestartGroup, 54);
            // Every node below is emitted in the same order: key hash, local map and materialized
            // modifier first, then startNode, then creation or reuse, then measure policy, locals,
            // key hash and modifier.
            int iHashCode = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(composerImptStartRestartGroup, Modifier.Companion);
            ComposeDefaults.INSTANCE.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            composerImptStartRestartGroup.startNode();
            // On first composition a new node is built from function0; on recomposition the
            // existing node is reused in place.
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyA);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode)) {
                ComposerSetter.recordAndBind(iHashCode, composerImptStartRestartGroup, iHashCode, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI);
            // The swatch is a 10 dp circle filled with the zone's colour string parsed by
            // android.graphics.Color, so "#FF0000", for example, gives red.
            Modifier swatchModifier = BackgroundModifier.background(SizeModifiers.size(Modifier.Companion, 10.0f), ColorKt.Color(Color.parseColor(zone != null ? zone.getColor() : null)), ShapeDefaults.circle);
            Object swatchSemantics = composerImptStartRestartGroup.rememberedValue();
            // The semantics lambda captures nothing, so it is created once on first composition
            // and reused afterwards; clearAndSetSemantics with this empty block leaves the swatch
            // without accessibility content.
            if (swatchSemantics == ComposerConstants.EMPTY) {
                swatchSemantics = (Function1) receiver -> clearSwatchSemantics((SemanticsPropertyReceiver) receiver);
                composerImptStartRestartGroup.updateRememberedValue(swatchSemantics);
            }
            BoxMeasurePolicy2.box(SemanticsModifierKt.clearAndSetSemantics(swatchModifier, (Function1) swatchSemantics), composerImptStartRestartGroup, 0);
            // The text column takes all remaining row width, with weight 1 and fill true.
            Modifier rowColumnParentData = Weights.weight(Modifier.Companion, 1.0f, true);
            // Column spacing is f2. ZonesLegendView passes 0 together with the default bit, so it
            // also gets 8 dp.
            MeasurePolicy compositionContextA = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.spacedBy(f2), Alignment.Companion.getStart(), composerImptStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ModifierMaterializer.materialize(composerImptStartRestartGroup, rowColumnParentData);
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionContextA);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope2);
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode2)) {
                ComposerSetter.recordAndBind(iHashCode2, composerImptStartRestartGroup, iHashCode2, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI2);
            String zone_name;
            // A missing zone or zone name renders as empty text.
            if (zone == null || (zone_name = zone.getZone_name()) == null) {
                zone_name = "";
            }
            // j starts as opaque black for the name and is reused for the availability number
            // below, where the danger colour may replace it.
            long j = ColorKt.Color(0xFF000000);
            Text.text(zone_name, null, j, Color2.sp(16), null, null, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImptStartRestartGroup, 24960, 48, 260074);
            // Availability line: the label, then the count group, 8 dp apart.
            MeasurePolicy boxMeasurePolicyA2 = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImptStartRestartGroup, 54);
            int iHashCode3 = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI3 = ModifierMaterializer.materialize(composerImptStartRestartGroup, Modifier.Companion);
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyA2);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope3);
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode3)) {
                ComposerSetter.recordAndBind(iHashCode3, composerImptStartRestartGroup, iHashCode3, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI3);
            // The label comes from a string resource, drawn in grey 555 at 13 sp.
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__zone_availability, composerImptStartRestartGroup, 0), null, ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__grey_555), Color2.sp(13), null, null, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImptStartRestartGroup, 24576, 48, 260074);
            // The non-short-circuit | makes both changed calls run every time, and the description
            // lambda is rebuilt when either the context or the zone differs.
            boolean zChanged = composerImptStartRestartGroup.changed(context) | composerImptStartRestartGroup.changed(zone);
            Object objRememberedValue = composerImptStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = (Function1) receiver -> announceAvailability(context, zone, (SemanticsPropertyReceiver) receiver);
                composerImptStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This inner row carries the spoken text built by announceAvailability, so the digits,
            // slash and capacity inside it are read as one description.
            Modifier modifierB = ClickableModifier.semantics(Modifier.Companion, false, (Function1) objRememberedValue);
            MeasurePolicy boxMeasurePolicyA3 = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImptStartRestartGroup, 0);
            int iHashCode4 = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI4 = ModifierMaterializer.materialize(composerImptStartRestartGroup, modifierB);
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyA3);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope4);
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode4)) {
                ComposerSetter.recordAndBind(iHashCode4, composerImptStartRestartGroup, iHashCode4, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI4);
            Integer availability;
            // A missing zone or availability shows as "0". For availability 5 and capacity 20 the
            // row reads 5/20, with the 5 in bold black.
            String string = String.valueOf((zone == null || (availability = zone.getAvailability()) == null) ? 0 : availability.intValue());
            // No places left: the free count is shown in the danger colour
            if (((zone == null || (availability = zone.getAvailability()) == null) ? 0 : availability.intValue()) <= 0) {
                // Each branch opens a replace group with its own key, which keeps the composer's
                // slots consistent when the count crosses zero and the colour resource read
                // appears or disappears.
                composerImptStartRestartGroup.startReplaceGroup(1111071882);
                j = ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__danger);
                composerImptStartRestartGroup.endReplaceGroup();
            } else {
                composerImptStartRestartGroup.startReplaceGroup(1111073418);
                composerImptStartRestartGroup.endReplaceGroup();
            }
            // All three availability texts are 15 sp bold, and the slash and capacity use the grey
            // span colour.
            long jSp = Color2.sp(15);
            long unspecified = Color2.getUnspecified();
            FontWeight fontWeight = ColorDefaults.Bold;
            Text.text(string, null, j, jSp, null, fontWeight, null, 0L, null, null, unspecified, 0, false, 0, 0, null, null, composerImptStartRestartGroup, 1597440, 48, 260010);
            Text.text("/", null, ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__grey_span), Color2.sp(15), null, fontWeight, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImptStartRestartGroup, 1597446, 48, 260010);
            // Capacity falls back to 0 when zone is null, so a missing zone reads 0/0 with the 0
            // in the danger colour.
            Text.text(String.valueOf(zone != null ? zone.getCapacity() : 0), null, ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__grey_span), Color2.sp(15), null, fontWeight, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImptStartRestartGroup, 1597440, 48, 260010);
            // Closes the four open nodes in reverse order: digits row, availability row, text
            // column, then outer row.
            composerImptStartRestartGroup.endNode();
            composerImptStartRestartGroup.endNode();
            composerImptStartRestartGroup.endNode();
            composerImptStartRestartGroup.endNode();
        } else {
            // No input changed, so the previous output is kept.
            composerImptStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can invalidate it. Otherwise the
        // stored lambda recomposes this function alone with the original arguments, including the
        // unresolved f and the default mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImptStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartZonesLegendInfoView(zone, f, i, i2, composer2, changed2));
        }
    }

    /**
     * Renders one tappable legend entry. session supplies the room's zone list used to spot the
     * first zone, and function1 and binaryFunction are the tap targets picked by onZoneClicked. In
     * i, masks 6, 48, 384 and 3072 hold the change state of the four parameters in order.
     */
    public static final void ZonesLegendView(final Session session, final Zone zone, final Function1 function1, final Function2 binaryFunction, Composer composer, final int i) {
        int i2;
        // getClass on each callback throws NullPointerException for a null callback before any
        // group is started.
        function1.getClass();
        binaryFunction.getClass();
        ComposerImpl composerImptStartRestartGroup = (ComposerImpl) composer;
        // The fixed group key ties this entry's slots to a stable place in the composition.
        composerImptStartRestartGroup.startRestartGroup(-38796406);
        if ((i & 6) == 0) {
            i2 = (composerImptStartRestartGroup.changed(session) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImptStartRestartGroup.changed(zone) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImptStartRestartGroup.changed(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImptStartRestartGroup.changed(binaryFunction) ? 2048 : 1024;
        }
        // 1171 gathers the low bit and the "same" and "changed" bits of all four parameters. A
        // result of 1170, i.e. 2|16|128|1024, means every parameter was reported same and no
        // recomposition was forced.
        if ((i2 & 1171) != 1170 || !composerImptStartRestartGroup.getSkipping()) {
            MutableInteractionSource mutableInteractionSource = InteractionSourceKt.MutableInteractionSource();
            // (i2 & 896) == 256 and (i2 & 7168) == 2048 mean function1 and binaryFunction changed.
            // With a zone change also counted, the click lambda is rebuilt whenever any of the
            // three it captures differs.
            boolean z = (i2 & 896) == 256 | composerImptStartRestartGroup.changed(zone) | (i2 & 7168) == 2048;
            Object objRememberedValue = composerImptStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = (Function0) () -> onZoneClicked(zone, function1, binaryFunction);
                composerImptStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The whole entry column is clickable and enabled, and its content is centred
            // vertically.
            Modifier modifierB = ClickableModifier.clickable(Modifier.Companion, true, null, null, (Function0) objRememberedValue, 7);
            MeasurePolicy compositionContextA = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImptStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(composerImptStartRestartGroup, modifierB);
            ComposeDefaults.INSTANCE.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionContextA);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode)) {
                ComposerSetter.recordAndBind(iHashCode, composerImptStartRestartGroup, iHashCode, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI);
            String firstZoneCode = null;
            // The zone code is compared with the code of the first zone in the session's room. A
            // null anywhere along session, room, zone list or first zone leaves firstZoneCode
            // null.
            String zone_code = zone != null ? zone.getZone_code() : null;
            if (session != null) {
                Room room = session.getRoom();
                if (room != null) {
                    List<Zone> zones = room.getZones();
                    if (zones != null) {
                        Zone firstZone = (Zone) CollectionUtils.firstOrNull(zones);
                        if (firstZone != null) {
                            firstZoneCode = firstZone.getZone_code();
                        }
                    }
                }
            }
            // The first zone of the room gets a divider above it
            if (Objects2.areEqual(zone_code, firstZoneCode)) {
                // areEqual treats two nulls as equal, so a zone with no code also gets the leading
                // yna.a call when no first-zone code can be found, for example when session is
                // null.
                composerImptStartRestartGroup.startReplaceGroup(579680260);
                yna.a(0.0f, null, ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__border_color), composerImptStartRestartGroup, 0, 3);
            } else {
                // This branch opens an empty replace group with its own key, so both branches end
                // at the shared endReplaceGroup.
                composerImptStartRestartGroup.startReplaceGroup(577619938);
            }
            composerImptStartRestartGroup.endReplaceGroup();
            // The inner row is padded 16 dp on all sides and spaces its children 16 dp apart.
            Modifier modifierI2 = PaddingModifiers.padding(Modifier.Companion, 16.0f);
            MeasurePolicy boxMeasurePolicyA = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composerImptStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI3 = ModifierMaterializer.materialize(composerImptStartRestartGroup, modifierI2);
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyA);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope2);
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode2)) {
                ComposerSetter.recordAndBind(iHashCode2, composerImptStartRestartGroup, iHashCode2, composeSetterKey);
            }
            // RowWeights.modifierWithWeight receives the row's materialized modifier and its
            // setter along with weight 1 and fill true, and its result becomes the modifier of the
            // inner column.
            Modifier rowColumnParentData = RowWeights.modifierWithWeight(composerImptStartRestartGroup, modifierI3, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            MeasurePolicy compositionContextA2 = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImptStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImptStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImptStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierI4 = ModifierMaterializer.materialize(composerImptStartRestartGroup, rowColumnParentData);
            composerImptStartRestartGroup.startNode();
            if (composerImptStartRestartGroup.getInserting()) {
                composerImptStartRestartGroup.createNode(function0);
            } else {
                composerImptStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionContextA2);
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalScope3);
            if (composerImptStartRestartGroup.getInserting() || !Objects2.areEqual(composerImptStartRestartGroup.rememberedValue(), iHashCode3)) {
                ComposerSetter.recordAndBind(iHashCode3, composerImptStartRestartGroup, iHashCode3, composeSetterKey);
            }
            NodeUpdater.set(composerImptStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierI4);
            // (i2 >> 3) & 14 moves zone's flags from mask 48 to the child's mask 6, so 32
            // (changed) becomes 4. Default mask 2 makes the child use its 8 dp spacing.
            ZonesLegendInfoView_rAjV9yQ(zone, 0.0f, composerImptStartRestartGroup, (i2 >> 3) & 14, 2);
            // Closing the inner column here makes the chevron the row's second child, to the right
            // of the weighted column.
            composerImptStartRestartGroup.endNode();
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.round_chevron_right_black_24, composerImptStartRestartGroup, 0), null, SizeModifiers.size(Modifier.Companion, 24.0f), ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__grey_555), composerImptStartRestartGroup, 432, 0);
            composerImptStartRestartGroup.endNode();
            // A second yna.a call with the border colour follows the closed row inside the outer
            // column.
            yna.a(0.0f, null, ColorResources.getColor(composerImptStartRestartGroup, R.color.cronos__border_color), composerImptStartRestartGroup, 0, 3);
            composerImptStartRestartGroup.endNode();
        } else {
            composerImptStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda recomposes this entry alone with the same session, zone, callbacks
        // and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImptStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartZonesLegendView(session, zone, function1, binaryFunction, i, composer2, changed2));
        }
    }

    /**
     * Builds the content description from a string resource with two numbers, free places and
     * capacity, each 0 when missing. For example, availability null and capacity 12 pass 0 and 12.
     */
    public static Unit announceAvailability(Context context, Zone zone, SemanticsPropertyReceiver composeScope2) {
        // A null receiver fails here with NullPointerException.
        composeScope2.getClass();
        Integer availability;
        SemanticsPropertiesKt.setContentDescription(composeScope2, context.getString(R.string.cronos__accessibility_event_session_availability, new Object[]{Integer.valueOf((zone == null || (availability = zone.getAvailability()) == null) ? 0 : availability.intValue()), Integer.valueOf(zone != null ? zone.getCapacity() : 0)}));
        return Unit.INSTANCE;
    }

    /**
     * Only checks the receiver for null and sets no property, so clearAndSetSemantics leaves the
     * swatch without semantics.
     */
    public static Unit clearSwatchSemantics(SemanticsPropertyReceiver composeScope2) {
        composeScope2.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Recomposes the info view with the original f and default mask, passing i with its low bit
     * set through ChangedFlags.update.
     */
    public static Unit restartZonesLegendInfoView(Zone zone, float f, int i, int i2, Composer composer, int i3) {
        ZonesLegendInfoView_rAjV9yQ(zone, f, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * A missing zone or missing availability counts as 0. No places left, e.g.
     * availability 0, therefore goes to binaryFunction(zone, true) and not to function1.
     */
    public static Unit onZoneClicked(Zone zone, Function1 function1, Function2 binaryFunction) {
        Integer availability;
        // Any place left goes to the first callback, otherwise to the second with true
        if (((zone == null || (availability = zone.getAvailability()) == null) ? 0 : availability.intValue()) > 0) {
            // This branch needs availability above zero, which requires a non-null zone, so
            // function1 never receives null.
            function1.invoke(zone);
        } else {
            // Zones with zero, negative or missing availability, and a null zone, all arrive here
            // with Boolean.TRUE.
            binaryFunction.invoke(zone, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomposes the legend entry with the original arguments, passing i with its low bit set
     * through ChangedFlags.update.
     */
    public static Unit restartZonesLegendView(Session session, Zone zone, Function1 function1, Function2 binaryFunction, int i, Composer composer, int i2) {
        ZonesLegendView(session, zone, function1, binaryFunction, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
