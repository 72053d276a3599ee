/*
 * Stacks one expandable text per string in a column with 5 units of spacing.
 * AppExpandableTexts_yrwZFoE resolves defaults for modifier, initiallyExpanded, style and
 * textColor, then forwards them to each AppExpandableText_O0JNTnM child. Each child applies its
 * own defaults for the remaining parameters and keeps its own expansion and line-count state.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.AppExpandableTextsUpdate;
import kotlin.jvm.functions.Function0;
import unnamed.ColorValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ColumnLayouts;
import androidx.compose.ui.Modifier;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.NodeSetters;

public final class AppExpandableTextsKt {
    /**
     * There are five three-bit slots from bit 1: texts, modifier, initiallyExpanded, style and
     * textColor. Bit 0 forces a run, and $default bit n marks parameter n as omitted.
     */
    public static final void AppExpandableTexts_yrwZFoE(List<String> texts, Modifier modifier, boolean initiallyExpanded, TextStyle style, long textColor, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-871252911);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed and reruns the body.
            $dirty |= $composer2.changedInstance(texts) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(initiallyExpanded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // An omitted style is marked Same (1024) rather than Static because its default comes
            // from the local text style.
            $dirty2 |= ($default & 8) != 0 ? 1024 : $composer2.changed(style) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.changed(textColor) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the low bit of all five slots. It equals 9362 only when every
        // slot is Same or Static and nothing forces a run.
        if (($dirty2 & 9363) != 9362 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 clears style's slot (bits 10-12), leaving it uncertain after a forced
                    // restart.
                    $dirty2 &= -7169;
                }
            } else {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    initiallyExpanded = false;
                }
                if (($default & 8) != 0) {
                    style = (TextStyle) $composer2.consume(AppTypographyKt.getLocalTextStyle($composer2, 0));
                    $dirty2 &= -7169;
                }
                if (($default & 16) != 0) {
                    textColor = ColorValues.UNSPECIFIED;
                }
            }
            $composer2.endDefaults();
            Arrangement.HorizontalOrVertical spaceArrangement = Arrangements.spacedBy(5.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // 6 marks the first argument, the 5-unit arrangement, as Static.
            MeasurePolicy compositionLocalProvider = ColumnLayouts.columnMeasurePolicy(spaceArrangement, alignment, $composer2, 6);
            int $changed$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = LayoutNode.materializeModifier($composer2, modifier);
            Function0<ComposeUiNode> applier$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionLocalProvider);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            NodeUpdater.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize($composer2, NodeSetters.NODE_CHECK);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv);
            // The loop has its own replace group, so a changing list length stays contained in it.
            $composer2.startReplaceGroup(481054005);
            // Strings are composed by position with no keys, so each child's remembered expansion
            // state belongs to its index rather than to the string shown there.
            Iterator<String> it = texts.iterator();
            while (it.hasNext()) {
                // Default mask 166 (bits 1, 2, 5, 7) makes each child use its own defaults:
                // Modifier, 3 lines, null for maxLinesToShow, and spacing 10. The flags shift
                // initiallyExpanded and style from bits 7-12 to 10-15, and textColor from 13-15 to
                // 19-21. The text's slot stays 0, so each child checks its string itself.
                AppExpandableTextKt.AppExpandableText_O0JNTnM((String) it.next(), null, 0, initiallyExpanded, style, null, textColor, 0.0f, $composer2, (($dirty2 << 3) & 64512) | (($dirty2 << 6) & 3670016), 166);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            // Nothing changed, so the column is kept as is.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the resolved arguments.
            endRestartGroup.updateScope(new AppExpandableTextsUpdate(texts, modifier, initiallyExpanded, style, textColor, $changed, $default));
        }
    }
}
