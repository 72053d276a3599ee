package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Match;

import java.util.List;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.ChangedFlags;
import unnamed.ColorDefaults;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeSetterKey;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import unnamed.MatchRestartLambda;
import unnamed.Modifier;
import unnamed.NodeConstructor;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdateScope;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.Texts;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class MatchesViewKt {
    /**
     * Draws one match in a column, preceded by a date header when this match starts a new date. i
     * indexes list and must be in range; i - 1 is read only when i > 0, because the ||
     * short-circuits.
     */
    public static final void MatchesView(Match match, List<Match> list, int i, Byte b, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1079186199);
        int i3;
        // Each parameter owns a slot of the changed mask: match 2/4, list 16/32, i 128/256, b
        // 1024/2048. A slot the caller already filled is kept as passed.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(match) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(b) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "unchanged" bit of all four parameters. Only that pattern can
        // lead to the skip path. The low bit is passed separately as the first argument.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignment(16.0f, true, new AlignmentLambda(9)), Alignments.START, startRestartGroup, 6);
            int current = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(startRestartGroup, paddedModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            ComposeSetterKey setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one. This avoids a node update on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), current)) {
                NodeUpdates.updateCompositeKeyHash(current, startRestartGroup, current, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier);
            // The date header is shown only when the date differs from the previous match's date.
            if (i == 0 || list.get(i).getMatch_date().getMatch_date_number() != list.get(i - 1).getMatch_date().getMatch_date_number()) {
                // Both branches open and close a group with distinct keys, so the composer can
                // tell which branch ran in earlier compositions even when the else branch emits
                // nothing.
                startRestartGroup.startReplaceGroup(-986838878);
                String stringResource = StringResources.stringResource(startRestartGroup, R.string.cronos__match_match_date);
                Texts.Text(stringResource + " " + match.getMatch_date().getMatch_date_number(), null, ColorDefaults.BLACK, TextUnits.sp(15), null, FontWeights.BOLD, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, startRestartGroup, 1597824, 48, 260010);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-987856639);
                startRestartGroup.end(false);
            }
            // Moves b's flags from 1024/2048 down to 16/32, the second-parameter slot of
            // MatchView; for example, 2048 >> 6 = 32. i3 & 14 keeps match's flags in the first
            // slot.
            int i4 = (i3 >> 6) & 112;
            MatchViewKt.MatchView(match, b, startRestartGroup, (i3 & 14) | i4);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Null when nothing in the body can trigger a restart. Otherwise the block re-runs this
        // call with the same arguments and mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchRestartLambda(match, list, i, b, i2, 13);
        }
    }

    /**
     * Restart entry point. It ORs the low bit into the saved mask before handing it back to
     * MatchesView.
     */
    public static Unit matchesViewUpdate(Match match, List list, int i, Byte b, int i2, Composer composer, int i3) {
        MatchesView(match, list, i, b, composer, ChangedFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
