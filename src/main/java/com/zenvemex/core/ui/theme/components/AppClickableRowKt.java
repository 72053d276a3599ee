/*
 * Draws a clickable row with optional leading and trailing icons and a text block, on a surface
 * that takes the click. The first entry point takes a title, a subtitle, colors and a line limit.
 * It fills in any defaulted values and wraps the icons and text in composable lambdas. It then
 * calls the second entry point, which takes ready-made slot lambdas and hands a padded content
 * lambda to AppSurface_DLKPS7M. Each function records which parameters changed in bit-packed flag
 * words, skips its body when nothing changed, and registers a restart lambda holding the resolved
 * arguments.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppClickableRowUpdate;
import unnamed.AppTextBlock;
import androidx.compose.foundation.BorderStroke;
import unnamed.ColorValues;
import unnamed.ClickableRowContent;
import unnamed.ClickableRowSlot;
import unnamed.BasicShapes;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaSwitch2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.FixedPadding;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Both members are stateless composable functions, and all state they keep lives in the Composer
 * passed in; the text-oriented overload builds its three slots and delegates to the slot-based
 * overload.
 */
public final class AppClickableRowKt {

    // region Public API

    public static final void AppClickableRow_nexRhIs(
            Modifier modifier,
            String title,
            String subtitle,
            boolean enabled,
            boolean bold,
            long titleColor,
            long subtitleColor,
            int maxLines,
            long iconTint,
            long surfaceColor,
            Shape shape,
            BorderStroke backgroundBrush,
            PaddingValues contentPadding,
            Function3 icon,
            Function3 trailingIcon,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        // The restart group opened here must be closed by endRestartGroup on every path, which is
        // why the skip branch calls skipToGroupEnd instead of emitting nothing.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(118884247);
        // Change flags per parameter; set bits in changed2 mark parameters that take their default value
        int modifierDefault = changed2 & 1;
        // dirty packs three bits per parameter starting at bit 1: a changed value sets the upper
        // bit (4 for modifier, 32 for title), an unchanged one the lower bit (2, 16), and a
        // defaulted one both (6, 0x30); slots already filled by the caller in changed are left as
        // given.
        int dirty;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            finalModifier = modifier;
        } else if ((changed & 6) == 0) {
            finalModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            finalModifier = modifier;
            dirty = changed;
        }
        int titleDefault = changed2 & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = changed2 & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        int enabledDefault = changed2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int boldDefault = changed2 & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(bold) ? 16384 : 8192;
        }
        int titleColorDefault = changed2 & 0x20;
        if (titleColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 131072 : 65536;
        }
        int subtitleColorDefault = changed2 & 0x40;
        if (subtitleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(subtitleColor) ? 1048576 : 524288;
        }
        int maxLinesDefault = changed2 & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int iconTintDefault = changed2 & 0x100;
        if (iconTintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 67108864 : 33554432;
        }
        // surfaceColor has no separate default branch: when its default bit 0x200 is set it is
        // flagged unchanged (268435456) without being compared, because the real value is only
        // read from the theme further down.
        if ((changed & 0x30000000) == 0) {
            dirty |= (changed2 & 0x200) == 0 && composerImpl.changed(surfaceColor) ? 536870912 : 268435456;
        }
        int shapeDefault = changed2 & 0x400;
        // dirty1 restarts the three-bit layout at bit 1 for shape and the parameters after it,
        // since the first word is already full at surfaceColor.
        int dirty1;
        if (shapeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int backgroundBrushDefault = changed2 & 0x800;
        if (backgroundBrushDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(backgroundBrush) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (changed2 & 0x1000) == 0 && composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int iconDefault = changed2 & 0x2000;
        if (iconDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Lambdas are compared with changedInstance, so a caller that builds a new lambda on
            // each call marks the slot changed every time.
            dirty1 |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        int trailingIconDefault = changed2 & 0x4000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        int onClickDefault = changed2 & 0x8000;
        if (onClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        Function3 finalIcon;
        Function3 finalTrailingIcon;
        PaddingValues finalContentPadding;
        String finalTitle;
        String finalSubtitle;
        Shape finalShape;
        BorderStroke finalBackgroundBrush;
        Function0 finalOnClick;
        // The body is skipped only if bit 0 is clear, every slot in both words has its lower
        // unchanged bit set, and the composer is skipping; for example, a changed title sets 32
        // but not 16, so the masked value misses 306783378 and the row is redrawn.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the stored defaults
            // are kept: the passed arguments are used as they are and no default is computed
            // again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // contentPadding and surfaceColor have defaults computed here rather than given by
                // the caller, so their slots are cleared to zero when defaulted and no unchanged
                // flag is claimed for a value the caller never passed.
                dirty1 = (changed2 & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                finalTitle = title;
                finalSubtitle = subtitle;
                finalShape = shape;
                finalContentPadding = contentPadding;
                finalTrailingIcon = trailingIcon;
                finalOnClick = onClick;
                dirty = (changed2 & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                finalBackgroundBrush = backgroundBrush;
                finalIcon = icon;
            } else {
                // Each default bit swaps in its fallback: an empty modifier, a null title,
                // subtitle or background brush, enabled and bold set to true, unspecified colors,
                // Integer.MAX_VALUE lines (no limit), a rectangle shape and null icons.
                if (modifierDefault != 0) {
                    finalModifier = ModifierCompanion.INSTANCE;
                }
                if (titleDefault != 0) {
                    finalTitle = null;
                } else {
                    finalTitle = title;
                }
                if (subtitleDefault != 0) {
                    finalSubtitle = null;
                } else {
                    finalSubtitle = subtitle;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (boldDefault != 0) {
                    bold = true;
                }
                if (titleColorDefault != 0) {
                    titleColor = ColorValues.UNSPECIFIED;
                }
                if (subtitleColorDefault != 0) {
                    subtitleColor = ColorValues.UNSPECIFIED;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (iconTintDefault != 0) {
                    iconTint = ColorValues.UNSPECIFIED;
                }
                if ((changed2 & 0x200) != 0) {
                    // The default surface color is read from AppTheme inside composition, so it
                    // follows theme changes; its three flag bits (0x70000000) are then cleared.
                    surfaceColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= 0x8fffffff;
                }
                finalShape = shapeDefault != 0 ? BasicShapes.RECTANGLE : shape;
                if (backgroundBrushDefault != 0) {
                    finalBackgroundBrush = null;
                } else {
                    finalBackgroundBrush = backgroundBrush;
                }
                if ((changed2 & 0x1000) != 0) {
                    // The default padding is a new FixedPadding built from four fixed values, and
                    // clearing bits 0x380 drops the contentPadding slot for the same reason as
                    // surfaceColor.
                    finalContentPadding = new FixedPadding(20.0F, 10.0F, 20.0F, 10.0F);
                    dirty1 &= ~0x380;
                } else {
                    finalContentPadding = contentPadding;
                }
                if (iconDefault != 0) {
                    finalIcon = null;
                } else {
                    finalIcon = icon;
                }
                if (trailingIconDefault != 0) {
                    finalTrailingIcon = null;
                } else {
                    finalTrailingIcon = trailingIcon;
                }
                if (onClickDefault != 0) {
                    // The default click handler is remembered: it is created once when the slot
                    // holds Empty and reused on later recompositions, so its instance stays stable
                    // for changedInstance checks further down.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    finalOnClick = (Function0) rememberedValue;
                } else {
                    finalOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            long contentColor;
            // Title color is used for icons and title when enabled and iconTint when disabled;
            // both icon slots and the text block get this one resolved color.
            if (enabled) {
                contentColor = titleColor;
            } else {
                contentColor = iconTint;
            }
            // Each slot is wrapped with a fixed key through ComposableLambdaFactory, so the same
            // lambda object is updated in place across recompositions instead of being replaced;
            // the third argument of ClickableRowSlot tells the leading slot (0) from the trailing
            // one (1).
            ComposableLambda leading = ComposableLambdaFactory.composableLambda(-993735376, new ClickableRowSlot(finalIcon, contentColor, 0), composerImpl);
            ComposableLambda trailing = ComposableLambdaFactory.composableLambda(2069939377, new ClickableRowSlot(finalTrailingIcon, contentColor, 1), composerImpl);
            ComposableLambda text = ComposableLambdaFactory.composableLambda(1988223962, new AppTextBlock(finalTitle, bold, contentColor, finalSubtitle, enabled, subtitleColor, iconTint, maxLines), composerImpl);
            // The flag words are repacked into the callee's slot order: modifier stays at bits 1-3
            // (dirty & 0xe), enabled moves from bits 10-12 to 4-6 (>> 6), surfaceColor from 28-30
            // to 7-9 (>> 21), shape, brush and padding shift up by 9 into slots 3-5, onClick moves
            // from bits 16-18 to 19-21 (<< 3), and 0x36c00000 gives the three slot lambdas built
            // here the same two-bit pattern a defaulted parameter gets.
            int shiftedDirty1 = dirty1 << 9;
            AppClickableRow_zkWFBl8(finalModifier, enabled, surfaceColor, finalShape, finalBackgroundBrush, finalContentPadding, finalOnClick, leading, trailing, text, composerImpl,
                    dirty >> 21 & 0x380 | (dirty & 0xe | 0x36c00000 | dirty >> 6 & 0x70) | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | dirty1 << 3 & 0x380000, 0);
        } else {
            // On a skip the group's stored output is kept, and the incoming arguments are copied
            // through only so the restart lambda can capture them.
            composerImpl.skipToGroupEnd();
            finalTitle = title;
            finalSubtitle = subtitle;
            finalBackgroundBrush = backgroundBrush;
            finalContentPadding = contentPadding;
            finalIcon = icon;
            finalTrailingIcon = trailingIcon;
            finalOnClick = onClick;
            finalShape = shape;
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the scope is given a ClickableRowContent holding the resolved values and the
        // original flag words, so a restart calls the function again with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableRowContent(finalModifier, finalTitle, finalSubtitle, enabled, bold, titleColor, subtitleColor, maxLines, iconTint, surfaceColor, finalShape, finalBackgroundBrush, finalContentPadding, finalIcon, finalTrailingIcon, finalOnClick, changed, changed1, changed2));
        }
    }

    /**
     * Slot-based overload: it resolves defaults for surface, shape, brush, padding and click,
     * composes the padded row content, and places it in AppSurface_DLKPS7M, which receives the
     * click handler and enabled state.
     */
    public static final void AppClickableRow_zkWFBl8(
            Modifier modifier,
            boolean enabled,
            long surfaceColor,
            Shape shape,
            BorderStroke backgroundBrush,
            PaddingValues contentPadding,
            Function0 onClick,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function3 body,
            Composer composer,
            int changed,
            int changed1) {
        // Same bookkeeping as the text-oriented overload, but with a single flag word: changed1
        // carries only the default bits, one per parameter in declaration order.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(822022069);
        // Change flags per parameter; set bits in changed1 mark parameters that take their default value
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = changed1 & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // As in the other overload, a defaulted surfaceColor (bit 4) is flagged unchanged at 128
        // without comparison because its value is computed below.
        if ((changed & 0x180) == 0) {
            int surfaceColorFlag;
            if ((changed1 & 4) == 0 && composerImpl.changed(surfaceColor)) {
                surfaceColorFlag = 256;
            } else {
                surfaceColorFlag = 128;
            }
            dirty |= surfaceColorFlag;
        }
        int shapeDefault = changed1 & 8;
        Shape finalShape = shape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        int backgroundBrushDefault = changed1 & 0x10;
        BorderStroke finalBackgroundBrush = backgroundBrush;
        if (backgroundBrushDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(backgroundBrush) ? 16384 : 8192;
        }
        PaddingValues finalContentPadding = contentPadding;
        // contentPadding follows the same rule through bit 0x20: when defaulted it is flagged
        // unchanged at 65536 and its slot at 0x70000 is cleared once the default is built.
        if ((0x30000 & changed) == 0) {
            int contentPaddingFlag;
            if ((changed1 & 0x20) == 0) {
                if (composerImpl.changed(contentPadding)) {
                    contentPaddingFlag = 131072;
                } else {
                    contentPaddingFlag = 65536;
                }
            } else {
                contentPaddingFlag = 65536;
            }
            dirty |= contentPaddingFlag;
        }
        int onClickDefault = changed1 & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int leadingIconDefault = changed1 & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = changed1 & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int bodyDefault = changed1 & 0x200;
        if (bodyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(body) ? 536870912 : 268435456;
        }
        // enabledValue starts at true and takes the argument only when enabled is not defaulted;
        // it is copied into enabled in both body branches, so a default always ends up as true.
        boolean enabledValue = true;
        Function3 finalBody;
        Function2 finalLeadingIcon;
        Modifier finalModifier;
        Function2 finalTrailingIcon;
        Function0 finalOnClick;
        // Only one flag word is tested here; example: an unchanged body sets 268435456, whose bit
        // lies in the mask, while a changed body sets 536870912, so the comparison fails and the
        // row is redrawn.
        if ((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Keeping the stored defaults still clears the surfaceColor and contentPadding slots
            // when they were defaulted, matching the branch that computes them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                finalModifier = modifier;
                finalLeadingIcon = leadingIcon;
                finalBody = body;
                finalOnClick = onClick;
                finalTrailingIcon = trailingIcon;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = ModifierCompanion.INSTANCE;
                } else {
                    finalModifier = modifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((changed1 & 4) != 0) {
                    surfaceColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (shapeDefault != 0) {
                    finalShape = BasicShapes.RECTANGLE;
                }
                // finalTrailingIcon is set to null first and overwritten only when the trailing
                // icon is not defaulted, so a defaulted trailing slot stays null.
                finalTrailingIcon = null;
                if (backgroundBrushDefault != 0) {
                    finalBackgroundBrush = null;
                }
                if ((changed1 & 0x20) != 0) {
                    finalContentPadding = new FixedPadding(20.0F, 10.0F, 20.0F, 10.0F);
                    dirty &= ~0x70000;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    finalOnClick = (Function0) rememberedValue;
                } else {
                    finalOnClick = onClick;
                }
                if (leadingIconDefault != 0) {
                    finalLeadingIcon = null;
                } else {
                    finalLeadingIcon = leadingIcon;
                }
                if (trailingIconDefault == 0) {
                    finalTrailingIcon = trailingIcon;
                }
                if (bodyDefault != 0) {
                    // A defaulted body falls back to a shared lambda held in
                    // ComposableSingletons$AppClickableRowKt, so no new lambda is made per call.
                    finalBody = ComposableSingletons$AppClickableRowKt.INSTANCE.getLambda$1957278976$core_ui_release();
                    enabled = enabledValue;
                } else {
                    enabled = enabledValue;
                    finalBody = body;
                }
            }
            composerImpl.endDefaults();
            // The row content lambda captures padding, leading icon, body and trailing icon; it is
            // keyed like the slots in the other overload so it is reused across recompositions.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-4976763, new ComposableLambdaSwitch2(finalContentPadding, finalLeadingIcon, finalBody, finalTrailingIcon, 1), composerImpl);
            // Flags are moved into AppSurface's order: onClick goes from bits 19-21 to 1-3 (>>
            // 18), modifier and enabled shift up one slot (<< 3), shape stays at 0x1c00,
            // surfaceColor moves from 7-9 to 13-15 and the brush from 13-15 to 19-21 (<< 6).
            int dirtyShift3 = dirty << 3;
            int dirtyShift6 = dirty << 6;
            AppSurfaceKt.AppSurface_DLKPS7M(finalOnClick, finalModifier, enabled, finalShape, surfaceColor, 0L, finalBackgroundBrush, 0.0F, null, false, content, composerImpl,
                    0xe000 & dirtyShift6 | (dirty >> 18 & 0xe | dirtyShift3 & 0x70 | dirtyShift3 & 0x380 | dirty & 0x1c00) | dirtyShift6 & 0x380000, 6, 928);
        } else {
            // Skipped calls keep the composed surface and only carry the arguments into the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalOnClick = onClick;
            finalTrailingIcon = trailingIcon;
            finalLeadingIcon = leadingIcon;
            finalBody = body;
        }
        // The AppClickableRowUpdate captures the resolved values with the original changed and
        // changed1 words, so a restart recomputes the flags the same way as this call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppClickableRowUpdate(finalModifier, enabled, surfaceColor, finalShape, finalBackgroundBrush, finalContentPadding, finalOnClick, finalLeadingIcon, finalTrailingIcon, finalBody, changed, changed1));
        }
    }

    // endregion
}
