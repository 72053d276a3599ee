package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.ConsentLog;
import es.i2a.cronoscore.service.Utils;

import java.util.Date;
import java.util.List;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.BoxMeasurePolicy2;
import unnamed.ButtonLabelProvider;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.ColorResources;
import unnamed.ColumnPolicy;
import unnamed.ComposableWrapper;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope2;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerCore;
import unnamed.CompositionLocalsFactory;
import unnamed.CompositionSource;
import unnamed.DescriptionLambda;
import unnamed.DispatchFunction;
import unnamed.Divider;
import unnamed.EmptyModifier;
import unnamed.EqualityChecks;
import unnamed.HorizontalAlignment;
import unnamed.KeyHashUpdater;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalContext;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.ResourceHelpers;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SlotMarker;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.TextUnits;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.VorbisUtil;
import unnamed.WebViewProviderHolder;

public final class ConsentLogViewKt {
    public static final void ConsentLogView(final Consent consent, final ConsentLog log, ComposerApi composer, final int $changed) {
        ComposerCore $composer = (ComposerCore) composer;
        $composer.startRestartGroup(-1454016087);

        int $dirty;
        // Bits 1–2 hold the state of consent. If the caller left them at zero, the composer
        // compares against the last call and stores 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(consent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4–5 do the same for log, with 32 for changed and 16 for same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(log) ? 32 : 16;
        }

        // Bit 0 of $dirty forces the body to run. 0x13 masks it together with the "unchanged" bit
        // of each parameter, and 18 (16 | 2) means both are known unchanged and nothing is forced.
        // Only then may the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            final Context context = (Context) $composer.consume(LocalContext.INSTANCE);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.size(modifier, 1.0F);

            // Merges the whole entry into a single accessibility node
            Object mergeSemantics = $composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (mergeSemantics == empty) {
                mergeSemantics = new DispatchFunction(27);
                $composer.updateRememberedValue(mergeSemantics);
            }
            // The true flag merges the children's semantics, so the whole entry is read as a
            // single node.
            UiModifier columnModifier = SemanticsModifiers.semantics(fillModifier, true, (Function1) mergeSemantics);

            // Outer column holding the date, time and consent blocks
            SpacedAlignment verticalArrangement$iv = new SpacedAlignment(10.0F, true, new ActionBox(9));
            HorizontalAlignment start = Alignment2.START;
            ColumnPolicy measurePolicy$iv = CompositionLocalsFactory.remember(verticalArrangement$iv, start, $composer, 6);
            int compoundKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap$iv = $composer.currentCompositionLocalMap();
            UiModifier materialized$iv = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory factory$iv = CompositionSource.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionSource.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy$iv);
            NodeSetter setLocalMap = CompositionSource.EMPTY_OPERATION;
            NodeUpdater.set($composer, setLocalMap, localMap$iv);
            NodeSetter setKeyHash = CompositionSource.SET_DENSITY;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant node update.
            if ($composer.inserting || !EqualityChecks.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                KeyHashUpdater.updateKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setKeyHash);
            }
            NodeSetter setModifier = CompositionSource.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, materialized$iv);

            // Date block
            ColumnPolicy dateMeasurePolicy = CompositionLocalsFactory.remember(new SpacedAlignment(4.0F, true, new ActionBox(9)), start, $composer, 6);
            int dateKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap dateLocalMap = $composer.currentCompositionLocalMap();
            UiModifier dateModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, dateMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, dateLocalMap);
            if ($composer.inserting || !EqualityChecks.areEqual($composer.rememberedValue(), dateKeyHash)) {
                KeyHashUpdater.updateKeyHash(dateKeyHash, $composer, dateKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, dateModifier);
            Text.Text(ResourceHelpers.stringResource($composer, R.string.cronos__datatype_datetime_date), null, ColorResources.colorResource($composer, R.color.cronos__grey_span),
                    TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48,
                    260074);

            Utils utils = Utils.INSTANCE;
            // A null timestamp falls back to the current time instead of failing. The time block
            // does its own fallback, so the two values can differ slightly.
            Date date = log.getDate_time();
            String dateString = utils.getLongStringFromDate(date == null ? new Date() : date);
            long labelColor = ButtonLabelProvider.labelColor;
            Text.Text(dateString, null, labelColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            // This closes the date column. Every startReusableNode must be paired with exactly one
            // end(true), or later nodes attach to the wrong parent.
            $composer.end(true);

            // Time block
            ColumnPolicy timeMeasurePolicy = CompositionLocalsFactory.remember(new SpacedAlignment(4.0F, true, new ActionBox(9)), start, $composer, 6);
            int timeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap timeLocalMap = $composer.currentCompositionLocalMap();
            UiModifier timeModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, timeMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, timeLocalMap);
            if ($composer.inserting || !EqualityChecks.areEqual($composer.rememberedValue(), timeKeyHash)) {
                KeyHashUpdater.updateKeyHash(timeKeyHash, $composer, timeKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, timeModifier);
            Text.Text(ResourceHelpers.stringResource($composer, R.string.cronos__datatype_datetime_hour), null, ColorResources.colorResource($composer, R.color.cronos__grey_span),
                    TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48,
                    260074);
            Date date2 = log.getDate_time();
            Text.Text(String.valueOf(utils.getTimeStringPrecisionThreeMillisecondsFromDate(date2 == null ? new Date()
                    : date2)), null, labelColor, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            $composer.end(true);

            // Consent block
            ColumnPolicy consentMeasurePolicy = CompositionLocalsFactory.remember(new SpacedAlignment(4.0F, true, new ActionBox(9)), start, $composer, 6);
            int consentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap consentLocalMap = $composer.currentCompositionLocalMap();
            UiModifier consentModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, consentMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, consentLocalMap);
            if ($composer.inserting || !EqualityChecks.areEqual($composer.rememberedValue(), consentKeyHash)) {
                KeyHashUpdater.updateKeyHash(consentKeyHash, $composer, consentKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, consentModifier);
            Text.Text(ResourceHelpers.stringResource($composer, R.string.cronos__consent_consented), null, ColorResources.colorResource($composer, R.color.cronos__grey_555), TextUnits.sp(13),
                    null, null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);

            String w2Text;
            // Each branch has its own replace group key, so toggling consent replaces the group
            // instead of reusing the other branch's slots.
            if (log.getConsented()) {
                $composer.startReplaceGroup(-1022375112);
                w2Text = ResourceHelpers.stringResource($composer, R.string.cronos__action_yes);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1022373033);
                w2Text = ResourceHelpers.stringResource($composer, R.string.cronos__action_no);
                $composer.end(false);
            }
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.unspecified();

            // Accessibility description, recreated when the consent or context changes
            boolean invalid = $composer.changed(consent) | $composer.changed(context);
            Object description = $composer.rememberedValue();
            if (invalid || description == empty) {
                description = new DescriptionLambda(consent, context, 0);
                $composer.updateRememberedValue(description);
            }
            Text.Text(w2Text, SemanticsModifiers.semantics(modifier, false, (Function1) description), labelColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer, 24960, 48, 260072);
            // The first end closes the consent column and the second closes the outer column.
            // Because of this, the divider below is a sibling of the entry rather than a child.
            $composer.end(true);
            $composer.end(true);

            // Divider below the entry
            List<ConsentLog> consentLogs = consent.getConsent_logs();
            // The divider is drawn for every log that does not equal what CollectionUtils.first
            // returns for the consent's log list. When that list is null, the comparison is
            // against null, so the divider is drawn.
            if (!log.equals(consentLogs != null ? (ConsentLog) CollectionUtils.first(consentLogs) : null)) {
                $composer.startReplaceGroup(-1845344801);
                LayoutMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment2.TOP_START, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap boxLocalMap = $composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
                NodeUpdater.set($composer, setLocalMap, boxLocalMap);
                if ($composer.inserting || !EqualityChecks.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set($composer, setModifier, boxModifier);
                // Two dividers are shifted 16 left and 16 right, with the same padding and border
                // colour.
                Divider.Divider(0.0F, VorbisUtil.padding(OffsetModifiers.offset(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1), ColorResources.colorResource($composer, R.color.cronos__border_color),
                        $composer, 6, 2);
                Divider.Divider(0.0F, VorbisUtil.padding(OffsetModifiers.offset(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1), ColorResources.colorResource($composer, R.color.cronos__border_color), $composer,
                        6, 2);
                $composer.end(true);
            } else {
                // The empty branch still opens a group, so the shared end(false) below always has
                // a matching start.
                $composer.startReplaceGroup(-1849138023);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means nothing read during this call can trigger recomposition, so no
        // restart lambda is needed.
        WebViewProviderHolder scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and $changed, so a recomposition
            // redraws this entry with the same consent and log.
            scope.updateScopeBlock = new ComposableWrapper(consent, log, $changed, 23);
        }
    }

    private static final Unit ConsentLogView$lambda$4$reference_4(ComposeScope2 $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * A null consented value gives the missing-data text, TRUE gives the yes text, and anything
     * else gives the no text. Each one is wrapped in leading and trailing periods before it is set
     * as the semantic text.
     */
    private static final Unit setConsentStateDescriptionBody(Consent $consent, Context $context, ComposeScope2 $this$semantics) {
        Boolean consented = $consent.getConsented();
        String str = consented == null ? "." + $context.getString(R.string.cronos__accessibility_missing_data) + "." : consented.equals(Boolean.TRUE) ? "." + $context.getString(R.string.cronos__action_yes) + "." : "." + $context.getString(R.string.cronos__action_no) + ".";
        ComposeHelpers.setText(str, $this$semantics);
        return Unit.INSTANCE;
    }

    private static final Unit consentLogViewContentBody(Consent $consent, ConsentLog $log, int $changed, ComposerApi composer, int $changed1) {
        // Setting bit 0 forces the body to execute on restart rather than be skipped as unchanged.
        ConsentLogView($consent, $log, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This no-op block is what the remembered merge-semantics lambda calls, so the merge flag is
     * the only effect.
     */
    public static Unit emptySemantics(ComposeScope2 $this$semantics) {
        return ConsentLogView$lambda$4$reference_4($this$semantics);
    }

    public static Unit consentStateSemantics(Consent consent, Context context, ComposeScope2 $this$semantics) {
        return setConsentStateDescriptionBody(consent, context, $this$semantics);
    }

    public static Unit restartConsentLogView(Consent consent, ConsentLog log, int $changed, ComposerApi composer, int $changed1) {
        return consentLogViewContentBody(consent, log, $changed, composer, $changed1);
    }
}
