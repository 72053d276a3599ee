/*
 * Renders text that collapses to a fixed number of lines and, once the text reaches that limit,
 * shows a clickable row that flips it between expanded and collapsed. AppExpandableText_O0JNTnM
 * first fills in defaults and then remembers two pieces of state: an expansion flag seeded from
 * initiallyExpanded, and a visible-line count that starts at 1. Both feed a column. AppText gets a
 * line limit and an overflow code chosen from the flag, plus a callback that holds the line-count
 * state. The toggle row reads that count to decide whether to appear. A click goes through an
 * ExpandToggle built around the flag, and each change of either state recomposes this function.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import androidx.compose.ui.Alignment;
import unnamed.AnimationModifiers;
import unnamed.AnimationSpec;
import unnamed.AppExpandableTextUpdate;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorValues;
import unnamed.ClickableFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.Easings;
import androidx.compose.ui.Modifier;
import unnamed.ExpandToggle;
import androidx.compose.runtime.SnapshotIntStateKt;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodeUpdates;
import kotlin.jvm.functions.Function0;
import unnamed.ProvideCallback;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.TextStyle;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;

public final class AppExpandableTextKt {
    /**
     * $changed and $default carry Compose's per-parameter bits. Bit 0 forces a run, and each
     * parameter owns a three-bit slot starting at bit 1: text at 1-3, modifier at 4-6, and so on
     * up to spacing at 22-24. Bit n of $default marks parameter n as omitted; for example,
     * $default = 4 makes maxLines default to 3.
     */
    public static final void AppExpandableText_O0JNTnM(String text, Modifier modifier, int maxLines, boolean initiallyExpanded, TextStyle style, FontWeight maxLinesToShow, long textColor, float spacing, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2097903470);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // changed() marks the slot Different (4) or Same (2), and is only asked when the
            // caller left the slot uncertain.
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        if (($default & 2) != 0) {
            // An omitted parameter is marked Static (0b011 in its slot, here 48) because its
            // default value does not vary between calls.
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(maxLines) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(initiallyExpanded) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // An omitted style is marked Same (8192) rather than Static, because its default is
            // read from the local text style and can change.
            $dirty2 |= ($default & 16) != 0 ? 8192 : $composer2.changed(style) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty2 |= $composer2.changed(maxLinesToShow) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty2 |= $composer2.changed(textColor) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty2 |= $composer2.changed(spacing) ? 8388608 : 4194304;
        }
        int $dirty3 = $dirty2;
        // The mask takes bit 0 and the low bit of each of the eight slots, which is set for both
        // Same and Static. For example, all slots Same with no force bit gives exactly 4793490,
        // and only then, with the composer skipping, is the body skipped.
        if (($dirty2 & 4793491) != 4793490 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the arguments already hold resolved values,
            // so the defaults group is skipped. Style's slot (bits 13-15, cleared by -57345) is
            // reset to uncertain.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty3 &= -57345;
                }
            } else {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    maxLines = 3;
                }
                if (($default & 8) != 0) {
                    initiallyExpanded = false;
                }
                if (($default & 16) != 0) {
                    // The default style follows whatever text style the surrounding composition
                    // provides.
                    style = (TextStyle) $composer2.consume(AppTypographyKt.getLocalTextStyle($composer2, 0));
                    $dirty3 &= -57345;
                }
                if (($default & 32) != 0) {
                    maxLinesToShow = null;
                }
                if (($default & 64) != 0) {
                    textColor = ColorValues.UNSPECIFIED;
                }
                if (($default & 128) != 0) {
                    spacing = 10.0f;
                }
            }
            $composer2.endDefaults();
            // 7168 masks initiallyExpanded's slot. Only a Different value (2048) recreates the
            // expansion state, so changing initiallyExpanded discards the user's toggle, while
            // Same or Static keeps it.
            boolean invalid$iv = ($dirty3 & 7168) == 2048;
            Object value$iv$iv = $composer2.rememberedValue();
            Object $this$cache$iv$iv = ComposerConstants.EMPTY;
            if (invalid$iv || value$iv$iv == $this$cache$iv$iv) {
                value$iv$iv = MutableStateFactory.mutableStateOf(initiallyExpanded);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            MutableState isExpanded = (MutableState) value$iv$iv;
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (value$iv$iv2 == $this$cache$iv$iv) {
                // This value is remembered once with no invalidation key, so the line count
                // survives recomposition and reads 1 before any text layout.
                value$iv$iv2 = SnapshotIntStateKt.mutableIntStateOf(1);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            MutableIntState visualLineCount = (MutableIntState) value$iv$iv2;
            // spacing (10 by default) separates the text from the toggle row.
            Arrangement.HorizontalOrVertical spaceArrangement = Arrangements.spacedBy(spacing);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy compositionLocalProvider = CompositionLocalsFactory.columnMeasurePolicy(spaceArrangement, alignment, $composer2, 0);
            int $changed$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = LayoutNode.materializeModifier($composer2, modifier);
            // The same node constructor is reused for the toggle row below.
            Function0<ComposeUiNode> applier$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            // Node setup runs in this order: measure policy, composition locals, key hash, init
            // hook, then the modifier. The column is closed by the last endNode.
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionLocalProvider);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            NodeUpdater.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize($composer2, ElementLocals.initNode);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv);
            // The overflow code is 1 when expanded and 2 when collapsed, and is handed straight to
            // AppText.
            int overflow = ((Boolean) isExpanded.getValue()).booleanValue() ? 1 : 2;
            // Expanded text is unlimited (Integer.MAX_VALUE); collapsed text is cut to maxLines,
            // which is 3 by default.
            int visibleLines = ((Boolean) isExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            // A 300 ms tween animates the text's size, so expanding or collapsing resizes smoothly
            // instead of jumping.
            Modifier modifier$iv = AnimationModifiers.animateContentSize(AnimationSpec.tween(300, 0, Easings.standard, 2), 2);
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (value$iv$iv3 == $this$cache$iv$iv) {
                // This callback is created once and bound to visualLineCount; it is the only path
                // in this code that can move the count off 1.
                value$iv$iv3 = new ProvideCallback(visualLineCount, 2);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            // Change bits are forwarded by shifting. Text keeps bits 1-3, textColor moves from
            // 19-21 to 7-9, maxLinesToShow from 16-18 to 13-15, and style from 13-15 into the
            // second word's first slot. The 48 marks the remembered callback Static.
            // maxLinesToShow, a FontWeight, fills AppText's fifth argument.
            AppTextKt.AppText_GTBxzWk(text, modifier$iv, textColor, 0L, maxLinesToShow, null, null, overflow, visibleLines, 0, style, (Function1) value$iv$iv3, $composer2, ($dirty3 & 14) | (($dirty3 >> 12) & 896) | (($dirty3 >> 3) & 57344), (($dirty3 >> 12) & 14) | 48, 616);
            // The expand/collapse toggle only appears once the text reaches the line limit.
            if (visualLineCount.getIntValue() >= maxLines) {
                // Distinct replace-group keys for the two branches keep the slot table aligned
                // when the toggle appears or disappears.
                $composer2.startReplaceGroup(1171264740);
                Modifier modifier$iv2 = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 5.0f), 1.0f);
                // The click handler is rebuilt whenever the state object differs, so it always
                // flips the flag remembered above.
                boolean invalid$iv2 = $composer2.changed(isExpanded);
                Object value$iv$iv4 = $composer2.rememberedValue();
                if (invalid$iv2 || value$iv$iv4 == $this$cache$iv$iv) {
                    value$iv$iv4 = new ExpandToggle(isExpanded, 4);
                    $composer2.updateRememberedValue(value$iv$iv4);
                }
                // The whole full-width row, padded by 5, is the click target.
                Modifier then = ClickableFactory.clickable(modifier$iv2, false, null, null, (Function0) value$iv$iv4, 15);
                MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 48);
                int $changed$iv$iv2 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap localMap$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier$iv$iv2 = LayoutNode.materializeModifier($composer2, then);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(applier$iv$iv);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv2);
                NodeUpdates.updateKeyHashAndInitialize($changed$iv$iv2, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2, ElementLocals.initNode);
                NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv2);
                // Label and icon both follow the flag: expanded shows show_less with an up arrow,
                // and collapsed shows show_more with a down arrow.
                int labelRes = ((Boolean) isExpanded.getValue()).booleanValue() ? R.string.show_less : R.string.show_more;
                AppTheme theme = AppTheme.INSTANCE;
                AppTextKt.AppText_ePPWOH0(labelRes, null, 0L, theme.getTypography($composer2, 6).getBodySmall($composer2, 0), null, null, $composer2, 0, 54);
                AppIconKt.AppIcon_ww6aTOc(((Boolean) isExpanded.getValue()).booleanValue() ? theme.getIcons().getFilled().getKeyboardArrowUp() : theme.getIcons().getFilled().getKeyboardArrowDown(), null, null, 0L, $composer2, 0, 14);
                // Closes the toggle row; the next endNode closes the column.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1172131562);
                // An empty group stands for the branch without a toggle.
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the resolved arguments.
            endRestartGroup.updateScope(new AppExpandableTextUpdate(text, modifier, maxLines, initiallyExpanded, style, maxLinesToShow, textColor, spacing, $changed, $default));
        }
    }
}
