package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.AnimationModifiers;
import unnamed.AnimationSpec;
import unnamed.AppExpandableTextUpdate;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonLabelProvider;
import unnamed.CardStateEffects;
import unnamed.ClickableFactory;
import unnamed.ColorDefaults;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.Easings;
import unnamed.EmptyModifier;
import unnamed.ExpandToggle;
import unnamed.IntStateImpl;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.MutableIntValue;
import unnamed.MutableState2;
import unnamed.MutableStateFactory;
import unnamed.NodeUpdates;
import kotlin.jvm.functions.Function0;
import unnamed.PlatformHelpers;
import unnamed.ProvideCallback;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.TextStyleHolder;
import unnamed.ThemeDefaults;
import kotlin.jvm.functions.Function1;
import unnamed.VorbisUtil;
import unnamed.WebViewProviderHolder;

/**
 * Expandable text block that shows at most maxLines lines and adds a show more/show less toggle
 * once the text reaches that limit. The expanded state is kept across recompositions.
 */
public final class AppExpandableTextKt {
    /**
     * Each argument has a three-bit slot in $changed and $dirty: 2 means unchanged, 4 changed and
     * 6 static. A set bit in $default means that argument takes its default: maxLines 3,
     * collapsed, the local text style, unspecified color, and spacing 10.
     */
    public static final void AppExpandableText_O0JNTnM(String text, Modifier2 modifier, int maxLines, boolean initiallyExpanded, TextStyleHolder style, ColorDefaults maxLinesToShow, long textColor, float spacing, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2097903470);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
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
            $dirty2 |= $composer2.changedInt(maxLines) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changedBoolean(initiallyExpanded) ? 2048 : 1024;
        }
        // Style's default is read from a composition local, so a defaulted style is marked
        // unchanged (8192), not static.
        if (($changed & 24576) == 0) {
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
            $dirty2 |= $composer2.changedLong(textColor) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty2 |= $composer2.changedFloat(spacing) ? 8388608 : 4194304;
        }
        int $dirty3 = $dirty2;
        // Mask 4793491 is bit 0 plus the low bit of all eight slots, and 4793490 is every slot
        // reading unchanged. The body is skipped only in that case.
        if ($composer2.shouldExecute(1 & $dirty2, ($dirty2 & 4793491) != 4793490)) {
            $composer2.startDefaults();
            // On a restart with valid defaults, the arguments already hold resolved values, so no
            // default is recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // Clears bits 13-15, style's slot. A value taken from a composition local
                    // carries no known change state.
                    $dirty3 &= -57345;
                }
            } else {
                if (($default & 2) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (($default & 4) != 0) {
                    maxLines = 3;
                }
                if (($default & 8) != 0) {
                    initiallyExpanded = false;
                }
                if (($default & 16) != 0) {
                    style = (TextStyleHolder) $composer2.consume(AppTypographyKt.getLocalTextStyle($composer2, 0));
                    $dirty3 &= -57345;
                }
                if (($default & 32) != 0) {
                    maxLinesToShow = null;
                }
                if (($default & 64) != 0) {
                    textColor = ButtonLabelProvider.unspecifiedColor;
                }
                if (($default & 128) != 0) {
                    spacing = 10.0f;
                }
            }
            $composer2.endDefaults();
            // When initiallyExpanded's slot reads changed (2048), the state is rebuilt from the
            // new value. Otherwise a state the user toggled survives recomposition.
            boolean invalid$iv = ($dirty3 & 7168) == 2048;
            Object value$iv$iv = $composer2.rememberedValue();
            WebViewProviderHolder $this$cache$iv$iv = ComposerConstants.EMPTY;
            if (invalid$iv || value$iv$iv == $this$cache$iv$iv) {
                value$iv$iv = MutableStateFactory.mutableStateOf(initiallyExpanded);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            MutableState2 isExpanded = (MutableState2) value$iv$iv;
            Object value$iv$iv2 = $composer2.rememberedValue();
            // Created once and starts at 1. With maxLines of 1, the toggle therefore shows before
            // any line count is reported.
            if (value$iv$iv2 == $this$cache$iv$iv) {
                value$iv$iv2 = new IntStateImpl(1);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            MutableIntValue visualLineCount = (MutableIntValue) value$iv$iv2;
            SpacedAlignment spaceArrangement = new SpacedAlignment(spacing, true, new ActionBox(9));
            Alignment2 alignment = PlatformHelpers.alignStart;
            CompositionContext compositionLocalProvider = CompositionLocalsFactory.columnMeasurePolicy(spaceArrangement, alignment, $composer2, 0);
            int $changed$iv$iv = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv = $composer2.currentCompositionLocalMap();
            Modifier2 materializedModifier$iv$iv = LayoutNode.materializeModifier($composer2, modifier);
            Applier applier$iv$iv = ThemeDefaults.nodeConstructor;
            $composer2.startReusableNode();
            // On insertion a new column node is created. Otherwise the existing node is reused and
            // only its measure policy, locals, key hash and modifier are set again.
            if ($composer2.inserting) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            CardStateEffects.set($composer2, ThemeDefaults.setMeasurePolicy, compositionLocalProvider);
            CardStateEffects.set($composer2, ThemeDefaults.setLocalMap, localMap$iv$iv);
            CardStateEffects.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv), ThemeDefaults.setKeyHash);
            CardStateEffects.initialize($composer2, ThemeDefaults.initNode);
            CardStateEffects.set($composer2, ThemeDefaults.setModifier, materializedModifier$iv$iv);
            int overflow = ((Boolean) isExpanded.getValue()).booleanValue() ? 1 : 2;
            // Expanded lifts the line cap to Integer.MAX_VALUE, and collapsed clamps it to
            // maxLines.
            int visibleLines = ((Boolean) isExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            // Height changes between the collapsed and expanded states animate over 300 ms.
            Modifier2 modifier$iv = AnimationModifiers.animateContentSize(AnimationSpec.tween(300, 0, Easings.standard, 2), 2);
            Object value$iv$iv3 = $composer2.rememberedValue();
            // Built once. It is tied only to visualLineCount, which is itself remembered for this
            // composable's lifetime.
            if (value$iv$iv3 == $this$cache$iv$iv) {
                value$iv$iv3 = new ProvideCallback(visualLineCount, 2);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            // Change bits are forwarded as follows. The text slot passes as is. textColor (bits
            // 19-21) shifts right 12 into AppText's third slot (bits 7-9). maxLinesToShow (bits
            // 16-18) shifts right 3 into its fifth slot (bits 13-15). Style moves to the first
            // slot of the second word, and 48 marks the callback static.
            AppTextKt.AppText_GTBxzWk(text, modifier$iv, textColor, 0L, maxLinesToShow, null, null, overflow, visibleLines, 0, style, (Function1) value$iv$iv3, $composer2, ($dirty3 & 14) | (($dirty3 >> 12) & 896) | (($dirty3 >> 3) & 57344), (($dirty3 >> 12) & 14) | 48, 616);
            // The expand/collapse toggle only appears once the text reaches the line limit.
            if (((IntStateImpl) visualLineCount).getIntValue() >= maxLines) {
                // While collapsed, at most maxLines lines are visible, so the test includes
                // equality. Text exactly maxLines long also gets the toggle. Each branch opens a
                // group with its own key, so adding or removing the toggle keeps the groups apart.
                $composer2.startReplaceGroup(1171264740);
                Modifier2 modifier$iv2 = SizeModifiers.fillMaxWidth(VorbisUtil.padding(EmptyModifier.INSTANCE, 5.0f), 1.0f);
                // The handler is rebuilt whenever the state object differs, so it never holds a
                // stale one.
                boolean invalid$iv2 = $composer2.changed(isExpanded);
                Object value$iv$iv4 = $composer2.rememberedValue();
                if (invalid$iv2 || value$iv$iv4 == $this$cache$iv$iv) {
                    value$iv$iv4 = new ExpandToggle(isExpanded, 4);
                    $composer2.updateRememberedValue(value$iv$iv4);
                }
                Modifier2 then = ClickableFactory.clickable(modifier$iv2, false, null, null, (Function0) value$iv$iv4, 15);
                BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.rowStart, PlatformHelpers.alignCenterVertically, $composer2, 48);
                int $changed$iv$iv2 = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap localMap$iv$iv2 = $composer2.currentCompositionLocalMap();
                Modifier2 materializedModifier$iv$iv2 = LayoutNode.materializeModifier($composer2, then);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(applier$iv$iv);
                } else {
                    $composer2.useNode();
                }
                CardStateEffects.set($composer2, ThemeDefaults.setMeasurePolicy, measurePolicy);
                CardStateEffects.set($composer2, ThemeDefaults.setLocalMap, localMap$iv$iv2);
                NodeUpdates.updateKeyHashAndInitialize($changed$iv$iv2, $composer2, ThemeDefaults.setKeyHash, $composer2, ThemeDefaults.initNode);
                CardStateEffects.set($composer2, ThemeDefaults.setModifier, materializedModifier$iv$iv2);
                // The label and the arrow both read isExpanded, so they switch together on every
                // toggle.
                int labelRes = ((Boolean) isExpanded.getValue()).booleanValue() ? R.string.show_less : R.string.show_more;
                AppTheme theme = AppTheme.INSTANCE;
                AppTextKt.AppText_ePPWOH0(labelRes, null, 0L, theme.getTypography($composer2, 6).getBodySmall($composer2, 0), null, null, $composer2, 0, 54);
                AppIconKt.AppIcon_ww6aTOc(((Boolean) isExpanded.getValue()).booleanValue() ? theme.getIcons().getFilled().getKeyboardArrowUp() : theme.getIcons().getFilled().getKeyboardArrowDown(), null, null, 0L, $composer2, 0, 14);
                // Closes the row node first, then the replace group.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1172131562);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the resolved arguments.
            endRestartGroup.block = new AppExpandableTextUpdate(text, modifier, maxLines, initiallyExpanded, style, maxLinesToShow, textColor, spacing, $changed, $default);
        }
    }
}
