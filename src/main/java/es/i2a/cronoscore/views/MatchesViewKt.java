/*
 * Renders one row of a match list as a padded vertical column, with an optional bold date header
 * and then the match's own view from MatchViewKt. The header appears for the first index, or when
 * the list entry's date number differs from the previous entry's, so consecutive matches with the
 * same date share one header. A Compose restart group lets the runtime skip the body when no
 * argument changed. When the scope is invalidated, the runtime runs the body again through
 * matchesViewUpdate.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Match;

import java.util.List;

import unnamed.Alignments;
import unnamed.ChangedFlags;
import unnamed.ColorDefaults;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontWeights;
import androidx.compose.ui.Modifier;
import unnamed.NodeConstructor;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Texts;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;

public final class MatchesViewKt {
    /**
     * Parameter i must be a valid index into list, and i - 1 is also read whenever i is positive,
     * so an index past either end throws. The last int holds the caller's change flags: a low
     * force bit, then three bits for each argument in order.
     */
    public static final void MatchesView(Match match, List<Match> list, int i, Byte b, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1079186199);
        int i3;
        // Each argument whose flags are still uncertain is compared with the value stored from the
        // last composition. A changed argument sets the higher bit of its slot and an unchanged
        // one the lower bit: 4 or 2 for match, 32 or 16 for list, 256 or 128 for i, 2048 or 1024
        // for b.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(match) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(b) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the force bit and each slot's unchanged bit, so the result
        // equals 1170 only when all four are unchanged and nothing forces a run. For example, a
        // changed match contributes 4 instead of 2, giving 1168, and the body recomposes.
        if ((i3 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.spacedBy(16.0f), Alignments.START, startRestartGroup, 6);
            // The compound key hash identifies this position in the composition; it is written to
            // the node only when the node is being inserted or the stored hash differs.
            int current = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(startRestartGroup, paddedModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // A new layout node is created while inserting; otherwise the existing node is reused,
            // and its measure policy, locals and modifier are updated in place.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), current)) {
                NodeUpdates.updateCompositeKeyHash(current, startRestartGroup, current, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier);
            // The date header is shown only when the date differs from the previous match's date.
            if (i == 0 || list.get(i).getMatch_date().getMatch_date_number() != list.get(i - 1).getMatch_date().getMatch_date_number()) {
                // Separate group keys for the header branch and the empty alternative keep the
                // slot table aligned when a row switches between showing and hiding its header.
                startRestartGroup.startReplaceGroup(-986838878);
                String stringResource = StringResources_androidKt.stringResource(R.string.cronos__match_match_date, startRestartGroup, 0);
                // The comparison above reads list entries i and i - 1, while the text prints the
                // date number of match, joined to the resource string by a single space.
                Texts.Text(stringResource + " " + match.getMatch_date().getMatch_date_number(), null, ColorDefaults.BLACK, TextUnits.sp(15), null, FontWeights.BOLD, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, startRestartGroup, 1597824, 48, 260010);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-987856639);
                startRestartGroup.endReplaceGroup();
            }
            // Flags are remapped for MatchView. i3 & 14 keeps match's slot as its first argument,
            // and shifting b's slot right by 6 moves it into the second slot; for example, 2048 >>
            // 6 = 32, the changed bit there.
            int i4 = (i3 >> 6) & 112;
            MatchViewKt.MatchView(match, b, startRestartGroup, (i3 & 14) | i4);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is non-null only when the body read something that can invalidate it; the
        // registered lambda then reruns MatchesView with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> matchesViewUpdate(match, list, i, b, i2, c, f));
        }
    }

    public static Unit matchesViewUpdate(Match match, List list, int i, Byte b, int i2, Composer composer, int i3) {
        // OR-ing in 1 sets the force bit tested by the skip check, so the rerun always executes
        // the body.
        MatchesView(match, list, i, b, composer, ChangedFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
