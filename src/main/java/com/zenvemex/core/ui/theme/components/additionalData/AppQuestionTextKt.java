/*
 * Lays out a question block in Compose: an outer column spaced 10 apart holds an inner column with
 * the question text and an optional subtitle, followed by optional trailing content. The question
 * is drawn as markdown or as bold titleMedium text, depending on isMarkdown. The subtitle is drawn
 * as markdown only when it is non-empty. The changed bitmask is read first to decide whether the
 * whole body can be skipped, and the restart scope is registered at the end so the block can be
 * recomposed with the same arguments.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.AppQuestionTextUpdateBlock;
import unnamed.bz0;
import unnamed.FontWeights;
import unnamed.f52;
import unnamed.h3c;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qw1;
import unnamed.r50;
import unnamed.tc1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;

public final class AppQuestionTextKt {
    /**
     * Each parameter owns a three-bit slot in changed: text 2/4, subtitle 16/32, isMarkdown
     * 128/256 and binaryFunction 1024/2048, where the lower value means unchanged and the higher
     * means changed. Bit 8 of defaultsGenerated means binaryFunction was omitted.
     */
    public static final void AppQuestionText(String text, String subtitle, boolean isMarkdown, Function2 binaryFunction, Composer composer2, int changed, int defaultsGenerated) {
        int i;
        Function2 binaryFunction2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(691818255);
        // Text is compared only when the caller left its slot empty; otherwise the caller's slot
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(isMarkdown) ? 256 : 128;
        }
        if ((defaultsGenerated & 8) != 0) {
            // An omitted binaryFunction gets both 1024 and 2048 (3072), so it never counts as
            // changed.
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        // Runs the body unless i & 1171 equals 1170, which means every slot reports unchanged and
        // the lowest bit is clear. For example, a changed text sets 4 instead of 2, so i & 1171
        // becomes 1168 and the body runs.
        if ((i & 1171) != 1170 || !composerImpl.getSkipping()) {
            if ((defaultsGenerated & 8) != 0) {
                // Default for an omitted trailing slot: nothing is drawn after the inner column.
                binaryFunction = null;
            }
            // Outer column: children spaced 10 apart
            Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal startHorizontalBias = tc1.q0;
            MeasurePolicy measurePolicy = mf1.a(spacedAlignment, startHorizontalBias, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = f52.i(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // On first composition a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused and only its properties are set again below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            // The node's properties are applied in a fixed sequence of measure policy, composition
            // locals, key hash and modifier, and the inner column repeats that sequence.
            h3c.f(composerImpl, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setCompositionLocalMap = kp1.e;
            h3c.f(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compoundKey = compoundKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, compoundKey, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> applyCompositeKeyHash = kp1.h;
            h3c.e(composerImpl, applyCompositeKeyHash);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, materializedModifier);
            // Inner column holding the question and its subtitle
            MeasurePolicy measurePolicy2 = mf1.a(r50.c, startHorizontalBias, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = f52.i(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, measurePolicy2);
            h3c.f(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            qw1.u(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            h3c.f(composerImpl, setModifier, materializedModifier2);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleMedium = theme.getTypography(composerImpl, 6).getTitleMedium(composerImpl, 0);
            // The two branches use distinct replace-group keys, so toggling isMarkdown swaps one
            // group for the other instead of reusing the old text's slots.
            if (isMarkdown) {
                composerImpl.startReplaceGroup(1765064429);
                // i & 14 forwards the text slot as the first argument's slot. 126 marks the second
                // through seventh arguments as defaulted, so the nulls and zeros passed there give
                // way to the callee's defaults.
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(text, null, null, false, 0L, 0L, 0L, composerImpl, i & 14, 126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1765240695);
                // 24576 sets two bits in the fifth argument's slot, the fixed FontWeight.Bold value.
                AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, FontWeights.BOLD, null, null, 0, 0, 0, titleMedium, null, composerImpl, i & 14 | 24576, 0, 3054);
                composerImpl.endReplaceGroup();
            }
            // A null or empty subtitle still opens and closes an empty group, so the group
            // structure stays stable whichever branch runs.
            if (subtitle == null || subtitle.length() == 0) {
                composerImpl.startReplaceGroup(1765634023);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1765450472);
                // (i >> 3) & 14 moves the subtitle's slot (16/32) down into the first-argument
                // slot (2/4) that the callee reads.
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(subtitle, null, null, false, 0L, 0L, 0L, composerImpl, (i >> 3) & 14, 126);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // With no trailing content only an empty group is emitted, and the outer column holds
            // just the inner column.
            if (binaryFunction == null) {
                composerImpl.startReplaceGroup(-1345881228);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(510773805);
                // (i >> 9) & 14 moves binaryFunction's slot (1024/2048) down into the low slot
                // (2/4) for this call.
                bz0.v((i >> 9) & 14, binaryFunction, composerImpl, false);
            }
            // Closes the outer column, opened before the inner one, so the nodes nest as column
            // inside column.
            composerImpl.endNode();
            binaryFunction2 = binaryFunction;
        } else {
            // When nothing changed, the composer jumps over the whole body and leaves the existing
            // nodes in place.
            composerImpl.skipToGroupEnd();
            binaryFunction2 = binaryFunction;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The update block captures the caller's original changed and defaultsGenerated, not
            // the computed i, so a recomposition runs the comparisons again from scratch.
            scopeUpdateScopeEndRestartGroup.updateScope(new AppQuestionTextUpdateBlock(text, subtitle, isMarkdown, binaryFunction2, changed, defaultsGenerated, 6));
        }
    }
}
