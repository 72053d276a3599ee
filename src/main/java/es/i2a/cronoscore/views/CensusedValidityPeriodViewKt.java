package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.CensusedValidityPeriod;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.CompositionHelpers;
import unnamed.Dividers;
import unnamed.EmptySentinel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HorizontalAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PairLambda;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RuntimeComposer;
import unnamed.SemanticsHelpers;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextViews;
import unnamed.TripleLambda;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import kotlin.Unit;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;

public final class CensusedValidityPeriodViewKt {
    private static final Unit invokeViewLambda(PersonData personData, CensusedValidityPeriod censusedValidityPeriod, int changed, ComposerHandle composer, int unusedFlags) {
        CensusedValidityPeriodView(personData, censusedValidityPeriod, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one validity period: an optional number block, the type name, a row with start and
     * ending dates, then a separator unless this period is the last one in personData's list.
     */
    public static final void CensusedValidityPeriodView(final PersonData personData, final CensusedValidityPeriod censusedValidityPeriod, ComposerHandle composer, final int changed) {
        int dirty;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1617361339);
        // Bits 1-2 of changed describe personData. When neither is set, the caller gave no answer,
        // so the instance is compared here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(personData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for censusedValidityPeriod: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(censusedValidityPeriod) ? 32 : 16;
        }
        // With 19 = 16|2|1, the body is skipped only when both arguments are known unchanged (18)
        // and bit 0 does not force a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered slots are read by position. The three rememberedValue reads below must
            // keep their order, or each would get another slot's object.
            Object dayFormatValue = composerImpl.rememberedValue();
            final EmptySentinel empty = ComposerConstants.EMPTY;
            if (dayFormatValue == empty) {
                // The locale is read only when the slot is first filled. Later runs reuse this
                // formatter.
                dayFormatValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                composerImpl.updateRememberedValue(dayFormatValue);
            }
            final SimpleDateFormat dayNameFormat = (SimpleDateFormat) dayFormatValue;
            Object dateFormatValue = composerImpl.rememberedValue();
            if (dateFormatValue == empty) {
                dateFormatValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                composerImpl.updateRememberedValue(dateFormatValue);
            }
            final SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            final Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = (kotlin.jvm.functions.Function1) receiver -> emptyContent((SemanticsReceiver) receiver);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // Kept in a slot so the same block instance is passed on every run.
            Callback1 semanticsBlock = (Callback1) semanticsValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The second argument is true here, while the ending label below passes false.
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, true, semanticsBlock);
            SpacedArrangement outerSpacing = new SpacedArrangement(10.0f, true, new AlignmentLambda(9));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, start, composerImpl, 6);
            // The key hash, locals and materialized modifier are taken before the node starts, so
            // they describe this position in the tree.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            composerImpl.startReusableNode();
            // A new node is made only while inserting; otherwise the existing node at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // Written only on insert or when the stored hash differs, which avoids a node update
            // on every run.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Each branch opens a replace group with its own key, so switching between having a
            // number and not having one replaces this part instead of misreading the slots.
            if (censusedValidityPeriod.getNumber() != null) {
                composerImpl.startReplaceGroup(609478765);
                ColumnMeasurePolicy numberPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(9)), start, composerImpl, 6);
                int numberKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap numberLocalMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier numberModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, numberPolicy);
                NodeUpdater.set(composerImpl, setLocals, numberLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), numberKeyHash)) {
                    CompositionHelpers.updateCompoundKeyHash(numberKeyHash, composerImpl, numberKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, numberModifier);
                TextViews.text(StringResources.stringResource(composerImpl, R.string.cronos__censused_validity_period_number), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                TextViews.text(censusedValidityPeriod.getNumber(), null, Colors.black, Color2.sp(15), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(607574621);
            }
            // Closes whichever replace group was opened above. The number column itself was closed
            // by end(true).
            composerImpl.end(false);
            ColumnMeasurePolicy typePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(9)), start, composerImpl, 6);
            int typeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap typeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier typeModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, typePolicy);
            NodeUpdater.set(composerImpl, setLocals, typeLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), typeKeyHash)) {
                CompositionHelpers.updateCompoundKeyHash(typeKeyHash, composerImpl, typeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, typeModifier);
            TextViews.text(StringResources.stringResource(composerImpl, R.string.cronos__censused_validity_period_type_name), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String censused_validity_period_type_name = censusedValidityPeriod.getCensused_validity_period_type_name();
            long black = Colors.black;
            TextViews.text(censused_validity_period_type_name, null, black, Color2.sp(15), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // Closes the type column. The date row that follows is a sibling inside the outer
            // column.
            composerImpl.end(true);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            Utils utils = Utils.INSTANCE;
            // Parsed again on every run that is not skipped. The result is shared by the day-name
            // and date texts below.
            final Date dateFromSerializedString = utils.getDateFromSerializedString(censusedValidityPeriod.getStart_date());
            // The weight is fixed at 1, so the check below always passes. Both date columns get
            // equal halves of the row.
            float weight = 1;
            if (!(weight > 0.0d)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            final WeightElement startWeight = new WeightElement(weight, true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Both date columns stack their texts at the top and centre them horizontally.
            ColumnMeasurePolicy startPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int startKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final UiModifier startModifier = ModifierMaterializer.materialize(composerImpl, startWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocals, startLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                CompositionHelpers.updateCompoundKeyHash(startKeyHash, composerImpl, startKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, startModifier);
            TextViews.text(StringResources.stringResource(composerImpl, R.string.cronos__datatype_datetime_start), PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 260008);
            TextViews.text(dayNameFormat.format(dateFromSerializedString), null, black, Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            TextViews.text(dateFormat.format(dateFromSerializedString), null, black, Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            composerImpl.end(true);
            // Same check for the ending column, with the same weight value.
            if (!(weight > 0.0d)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            final WeightElement endWeight = new WeightElement(weight, true);
            ColumnMeasurePolicy endPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int endKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final UiModifier endModifier = ModifierMaterializer.materialize(composerImpl, endWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
            NodeUpdater.set(composerImpl, setLocals, endLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                CompositionHelpers.updateCompoundKeyHash(endKeyHash, composerImpl, endKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, endModifier);
            String endingLabel = StringResources.stringResource(composerImpl, R.string.cronos__datatype_datetime_ending);
            long labelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long labelSize = Color2.sp(15);
            long lineHeight = Color2.unspecified();
            UiModifier endingPadding = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // The ending label's description depends on the context and on the period
            boolean invalidated = (dirty & 112) == 32 | composerImpl.changedInstance(context);
            Object endingSemantics = composerImpl.rememberedValue();
            if (invalidated || endingSemantics == empty) {
                // Captures the context and the period, so it must be rebuilt whenever either of
                // them changes.
                endingSemantics = new PairLambda(19, context, censusedValidityPeriod);
                composerImpl.updateRememberedValue(endingSemantics);
            }
            TextViews.text(endingLabel, SemanticsModifiers.semantics(endingPadding, false, (Callback1) endingSemantics), labelColor, labelSize, null, ColorDefaults.boldWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260008);
            // Without an ending date, only the label is shown. Its description then carries the
            // undefined-date text.
            if (censusedValidityPeriod.getEnding_date() != null) {
                composerImpl.startReplaceGroup(-1393058025);
                Date endingDate = utils.getDateFromSerializedString(censusedValidityPeriod.getEnding_date());
                TextViews.text(dayNameFormat.format(endingDate), null, black, Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                TextViews.text(dateFormat.format(endingDate), null, black, Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            } else {
                composerImpl.startReplaceGroup(-1398425458);
            }
            // Closes the ending-date replace group. The three end(true) calls then close the
            // ending column, the row and the outer column, in that order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // A null list is compared against null, and an empty list gives lastOrNull null too.
            // In both cases the separator is drawn for any equals that returns false on null.
            List<CensusedValidityPeriod> censused_validity_periods = personData.getCensused_validity_periods();
            // Separator, left out after the last period of the list
            if (!censusedValidityPeriod.equals(censused_validity_periods != null ? (CensusedValidityPeriod) CollectionUtils.lastOrNull(censused_validity_periods) : null)) {
                composerImpl.startReplaceGroup(1873324717);
                LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CompositionHelpers.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // The two dividers are shifted 16 left and 16 right inside a box that aligns both
                // at the top start, with 8 of vertical padding on each.
                Dividers.divider(0.0f, PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, -16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                Dividers.divider(0.0f, PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1867162599);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing here can be invalidated. When it is not null,
        // the block reruns this view with the same arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(personData, censusedValidityPeriod, changed, 17);
        }
    }

    private static final Unit semanticsLambda(Context context, CensusedValidityPeriod censusedValidityPeriod, SemanticsReceiver receiver) {
        // Joins the ending label and the undefined-date text with ",". When an ending date exists,
        // the second part is an empty string.
        SemanticsHelpers.setContentDescription(context.getString(R.string.cronos__datatype_datetime_ending), ",", censusedValidityPeriod.getEnding_date() == null ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : "", receiver);
        return Unit.INSTANCE;
    }

    private static final Unit emptyContentLambda(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Reruns pass changed|1. Bit 0 makes (dirty & 19) differ from 18, so the body always runs.
     */
    public static Unit composableWrapper(PersonData personData, CensusedValidityPeriod censusedValidityPeriod, int changed, ComposerHandle composer, int unusedFlags) {
        return invokeViewLambda(personData, censusedValidityPeriod, changed, composer, unusedFlags);
    }

    /**
     * Does nothing with the receiver and always returns the unit result.
     */
    public static Unit emptyContent(SemanticsReceiver receiver) {
        return emptyContentLambda(receiver);
    }

    public static Unit semanticsDescription(Context context, CensusedValidityPeriod censusedValidityPeriod, SemanticsReceiver receiver) {
        return semanticsLambda(context, censusedValidityPeriod, receiver);
    }
}
