/*
 * Renders one consent log entry with Compose. It lays out a column of three label and value pairs:
 * the date, the time to the millisecond, and whether consent was given. After the column it adds a
 * divider unless the entry is the last in its consent's log list. ConsentLogView emits the layout
 * nodes straight through the composer, pairs every node start with an end, and skips its body when
 * neither argument changed. The static helpers provide the semantics lambdas and a restart
 * callback that calls ConsentLogView again with the same consent and log.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.ConsentLog;
import es.i2a.cronoscore.service.Utils;

import java.util.Date;
import java.util.List;

import unnamed.Alignment2;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorDefaults;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.ColorResources;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function0;
import unnamed.Divider;
import androidx.compose.ui.Modifier;
import unnamed.EqualityChecks;
import unnamed.KeyHashUpdater;
import kotlin.jvm.functions.Function2;
import unnamed.LocalContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;

import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.PaddingModifiers;


/**
 * Holds the composable and its helpers as static members, so callers reach them as
 * ConsentLogViewKt.ConsentLogView.
 */
public final class ConsentLogViewKt {
    /**
     * The consent argument is read only to decide whether a divider follows the entry, while log
     * supplies every value shown. $changed carries the caller's change state for both arguments,
     * in bits 0x6 for consent and 0x30 for log.
     */
    public static final void ConsentLogView(final Consent consent, final ConsentLog log, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1454016087);

        int $dirty;
        // When the caller left the consent bits at zero, the composer compares consent with its
        // stored value: 4 marks it changed and 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(consent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same scheme for log, one bit pair higher: 32 means changed and 16 means the same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(log) ? 32 : 16;
        }

        // The body is skipped only when bit 0 is clear and both arguments are marked the same. For
        // example, consent same (2) and log same (16) give 18, so a skipping composer jumps to the
        // group end. A restart passes bit 0 set, so the masked value can never equal 18 and the
        // body runs.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            // The context read here is used only by the accessibility description of the consented
            // value.
            final Context context = (Context) $composer.consume(LocalContext.INSTANCE);

            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

            // Merges the whole entry into a single accessibility node
            Object mergeSemantics = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The merge lambda captures nothing, so it is created once, on the first composition
            // when the slot still holds the EMPTY marker, and is reused afterwards.
            if (mergeSemantics == empty) {
                mergeSemantics = (Function1) r -> emptySemantics((SemanticsPropertyReceiver) r);
                $composer.updateRememberedValue(mergeSemantics);
            }
            Modifier columnModifier = SemanticsModifiers.semantics(fillModifier, true, (Function1) mergeSemantics);

            // Outer column holding the date, time and consent blocks
            Arrangement.HorizontalOrVertical verticalArrangement$iv = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal start = Alignment2.START;
            // The outer column spaces its children 10 apart and aligns them to the start. Each
            // inner block uses a spacing of 4.
            MeasurePolicy measurePolicy$iv = CompositionLocalsFactory.remember(verticalArrangement$iv, start, $composer, 6);
            int compoundKeyHash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer, columnModifier);
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node at this position is reused, and the setters below update only the properties
            // that differ.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy$iv);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setLocalMap, localMap$iv);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // stored value, which avoids redundant node updates.
            if ($composer.getInserting() || !EqualityChecks.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                KeyHashUpdater.updateKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, materialized$iv);

            // Date block
            MeasurePolicy dateMeasurePolicy = CompositionLocalsFactory.remember(Arrangements.spacedBy(4.0F), start, $composer, 6);
            int dateKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap dateLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier dateModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, dateMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, dateLocalMap);
            if ($composer.getInserting() || !EqualityChecks.areEqual($composer.rememberedValue(), dateKeyHash)) {
                KeyHashUpdater.updateKeyHash(dateKeyHash, $composer, dateKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, dateModifier);
            Text.Text(StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_date, $composer, 0), null, ColorResources.colorResource($composer, R.color.cronos__grey_span),
                    TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48,
                    260074);

            Utils utils = Utils.INSTANCE;
            Date date = log.getDate_time();
            // A null date_time falls back to new Date(), so a missing timestamp shows the current
            // date and time rather than failing. The time block below does the same.
            String dateString = utils.getLongStringFromDate(date == null ? new Date() : date);
            long labelColor = ColorDefaults.BLACK;
            Text.Text(dateString, null, labelColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            // Closes the date block. Every startReusableNode must be matched by one endNode, or
            // later nodes attach to the wrong parent.
            $composer.endNode();

            // Time block
            MeasurePolicy timeMeasurePolicy = CompositionLocalsFactory.remember(Arrangements.spacedBy(4.0F), start, $composer, 6);
            int timeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap timeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, timeMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, timeLocalMap);
            if ($composer.getInserting() || !EqualityChecks.areEqual($composer.rememberedValue(), timeKeyHash)) {
                KeyHashUpdater.updateKeyHash(timeKeyHash, $composer, timeKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, timeModifier);
            Text.Text(StringResources_androidKt.stringResource(R.string.cronos__datatype_datetime_hour, $composer, 0), null, ColorResources.colorResource($composer, R.color.cronos__grey_span),
                    TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48,
                    260074);
            Date date2 = log.getDate_time();
            // The time value uses a helper that formats to millisecond precision. String.valueOf
            // guards the text against a null return.
            Text.Text(String.valueOf(utils.getTimeStringPrecisionThreeMillisecondsFromDate(date2 == null ? new Date()
                    : date2)), null, labelColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            $composer.endNode();

            // Consent block
            MeasurePolicy consentMeasurePolicy = CompositionLocalsFactory.remember(Arrangements.spacedBy(4.0F), start, $composer, 6);
            int consentKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap consentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier consentModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, consentMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, consentLocalMap);
            if ($composer.getInserting() || !EqualityChecks.areEqual($composer.rememberedValue(), consentKeyHash)) {
                KeyHashUpdater.updateKeyHash(consentKeyHash, $composer, consentKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, consentModifier);
            Text.Text(StringResources_androidKt.stringResource(R.string.cronos__consent_consented, $composer, 0), null, ColorResources.colorResource($composer, R.color.cronos__grey_555), TextUnits.sp(13),
                    null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);

            // Each branch reads its string inside its own replace group with a distinct key, so
            // switching between yes and no swaps the group cleanly instead of mismatching stored
            // slots.
            String w2Text;
            if (log.getConsented()) {
                $composer.startReplaceGroup(-1022375112);
                w2Text = StringResources_androidKt.stringResource(R.string.cronos__action_yes, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1022373033);
                w2Text = StringResources_androidKt.stringResource(R.string.cronos__action_no, $composer, 0);
                $composer.endReplaceGroup();
            }
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.unspecified();

            // Accessibility description, recreated when the log entry or context changes
            boolean invalid = $composer.changed(log) | $composer.changed(context);
            Object description = $composer.rememberedValue();
            if (invalid || description == empty) {
                // The lambda captures log and context, so it is rebuilt when either changes.
                // Otherwise the cached one is reused.
                description = (Function1) r -> logStateSemantics(log, context, (SemanticsPropertyReceiver) r);
                $composer.updateRememberedValue(description);
            }
            // The description is attached with merging off, so it sets this text's state
            // description inside the merged entry.
            Text.Text(w2Text, SemanticsModifiers.semantics(modifier, false, (Function1) description), labelColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer, 24960, 48, 260072);
            // The first endNode closes the consent block and the second closes the outer column.
            // This means the divider box below is emitted as a sibling after the column, not
            // inside it.
            $composer.endNode();
            $composer.endNode();

            // Divider below the entry
            List<ConsentLog> consentLogs = consent.getConsent_logs();
            // The divider is drawn for every log that does not equal the last of the consent's
            // log list. When that list is null, the comparison is against null, so the divider is
            // drawn.
            if (!log.equals(consentLogs != null ? (ConsentLog) CollectionUtils.lastOrNull(consentLogs) : null)) {
                $composer.startReplaceGroup(-1845344801);
                // The box aligns to the top start and draws two dividers in the border colour.
                // They differ only in the offset passed, -16 versus 16.
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment2.TOP_START, false);
                int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
                NodeUpdater.set($composer, setLocalMap, boxLocalMap);
                if ($composer.getInserting() || !EqualityChecks.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set($composer, setModifier, boxModifier);
                Divider.Divider(0.0F, PaddingModifiers.padding(OffsetModifiers.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1), ColorResources.colorResource($composer, R.color.cronos__border_color),
                        $composer, 6, 2);
                Divider.Divider(0.0F, PaddingModifiers.padding(OffsetModifiers.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1), ColorResources.colorResource($composer, R.color.cronos__border_color), $composer,
                        6, 2);
                $composer.endNode();
            } else {
                // The no-divider path still opens a replace group, with a different key, so the
                // shared endReplaceGroup below always has a matching start.
                $composer.startReplaceGroup(-1849138023);
            }
            $composer.endReplaceGroup();
        } else {
            // When skipped, the composer keeps the previously emitted nodes and remembered values
            // as they are.
            $composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, the registered lambda recomposes this entry
        // with the same consent and log. This lets the entry update alone without rerunning its
        // caller.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> restartConsentLogView(consent, log, $changed, c, force));
        }
    }

    /**
     * Empty semantics block. It adds no properties and only serves to carry the merge flag set by
     * the caller.
     */
    private static final Unit ConsentLogView$lambda$4$reference_4(SemanticsPropertyReceiver $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the state description from the log's consented flag, wrapping the yes or no string
     * between periods: with a yes string S the result is "." + S + ".".
     */
    private static Unit logStateSemantics(ConsentLog log, Context context, SemanticsPropertyReceiver $this$semantics) {
        String str = "." + context.getString(log.getConsented() ? R.string.cronos__action_yes : R.string.cronos__action_no) + ".";
        SemanticsPropertiesKt.setStateDescription($this$semantics, str);
        return Unit.INSTANCE;
    }

    /**
     * Three-way description for a nullable consented flag: null gives the missing-data string,
     * TRUE gives yes, and FALSE gives no. Each is wrapped between periods like the log's
     * description.
     */
    private static final Unit setConsentStateDescriptionBody(Consent $consent, Context $context, SemanticsPropertyReceiver $this$semantics) {
        Boolean consented = $consent.getConsented();
        String str = consented == null ? "." + $context.getString(R.string.cronos__accessibility_missing_data) + "." : consented.equals(Boolean.TRUE) ? "." + $context.getString(R.string.cronos__action_yes) + "." : "." + $context.getString(R.string.cronos__action_no) + ".";
        SemanticsPropertiesKt.setStateDescription($this$semantics, str);
        return Unit.INSTANCE;
    }

    private static final Unit consentLogViewContentBody(Consent $consent, ConsentLog $log, int $changed, Composer composer, int $changed1) {
        // Sets bit 0 in the change flags before calling again, which forces the body to run
        // instead of skipping.
        ConsentLogView($consent, $log, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the remembered merge lambda in ConsentLogView.
     */
    public static Unit emptySemantics(SemanticsPropertyReceiver $this$semantics) {
        return ConsentLogView$lambda$4$reference_4($this$semantics);
    }

    /**
     * Public wrapper that forwards to the three-way consent description builder.
     */
    public static Unit consentStateSemantics(Consent consent, Context context, SemanticsPropertyReceiver $this$semantics) {
        return setConsentStateDescriptionBody(consent, context, $this$semantics);
    }

    /**
     * Restart callback registered through updateScope. The second flags argument is not used; the
     * stored $changed is passed on instead.
     */
    public static Unit restartConsentLogView(Consent consent, ConsentLog log, int $changed, Composer composer, int $changed1) {
        return consentLogViewContentBody(consent, log, $changed, composer, $changed1);
    }
}
