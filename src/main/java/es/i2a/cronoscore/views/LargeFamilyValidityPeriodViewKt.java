package es.i2a.cronoscore.views;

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

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtilsKt;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyValue;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContextualLambda;
import unnamed.Descriptions;
import unnamed.Dividers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function1;
import unnamed.MaterialText;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeHashes;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.Palette;
import unnamed.Preconditions;
import unnamed.ResultMapper;
import unnamed.RouteContentInvoker;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

public final class LargeFamilyValidityPeriodViewKt {
    /**
     * Renders one large-family validity period: an optional number, the type name, a full-width
     * row with the start and ending dates side by side, and then dividers. The changes argument
     * packs per-parameter flags from the caller. The mask 6 holds person, 0x30 holds
     * validityPeriod, and bit 0 forces the body to run.
     */
    @SuppressLint("WeekBasedYear")
    public static final void LargeFamilyValidityPeriodView(PersonData person, LargeFamilyValidityPeriod validityPeriod,
            Composer composer, int changes) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1783473858);
        int flags;
        // A zero in the person field means the caller gave no change information, so the value is
        // compared with the last one stored: 4 marks it changed, 2 unchanged.
        if ((changes & 6) == 0) {
            flags = changes | (composerImpl.changed(person) ? 4 : 2);
        } else {
            flags = changes;
        }
        // The same check applies to validityPeriod in the 0x30 field, but compared by instance: 32
        // marks it changed, 16 unchanged.
        int dirty = (changes & 0x30) == 0 ? flags | (composerImpl.changedInstance(validityPeriod) ? 32 : 16) : flags;
        // The body is skipped only when bit 0 is clear and both fields read unchanged, that is
        // when dirty & 0x13 equals 2 | 16 = 18. A restart passes changes | 1, so bit 0 is set on
        // every restart.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are matched by the order of reads. Each of the four rememberedValue
            // reads in this method must run on every pass and in the same order, or values land in
            // the wrong slot.
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
            if (objRememberedValue == composerEmptyValue) {
                // Built only while the slot is empty. Locale.getDefault() is therefore read once,
                // and later passes keep this first formatter.
                objRememberedValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmptyValue) {
                objRememberedValue2 = new SimpleDateFormat("dd MMM YYYY", Locale.getDefault());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) objRememberedValue2;
            // The context is read from the composition locals so the semantics lambda below can be
            // rebuilt when it changes.
            final Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerEmptyValue) {
                // Stored once so the clickable modifier receives the same function instance on
                // every pass.
                objRememberedValue3 = new ResultMapper(4);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierClickable = ClickableModifier.clickable(companion, true, function1);
            // The outer column spaces its children 10 apart, while each inner label/value column
            // uses 4.
            SpacedAlignment spacing = new SpacedAlignment(10.0F, true, new ActionBox(9));
            Alignment2 startAlignment = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            // Every layout node in this method follows one fixed order: create or reuse the node,
            // then set the measure policy, the composition locals, the key hash and finally the
            // modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierClickable);
            NodeConstructor constructor = UiNodeConstructor();
            composerImpl.startNode();
            // Inserting means this position is composed for the first time; otherwise the existing
            // node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = unnamed.UiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = unnamed.UiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = unnamed.UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written to the node only when the node is new or the stored hash
            // differs, which avoids a write on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeHashes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = unnamed.UiNodeCompanion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierMaterializeModifier);
            // The number block appears only when the period has a number. Each branch opens a
            // group with its own key, so switching between them replaces the content rather than
            // reusing slots.
            if (validityPeriod.getNumber() != null) {
                composerImpl.startReplaceableGroup(-164072109);
                ColumnPolicy numberPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedAlignment(4.0F, true, new ActionBox(9)), startAlignment, composerImpl, 6);
                int numberKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap numberLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier numberModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, numberPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, numberLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), numberKeyHash)) {
                    NodeHashes.applyCompositeKeyHash(numberKeyHash, composerImpl, numberKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, numberModifier);
                MaterialText.Text(
                        StringResources.stringResource(composerImpl, R.string.cronos__large_family_validity_period_number),
                        null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13),
                        null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                        composerImpl, 24576, 48, 260074);
                MaterialText.Text(validityPeriod.getNumber(), null, Palette.textColor, TextUnits.sp(15), null, null,
                        null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960,
                        48, 260074);
                // Closes the number column node; the end(false) that follows closes the
                // replaceable group opened in either branch.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(-165991350);
            }
            composerImpl.end(false);
            ColumnPolicy typePolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new ActionBox(9)),
                    startAlignment, composerImpl, 6);
            int typeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap typeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier typeModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, typePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, typeLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), typeKeyHash)) {
                NodeHashes.applyCompositeKeyHash(typeKeyHash, composerImpl, typeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, typeModifier);
            MaterialText.Text(
                    StringResources.stringResource(composerImpl, R.string.cronos__large_family_validity_period_type_name),
                    null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576,
                    48, 260074);
            String large_family_type_name = validityPeriod.getLarge_family_type_name();
            long textColor = Palette.textColor;
            MaterialText.Text(large_family_type_name, null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
            // A full-width row holds the start column and the ending column.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composerImpl, fillWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHashes.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // A weight must be positive and is capped at Float.MAX_VALUE. With 1 on both columns
            // each gets half the row, for example 160 of a 320-wide row.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Alignment2 centerAlignment = Alignments.CenterHorizontally;
            VerticalArrangement topArrangement = Arrangements.Top;
            ColumnPolicy startPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 48);
            int startKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier startModifier = ModifierMaterializer.materializeModifier(composerImpl, startWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, startLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                NodeHashes.applyCompositeKeyHash(startKeyHash, composerImpl, startKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, startModifier);
            Utils utils = Utils.INSTANCE;
            // The start date is always parsed and shown, while the ending date is parsed only when
            // present.
            Date dateFromSerializedString = utils.getDateFromSerializedString(validityPeriod.getStart_date());
            String startLabel = StringResources.stringResource(composerImpl, R.string.cronos__datatype_datetime_start);
            long startLabelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long startLabelSize = TextUnits.sp(15);
            long startLineHeight = TextUnits.unspecified();
            FontWeights emphasized = FontWeights.emphasized;
            Modifier startPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            float fullWeight = 1.0F;
            MaterialText.Text(startLabel, startPadding, startLabelColor, startLabelSize, null, emphasized, null, 0L,
                    null, null, startLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 260008);
            // The same parsed date is shown twice: the weekday name in 13 sp, then the full date
            // in emphasized 15 sp.
            MaterialText.Text(simpleDateFormat.format(dateFromSerializedString), null, textColor, TextUnits.sp(13),
                    null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                    composerImpl, 24960, 48, 260074);
            MaterialText.Text(simpleDateFormat2.format(dateFromSerializedString), null, textColor, TextUnits.sp(15),
                    null, emphasized, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null,
                    composerImpl, 1597824, 48, 260010);
            composerImpl.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier endWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            ColumnPolicy endPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 48);
            int endKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endModifier = ModifierMaterializer.materializeModifier(composerImpl, endWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, endLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                NodeHashes.applyCompositeKeyHash(endKeyHash, composerImpl, endKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, endModifier);
            String endLabel = StringResources.stringResource(composerImpl, R.string.cronos__datatype_datetime_ending);
            long endLabelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long endLabelSize = TextUnits.sp(15);
            long endLineHeight = TextUnits.unspecified();
            Modifier endPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The semantics block depends on the context and the period, so it is rebuilt when either changes
            boolean semanticsChanged = composerImpl.changed(context) | (dirty & 0x70) == 32;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // (dirty & 0x70) == 32 holds only when the validityPeriod field was read as changed.
            // With 16 the cached lambda keeps its earlier captures unless the context changed.
            if (semanticsChanged || objRememberedValue4 == composerEmptyValue) {
                objRememberedValue4 = new ContextualLambda(18, context, validityPeriod);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MaterialText.Text(endLabel, ClickableModifier.clickable(endPadding, false, (Function1) objRememberedValue4),
                    endLabelColor, endLabelSize, null, emphasized, null, 0L, null, null, endLineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 1597440, 48, 260008);
            // Without an ending date, only the ending label is shown in this column.
            if (validityPeriod.getEnding_date() != null) {
                composerImpl.startReplaceableGroup(492655007);
                Date dateFromSerializedString2 = utils.getDateFromSerializedString(validityPeriod.getEnding_date());
                MaterialText.Text(simpleDateFormat.format(dateFromSerializedString2), null, textColor,
                        TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                        null, null, composerImpl, 24960, 48, 260074);
                MaterialText.Text(simpleDateFormat2.format(dateFromSerializedString2), null, textColor,
                        TextUnits.sp(15), null, emphasized, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0,
                        0, null, null, composerImpl, 1597824, 48, 260010);
            } else {
                composerImpl.startReplaceableGroup(487201177);
            }
            composerImpl.end(false);
            // These three calls close, in order, the ending column, the row and the outer column.
            // The divider box below is therefore a sibling of the outer column, not a child of it.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // Every period but the last one is followed by dividers
            List<LargeFamilyValidityPeriod> large_family_validity_periods = person.getLarge_family_validity_periods();
            // Dividers are left out only for the period equal to the list's first entry. With a
            // null list the comparison is against null, so a non-null period always gets dividers.
            if (!validityPeriod.equals(large_family_validity_periods != null
                    ? (LargeFamilyValidityPeriod) CollectionUtilsKt.first(large_family_validity_periods) : null)) {
                composerImpl.startReplaceableGroup(-1565820794);
                // The box stacks two dividers at TopStart, one offset 16 to the left and one 16 to
                // the right.
                MeasurePolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeHashes.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                Dividers.divider(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, -16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                Dividers.divider(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, 16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(-1572079136);
            }
            composerImpl.end(false);
        } else {
            // Nothing changed, so the previous output is kept and composition jumps past this
            // group's content.
            composerImpl.skipToGroupEnd();
        }
        // Null when the body read nothing that can invalidate it; otherwise the block re-invokes
        // this view with the original arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RouteContentInvoker(person, validityPeriod, changes, 5);
        }
    }

    private static NodeConstructor UiNodeConstructor() {
        return unnamed.UiNodeCompanion.Constructor;
    }

    /**
     * Adds no semantics properties and leaves the receiver as it is.
     */
    private static final Unit LargeFamilyValidityPeriodView$lambda$2$0(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the ending-date description from the ending label, a comma, and the undefined-ending
     * string when the period has no ending date. With an ending date the third part is empty.
     */
    private static final Unit LargeFamilyValidityPeriodView$lambda$3$2$1$0$0(Context context,
            LargeFamilyValidityPeriod validityPeriod, SemanticsReceiver receiver) {
        Descriptions.concatenate(context.getString(R.string.cronos__datatype_datetime_ending), ",",
                validityPeriod.getEnding_date() == null
                ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : "", receiver);
        return Unit.INSTANCE;
    }

    // Recomposes the view with the same arguments
    private static final Unit LargeFamilyValidityPeriodView$lambda$5(PersonData person,
            LargeFamilyValidityPeriod validityPeriod, int changes, Composer composer, int ignoredFlags) {
        // changes | 1 sets bit 0, which the skip check reads as a forced run; for example, changes
        // of 18 becomes 19.
        LargeFamilyValidityPeriodView(person, validityPeriod, composer, ChangedFlags.updateChanged(changes | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the restart block. ignoredFlags has no effect on the call.
     */
    public static Unit restart(PersonData person, LargeFamilyValidityPeriod validityPeriod, int changes,
            Composer composer, int ignoredFlags) {
        return LargeFamilyValidityPeriodView$lambda$5(person, validityPeriod, changes, composer, ignoredFlags);
    }

    /**
     * Public bridge to the ending-date semantics builder.
     */
    public static Unit endingDateSemantics(Context context, LargeFamilyValidityPeriod validityPeriod,
            SemanticsReceiver receiver) {
        return LargeFamilyValidityPeriodView$lambda$3$2$1$0$0(context, validityPeriod, receiver);
    }

    public static Unit rowSemantics(SemanticsReceiver receiver) {
        return LargeFamilyValidityPeriodView$lambda$2$0(receiver);
    }
}
