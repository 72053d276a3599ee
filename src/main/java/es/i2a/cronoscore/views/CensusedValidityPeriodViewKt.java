/*
 * Renders one censused validity period of a person as Compose UI nodes, emitted directly through
 * the composer: an outer column holding an optional number block and a type block, then a
 * full-width row with start and ending date columns, followed by a separator box unless the period
 * is the last in the person's list. CensusedValidityPeriodView is the entry point. It skips its
 * body when both arguments are reported unchanged and the composer allows skipping. Otherwise it
 * emits every node with the same sequence: create or reuse, then set the measure policy,
 * composition locals, key hash and modifier. Dates come from parseSerializedDate and are shown
 * through two remembered SimpleDateFormat instances. The restart scope registered at the end
 * re-enters through composableWrapper and invokeViewLambda with the original arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.Weights;
import unnamed.ElementLocals;
import unnamed.ComposerSetter;
import unnamed.ClickableModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.yna;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.CensusedValidityPeriod;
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
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.TextViews;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeCompanion;
import kotlin.Unit;

/**
 * Holds only static members. The composable and its helpers share no fields; all per-call state
 * lives in the composer's slot table.
 */
public final class CensusedValidityPeriodViewKt {
    /**
     * Restart entry used by the recomposition scope. It re-runs the view with the arguments
     * captured at the first call and ORs in the lowest changed bit before passing the flags
     * through ChangedFlags.update. Its last parameter is ignored.
     */
    private static final Unit invokeViewLambda(PersonData personData, CensusedValidityPeriod censusedValidityPeriod, int changed, Composer composer, int unusedFlags) {
        CensusedValidityPeriodView(personData, censusedValidityPeriod, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads personData only for the separator decision and censusedValidityPeriod for every
     * displayed value. Both must be non-null, because their getters are called without checks.
     * Each parameter has its own bits in changed: the bits under 6 for personData and the bits
     * under 48 for the period.
     */
    public static final void CensusedValidityPeriodView(final PersonData personData, final CensusedValidityPeriod censusedValidityPeriod, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key ties this call's slots to a fixed position, so remembered values are found
        // again on recomposition.
        composerImpl.startRestartGroup(1617361339);
        // When the caller has not settled personData's state, it is compared by instance. 4 marks
        // it different and 2 marks it the same, and both are merged with the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(personData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same step for the period, but compared with changed(), so equals decides. 32 means
        // different and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(censusedValidityPeriod) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and the same bits of both parameters. The result
        // equals 18 only when both are marked same (2 plus 16) and the force bit is clear. For
        // example, dirty 18 with skipping allowed jumps to skipToGroupEnd, while dirty 19 or 34
        // runs the body.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Remembered values are read back in the same order they were first stored. The two
            // formats and the empty semantics block therefore must keep this order. Each format is
            // created once per call site with the locale current at that moment.
            Object dayFormatValue = composerImpl.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (dayFormatValue == empty) {
                dayFormatValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                composerImpl.updateRememberedValue(dayFormatValue);
            }
            final SimpleDateFormat dayNameFormat = (SimpleDateFormat) dayFormatValue;
            // The day-month-year format used for both the start and ending dates. The day-name
            // format above is used for the smaller line shown above each date.
            Object dateFormatValue = composerImpl.rememberedValue();
            if (dateFormatValue == empty) {
                dateFormatValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                composerImpl.updateRememberedValue(dateFormatValue);
            }
            final SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            // The Context is read from the composition locals. It is needed later to build the
            // ending label's description string outside composition.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The empty semantics block is remembered so the outer modifier keeps the same lambda
            // instance across recompositions.
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = (kotlin.jvm.functions.Function1) receiver -> emptyContent((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // The outer column carries a semantics modifier with flag true and a block that sets
            // no properties.
            Modifier semanticsModifier = ClickableModifier.semantics(modifier, true, semanticsBlock);
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(10.0f);
            Alignment.Horizontal start = Alignments.start;
            // Children of the outer column are stacked from the start edge with 10 units between
            // them.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, start, composerImpl, 6);
            // The compound key hash identifies this node's position. It is compared with the
            // stored value below, so the node's hash is only rebound when inserting or when the
            // hash has changed.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
            Function0<ComposeUiNode> nodeFactory = UiNodeCompanion.nodeFactory;
            // When inserting, the composer creates a fresh node. Otherwise it reuses the node
            // already at this position, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ElementLocals.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ElementLocals.SetCompositeKeyHash;
            // The key hash is recorded and applied only on first insertion or when it differs from
            // the remembered value. This avoids redundant updates on stable recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerSetter.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The number block, a grey label over the black number text, appears only when the
            // period has a number.
            if (censusedValidityPeriod.getNumber() != null) {
                composerImpl.startReplaceGroup(609478765);
                MeasurePolicy numberPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0f), start, composerImpl, 6);
                int numberKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap numberLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier numberModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, numberPolicy);
                NodeUpdater.set(composerImpl, setLocals, numberLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), numberKeyHash)) {
                    ComposerSetter.recordAndBind(numberKeyHash, composerImpl, numberKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, numberModifier);
                TextViews.text(StringResources_androidKt.stringResource(R.string.cronos__censused_validity_period_number, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                TextViews.text(censusedValidityPeriod.getNumber(), null, ColorKt.Color(0xFF000000), Color2.sp(15), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endNode();
            } else {
                // Both branches open a replace group with a different key. This lets the composer
                // tell the with-number and without-number layouts apart and replace the slots when
                // the number appears or disappears.
                composerImpl.startReplaceGroup(607574621);
            }
            // Closes whichever replace group was opened above. Without it the group stack would be
            // unbalanced for the rest of the body.
            composerImpl.endReplaceGroup();
            // The type block is always shown, even when the type name is absent. It uses the same
            // 4-unit column layout as the number block.
            MeasurePolicy typePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0f), start, composerImpl, 6);
            int typeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap typeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier typeModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, typePolicy);
            NodeUpdater.set(composerImpl, setLocals, typeLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), typeKeyHash)) {
                ComposerSetter.recordAndBind(typeKeyHash, composerImpl, typeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, typeModifier);
            TextViews.text(StringResources_androidKt.stringResource(R.string.cronos__censused_validity_period_type_name, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String censused_validity_period_type_name = censusedValidityPeriod.getCensused_validity_period_type_name();
            long black = ColorKt.Color(0xFF000000);
            TextViews.text(censused_validity_period_type_name, null, black, Color2.sp(15), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            // The date row fills the width. spaceBetween pushes the two equally weighted date
            // columns apart, and their content is centred vertically.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerSetter.recordAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            Utils utils = Utils.INSTANCE;
            // The start date is parsed unconditionally. A malformed value surfaces as
            // IllegalArgumentException during composition.
            final Date dateFromSerializedString = parseSerializedDate(censusedValidityPeriod.getStart_date());
            float weight = 1;
            // A weight must be positive. A value of zero or below would throw here before any
            // modifier is built.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The start and ending columns both get weight 1, so each takes half of the row's
            // width.
            final Modifier startWeight = Weights.weight(Modifier.Companion, weight, true);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            // Date columns centre their texts horizontally: the bold label, then the day name in
            // size 13, then the date in bold size 15.
            MeasurePolicy startPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int startKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier startModifier = ModifierMaterializer.materialize(composerImpl, startWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocals, startLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                ComposerSetter.recordAndBind(startKeyHash, composerImpl, startKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, startModifier);
            TextViews.text(StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_start, composerImpl, 0), PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 260008);
            TextViews.text(dayNameFormat.format(dateFromSerializedString), null, black, Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            TextViews.text(dateFormat.format(dateFromSerializedString), null, black, Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            composerImpl.endNode();
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            final Modifier endWeight = Weights.weight(Modifier.Companion, weight, true);
            MeasurePolicy endPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int endKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier endModifier = ModifierMaterializer.materialize(composerImpl, endWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
            NodeUpdater.set(composerImpl, setLocals, endLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                ComposerSetter.recordAndBind(endKeyHash, composerImpl, endKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, endModifier);
            // The ending column's label is built in separate steps because its modifier also
            // carries a semantics block.
            String endingLabel = StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_ending, composerImpl, 0);
            long labelColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long labelSize = Color2.sp(15);
            long lineHeight = Color2.unspecified();
            Modifier endingPadding = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // The ending label's description depends on the context and on the period
            boolean invalidated = (dirty & 112) == 32 | composerImpl.changedInstance(context);
            // When the period or the Context changes, the description lambda is rebuilt and stored
            // again. Otherwise the remembered one is reused.
            Object endingSemantics = composerImpl.rememberedValue();
            if (invalidated || endingSemantics == empty) {
                // The lambda captures the current Context and period. Its text is produced when
                // semantics are read, not during composition.
                endingSemantics = (Function1) receiver -> semanticsDescription(context, censusedValidityPeriod, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(endingSemantics);
            }
            // The ending label gets the description attached on top of its padding modifier, with
            // flag false.
            TextViews.text(endingLabel, ClickableModifier.semantics(endingPadding, false, (Function1) endingSemantics), labelColor, labelSize, null, ColorDefaults.boldWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260008);
            // Without an ending date, only the label is shown. Its description then carries the
            // undefined text supplied by semanticsLambda.
            if (censusedValidityPeriod.getEnding_date() != null) {
                composerImpl.startReplaceGroup(-1393058025);
                Date endingDate = parseSerializedDate(censusedValidityPeriod.getEnding_date());
                TextViews.text(dayNameFormat.format(endingDate), null, black, Color2.sp(13), null, null, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                TextViews.text(dateFormat.format(endingDate), null, black, Color2.sp(15), null, ColorDefaults.boldWeight, null, 0L, null, null, Color2.unspecified(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            } else {
                composerImpl.startReplaceGroup(-1398425458);
            }
            // Closes the ending-date replace group, whose keys differ by branch, just as the
            // number block's keys do.
            composerImpl.endReplaceGroup();
            // These three endNode calls close the ending column, the date row and the outer
            // column, in reverse of their opening. Removing one would attach the separator to the
            // wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The list may be null. In that case, or when it is empty, the period is compared with
            // null, equals returns false and the separator is drawn.
            List<CensusedValidityPeriod> censused_validity_periods = personData.getCensused_validity_periods();
            // Separator, left out after the last period of the list
            if (!censusedValidityPeriod.equals(censused_validity_periods != null ? (CensusedValidityPeriod) CollectionUtils.lastOrNull(censused_validity_periods) : null)) {
                // Any period that is equal to the list's last element hides the separator. If the
                // list holds equal periods, each one of them is treated as the last.
                composerImpl.startReplaceGroup(1873324717);
                // The separator lives in a box aligned to the top start. It is a sibling that
                // follows the outer column, not a child of it.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerSetter.recordAndBind(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // These are two calls with the border colour, each padded 8 vertically. One is
                // offset by -16 horizontally and the other by +16.
                yna.a(0.0f, PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, -16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0f, PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(modifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            } else {
                // The empty branch opens its own replace group so that the group ends on both
                // paths.
                composerImpl.startReplaceGroup(1867162599);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed, so the composer keeps the previously emitted nodes and slots for
            // this whole group.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value and the two arguments, so a restart
            // redraws with the same data.
            scope.updateScope((composer2, changed2) -> composableWrapper(personData, censusedValidityPeriod, changed, composer2, changed2));
        }
    }

    /**
     * Builds the description as the ending label, a comma, and then either the undefined-date text
     * or nothing. With an ending date the result ends in a bare comma. Without one, the undefined
     * text follows the comma directly.
     */
    private static final Unit semanticsLambda(Context context, CensusedValidityPeriod censusedValidityPeriod, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, context.getString(R.string.cronos__datatype_datetime_ending) + "," + (censusedValidityPeriod.getEnding_date() == null ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : ""));
        return Unit.INSTANCE;
    }

    /**
     * Sets no semantics properties. It is used as the outer column's semantics block.
     */
    private static final Unit emptyContentLambda(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Static bridge used by the restart lambda. It forwards every argument unchanged to
     * invokeViewLambda.
     */
    public static Unit composableWrapper(PersonData personData, CensusedValidityPeriod censusedValidityPeriod, int changed, Composer composer, int unusedFlags) {
        return invokeViewLambda(personData, censusedValidityPeriod, changed, composer, unusedFlags);
    }

    /**
     * Bridge for the remembered outer semantics block, forwarding to emptyContentLambda.
     */
    public static Unit emptyContent(SemanticsPropertyReceiver receiver) {
        return emptyContentLambda(receiver);
    }

    /**
     * Bridge for the remembered ending-label block. The captured Context and period are passed
     * through unchanged.
     */
    public static Unit semanticsDescription(Context context, CensusedValidityPeriod censusedValidityPeriod, SemanticsPropertyReceiver receiver) {
        return semanticsLambda(context, censusedValidityPeriod, receiver);
    }

    /**
     * Converts the serialized date text with Utils.getDateFromSerializedString.
     */
    private static Date parseSerializedDate(String date) {
        try {
            return Utils.getDateFromSerializedString(date);
        } catch (java.text.ParseException e) {
            // The checked ParseException is rethrown as an unchecked IllegalArgumentException with
            // the original as its cause, so callers in composition need no try block.
            throw new IllegalArgumentException(e);
        }
    }
}
