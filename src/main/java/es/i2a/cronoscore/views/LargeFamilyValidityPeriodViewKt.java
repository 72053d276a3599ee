/*
 * Renders one large-family validity period as a Compose layout: an outer column holds an optional
 * number block, the type name block, and a full-width row whose two equally weighted columns show
 * the start and ending dates. Each date appears as a weekday text and a day-month-year text. Every
 * layout node goes through the same sequence: startNode, create or reuse, set the measure policy,
 * locals, key hash and modifier, emit the children, then endNode. After the outer column, a box
 * with two yna.a calls is emitted unless the period equals the last entry of the person's periods
 * list. The body is skipped when neither argument changed, and a restart lambda reruns it with the
 * same arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.Weights;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.yna;
import unnamed.Text;
import unnamed.ElementLocals;
import unnamed.ComposerSetter;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import android.annotation.SuppressLint;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.LargeFamilyValidityPeriod;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TextUnits;
import kotlin.Unit;

public final class LargeFamilyValidityPeriodViewKt {
    /**
     * The caller passes per-argument bits in changes: the field masked by 6 belongs to person and
     * the field masked by 0x30 to validityPeriod. When a field is zero, the composer compares the
     * argument itself and records 4 or 2 for person, or 32 or 16 for the period, meaning changed
     * or unchanged.
     */
    @SuppressLint("WeekBasedYear")
    public static final void LargeFamilyValidityPeriodView(PersonData person, LargeFamilyValidityPeriod validityPeriod,
            Composer composer, int changes) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startRestartGroup must pair with the endRestartGroup at the end on both the skipping
        // path and the composing path, so that this group can be rerun on its own.
        composerImpl.startRestartGroup(1783473858);
        int flags;
        if ((changes & 6) == 0) {
            flags = changes | (composerImpl.changed(person) ? 4 : 2);
        } else {
            flags = changes;
        }
        int dirty = (changes & 0x30) == 0 ? flags | (composerImpl.changedInstance(validityPeriod) ? 32 : 16) : flags;
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // For example, changes 0 with both arguments equal gives 2 | 16 = 18 with the low bit
        // clear, so skipToGroupEnd keeps the previous output.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Remembered slots are read by position, so the two formatters and the two semantics
            // blocks must keep their order. Each is created only when its slot holds the EMPTY
            // marker, on first composition, and is reused afterwards.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmptyValue = ComposerConstants.EMPTY;
            if (objRememberedValue == composerEmptyValue) {
                // Full weekday name in the default locale. The locale is fixed when the instance
                // is first remembered.
                objRememberedValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmptyValue) {
                // Day, abbreviated month and four-digit year. Both formatters are applied to the
                // same parsed Date for each date shown.
                objRememberedValue2 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) objRememberedValue2;
            // Read from the composition local so the ending-date description block can call
            // getString outside the composable string lookup.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerEmptyValue) {
                // Remembered without keys, so the same block instance is reused on every
                // recomposition. rowSemantics sets no property on the receiver.
                objRememberedValue3 = (Function1) receiver -> rowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Modifier of the outer column: the flag true and the remembered block are passed
            // straight to ClickableModifier.clickable.
            Modifier modifierClickable = ClickableModifier.clickable(companion, true, function1);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal startAlignment = Alignments.Start;
            // Ten units of space separate the outer column's children: the number block, the type
            // block and the date row.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            // The key hash, the locals and the materialized modifier are taken before startNode,
            // because they describe the node about to be emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierClickable);
            Function0<ComposeUiNode> constructor = UiNodeConstructor();
            composerImpl.startNode();
            // Creates a node on first composition; otherwise steps onto the existing node, so the
            // updaters below only rewrite properties that differ.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters are fetched once and reused for every nested node in this method.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ElementLocals.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ElementLocals.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ElementLocals.SetCompositeKeyHash;
            // The hash is recorded and bound only when inserting or when it differs from the
            // remembered slot, so an unchanged node is left as it is.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerSetter.recordAndBind(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ElementLocals.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierMaterializeModifier);
            // A null number leaves the block out entirely. Each branch opens a replaceable group
            // with its own key, and both close at the shared endReplaceGroup, which lets the
            // composer tell the two shapes apart across recompositions.
            if (validityPeriod.getNumber() != null) {
                composerImpl.startReplaceableGroup(-164072109);
                MeasurePolicy numberPolicy = ColumnLayout.columnMeasurePolicy(
                        Arrangements.spacedBy(4.0F), startAlignment, composerImpl, 6);
                int numberKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap numberLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier numberModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, numberPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, numberLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), numberKeyHash)) {
                    ComposerSetter.recordAndBind(numberKeyHash, composerImpl, numberKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, numberModifier);
                // The label is drawn in the grey span color at 13 sp above its value in opaque
                // black at 15 sp. The type block repeats this pattern.
                Text.text(
                        StringResources_androidKt.stringResource(R.string.cronos__large_family_validity_period_number, composerImpl, 0),
                        null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13),
                        null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                        composerImpl, 24576, 48, 260074);
                Text.text(validityPeriod.getNumber(), null, ColorKt.Color(0xFF000000), TextUnits.sp(15), null, null,
                        null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960,
                        48, 260074);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(-165991350);
            }
            composerImpl.endReplaceGroup();
            // The type block is always emitted and uses the same four-unit spacing as the number
            // block.
            MeasurePolicy typePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0F),
                    startAlignment, composerImpl, 6);
            int typeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap typeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier typeModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, typePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, typeLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), typeKeyHash)) {
                ComposerSetter.recordAndBind(typeKeyHash, composerImpl, typeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, typeModifier);
            Text.text(
                    StringResources_androidKt.stringResource(R.string.cronos__large_family_validity_period_type_name, composerImpl, 0),
                    null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576,
                    48, 260074);
            String large_family_type_name = validityPeriod.getLarge_family_type_name();
            // This color is reused for every black value text below, including the four date
            // texts.
            long textColor = ColorKt.Color(0xFF000000);
            Text.text(large_family_type_name, null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            // Full width lets the two weighted columns split the row: with weight 1 each, each
            // column gets half of the width.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composerImpl, fillWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerSetter.recordAndBind(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight must be positive. With the constant 1.0, the clamp to Float.MAX_VALUE
            // leaves it at 1.0.
            Modifier startWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Alignment.Horizontal centerAlignment = Alignments.CenterHorizontally;
            Arrangement.Vertical topArrangement = Arrangements.Top;
            // The start column centers its texts horizontally and stacks them from the top.
            MeasurePolicy startPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 48);
            int startKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier startModifier = ModifierMaterializer.materializeModifier(composerImpl, startWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, startLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                ComposerSetter.recordAndBind(startKeyHash, composerImpl, startKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, startModifier);
            Utils utils = Utils.INSTANCE;
            // Parsed once and formatted twice. A ParseException becomes an
            // IllegalArgumentException that is thrown out of composition.
            Date dateFromSerializedString = parseSerializedDate(validityPeriod.getStart_date());
            String startLabel = StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_start, composerImpl, 0);
            long startLabelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long startLabelSize = TextUnits.sp(15);
            long startLineHeight = TextUnits.unspecified();
            FontWeight emphasized = FontWeights.BOLD;
            // Eight units of bottom padding separate the bold 15 sp label from the date texts; the
            // ending label uses the same padding.
            Modifier startPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            float fullWeight = 1.0F;
            Text.text(startLabel, startPadding, startLabelColor, startLabelSize, null, emphasized, null, 0L,
                    null, null, startLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 260008);
            // The weekday is shown at 13 sp, followed by the bold day-month-year text at 15 sp.
            Text.text(simpleDateFormat.format(dateFromSerializedString), null, textColor, TextUnits.sp(13),
                    null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                    composerImpl, 24960, 48, 260074);
            Text.text(simpleDateFormat2.format(dateFromSerializedString), null, textColor, TextUnits.sp(15),
                    null, emphasized, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                    composerImpl, 1597824, 48, 260010);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fullWeight is 1.0, so both date columns carry the same weight.
            Modifier endWeight = Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            MeasurePolicy endPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 48);
            int endKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endModifier = ModifierMaterializer.materializeModifier(composerImpl, endWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, endLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                ComposerSetter.recordAndBind(endKeyHash, composerImpl, endKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, endModifier);
            String endLabel = StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_ending, composerImpl, 0);
            long endLabelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long endLabelSize = TextUnits.sp(15);
            long endLineHeight = TextUnits.unspecified();
            Modifier endPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The semantics block depends on the context and the period, so it is rebuilt when either changes
            boolean semanticsChanged = composerImpl.changed(context) | (dirty & 0x70) == 32;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The block is rebuilt when the context changed or when the period's field equals 32,
            // the value stored for a changed argument. For example, a new period gives dirty &
            // 0x70 == 32, so the new block captures the new period; otherwise the remembered block
            // is reused.
            if (semanticsChanged || objRememberedValue4 == composerEmptyValue) {
                objRememberedValue4 = (Function1) receiver -> endingDateSemantics(context, validityPeriod, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Only the ending label receives the description block, passed with false, so the
            // ending state is described even when no date text follows it.
            Text.text(endLabel, ClickableModifier.clickable(endPadding, false, (Function1) objRememberedValue4),
                    endLabelColor, endLabelSize, null, emphasized, null, 0L, null, null, endLineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 1597440, 48, 260008);
            // Without an ending date, no date texts appear under the label, and the description
            // block then appends the undefined-date string.
            if (validityPeriod.getEnding_date() != null) {
                composerImpl.startReplaceableGroup(492655007);
                Date dateFromSerializedString2 = parseSerializedDate(validityPeriod.getEnding_date());
                Text.text(simpleDateFormat.format(dateFromSerializedString2), null, textColor,
                        TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                        null, null, composerImpl, 24960, 48, 260074);
                Text.text(simpleDateFormat2.format(dateFromSerializedString2), null, textColor,
                        TextUnits.sp(15), null, emphasized, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0,
                        0, null, null, composerImpl, 1597824, 48, 260010);
            } else {
                composerImpl.startReplaceableGroup(487201177);
            }
            composerImpl.endReplaceGroup();
            // These three calls close, in order, the end column, the date row and the outer
            // column, so the box below is emitted as a sibling after them.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // Every period but the last one is followed by dividers
            List<LargeFamilyValidityPeriod> large_family_validity_periods = person.getLarge_family_validity_periods();
            // Dividers are left out only for the period equal to the list's last entry. With a
            // null list the comparison is against null, so a non-null period always gets dividers.
            if (!validityPeriod.equals(large_family_validity_periods != null
                    ? large_family_validity_periods.get(large_family_validity_periods.size() - 1) : null)) {
                // A non-null list must hold at least one entry, since get(size - 1) is called on
                // it. Matching uses the period's equals, so any period equal to the last entry
                // gets no box.
                composerImpl.startReplaceableGroup(-1565820794);
                // Box measure policy with top-start alignment and the flag false; it holds the two
                // calls below.
                MeasurePolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerSetter.recordAndBind(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // The two calls differ only in horizontal offset, -16 and 16. Each gets 8 units of
                // vertical padding and the border color.
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, -16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, 16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(-1572079136);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Reached when both arguments are unchanged and skipping is allowed; the group's
            // previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body can be rerun on its own. The registered lambda calls
        // restart with the original arguments and change bits.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((composer2, changed2) -> restart(person, validityPeriod, changes, composer2, changed2));
        }
    }

    /**
     * Node factory shared by every node this view emits.
     */
    private static Function0<ComposeUiNode> UiNodeConstructor() {
        return ElementLocals.Constructor;
    }

    /**
     * Semantics block of the outer column; it sets no property and returns Unit.
     */
    private static final Unit LargeFamilyValidityPeriodView$lambda$2$0(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the ending label's description: the ending string, a comma, then the undefined-date
     * string when the ending date is null, or an empty string otherwise.
     */
    private static final Unit LargeFamilyValidityPeriodView$lambda$3$2$1$0$0(Context context,
            LargeFamilyValidityPeriod validityPeriod, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, context.getString(R.string.cronos__datatype_datetime_ending) + "," + (
                validityPeriod.getEnding_date() == null
                ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : ""));
        return Unit.INSTANCE;
    }

    // Recomposes the view with the same arguments
    private static final Unit LargeFamilyValidityPeriodView$lambda$5(PersonData person,
            LargeFamilyValidityPeriod validityPeriod, int changes, Composer composer, int ignoredFlags) {
        // The low bit is ORed into the caller's original bits before ChangedFlags.updateChanged,
        // and the flags handed to the lambda are ignored.
        LargeFamilyValidityPeriodView(person, validityPeriod, composer, ChangedFlags.updateChanged(changes | 1));
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart lambda registered after endRestartGroup.
     */
    public static Unit restart(PersonData person, LargeFamilyValidityPeriod validityPeriod, int changes,
            Composer composer, int ignoredFlags) {
        return LargeFamilyValidityPeriodView$lambda$5(person, validityPeriod, changes, composer, ignoredFlags);
    }

    /**
     * Target of the remembered description block; it receives the context and the period captured
     * when the block was built.
     */
    public static Unit endingDateSemantics(Context context, LargeFamilyValidityPeriod validityPeriod,
            SemanticsPropertyReceiver receiver) {
        return LargeFamilyValidityPeriodView$lambda$3$2$1$0$0(context, validityPeriod, receiver);
    }

    public static Unit rowSemantics(SemanticsPropertyReceiver receiver) {
        return LargeFamilyValidityPeriodView$lambda$2$0(receiver);
    }

    /**
     * Rethrows a checked ParseException as an unchecked IllegalArgumentException that keeps the
     * original as its cause, so callers need no throws clause.
     */
    private static Date parseSerializedDate(String date) {
        try {
            return Utils.getDateFromSerializedString(date);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
