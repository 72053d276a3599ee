/*
 * Holds fixed styling constants (color-scheme and shape token keys, opacities, sizes in dp-style
 * floats), a composable that wraps content in AppSunRiseAnimated, and a lenient "%s" formatter.
 * The static initialiser runs once when the class loads, and many tokens are aliases that copy a
 * value set earlier in it. The composable uses Compose's changed-flag bitmasks to skip work when
 * none of its inputs changed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.AppSunRiseAnimatedKt;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class SunRiseTokens {
    public static final int NoneValue = 0;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
    public static final float fullOpacity;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledContentOpacity;
    public static final ColorSchemeKeyTokens enabledContentColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float focusOpacity;
    public static final ColorSchemeKeyTokens containerHighestColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final ShapeKeyTokens cornerShape;
    public static final float largeCornerSize;
    public static final ColorSchemeKeyTokens primaryContentColor;
    public static final float iconSizeSmall;
    public static final ColorSchemeKeyTokens primaryContainerContentColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float minHeight;
    public static final float mediumHeight;
    public static final float outlineWidth;
    public static final ShapeKeyTokens defaultShape;
    public static final float largeHeight;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float paddingSmall;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens selectedColor;

    static {
        // Each alias reads a field assigned on an earlier line: disabledContentColor and
        // disabledIconColor resolve to OnSurface, selectedColor and selectedContainerColor to
        // SurfaceContainerHighest, and defaultShape to CornerFull.
        fullOpacity = 1.0f;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        disabledContentOpacity = 0.38f;
        enabledContentColor = contentColor;
        disabledContainerOpacity = 0.12f;
        disabledContentColor = enabledContentColor;
        focusOpacity = 0.38f;
        containerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        disabledIconOpacity = 0.38f;
        disabledContainerColor = containerHighestColor;
        disabledIconColor = disabledContentColor;
        cornerShape = ShapeKeyTokens.CornerFull;
        largeCornerSize = 28.0f;
        primaryContentColor = ColorSchemeKeyTokens.OnPrimary;
        iconSizeSmall = 24.0f;
        primaryContainerContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        primaryColor = ColorSchemeKeyTokens.Primary;
        minHeight = 40.0f;
        mediumHeight = 32.0f;
        outlineWidth = 2.0f;
        defaultShape = cornerShape;
        largeHeight = 52.0f;
        outlineColor = ColorSchemeKeyTokens.Outline;
        disabledOutlineColor = outlineColor;
        paddingSmall = 16.0f;
        selectedContainerColor = disabledContainerColor;
        selectedColor = selectedContainerColor;
    }

    /**
     * changed holds a 3-bit slot per parameter, starting at bit 1 (0x6, 0x30, 0x180 ...). A slot
     * of 0 means "unknown", so the composer compares that argument and marks it as changed (e.g. 4
     * for entries) or unchanged (e.g. 2). defaults bit 0x8 means the caller omitted count.
     */
    public static final void SunRiseAnimatedContent(final Map entries, final Function1 onEntryClick, final Object selected, int count, final Function1 onSelectedChange, final Function0 onDismiss, final Function0 onConfirm, final ComposableLambdaImpl content, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(60498230);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changedInstance(onEntryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            // Bit 0x200 of the selected slot picks identity comparison; without it, selected is
            // compared with equals.
            dirty |= ((changed & 0x200) == 0x0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 256 : 128;
        }
        final int countDefault = defaults & 0x8;
        // An omitted count is marked static (0xC00) rather than compared, and it receives its
        // value 5 only once the body runs.
        if (countDefault != 0x0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.changedInstance(onSelectedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // If all eight slots report unchanged, dirty is 2+16+128+1024+8192+65536+524288+4194304 =
        // 0x492492, so the second argument is false; together with bit 0, W decides between
        // running the body and skipping the group.
        if (composerImpl.W(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            if (countDefault != 0x0) {
                count = 5;
            }
            // dirty and the resolved count are captured in the inner lambda, so the animated
            // content sees the same inputs this call compared.
            AppSunRiseAnimatedKt.AppSunRiseAnimated(true, null, PlatformHelpers.BottomCenterOffset, null, null, ComposableLambdaKt.f(57161581, new SunRiseAnimatedContentLambda(selected, onSelectedChange, onConfirm, dirty, entries, count, onEntryClick, content, onDismiss), composerImpl), composerImpl, 196998, 26);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block is built from the same arguments plus the original changed and
        // defaults, so a later restart calls this function again with matching flags.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SunRiseAnimatedContentUpdateBlock(entries, onEntryClick, selected, count, onSelectedChange, onDismiss, onConfirm, content, changed, defaults);
        }
    }

    /**
     * Turns every argument into a string in place, which overwrites the caller's array when one is
     * passed directly. s must not be null. A toString that throws is logged at WARNING and
     * replaced by "<Class@hash threw ExceptionClass>".
     */
    public static String formatLenient(final String s, Object... array) {
        int i = 0;
        while (i < array.length) {
            final Object o = array[i];
            String s2;
            if (o == null) {
                s2 = "null";
            } else {
                try {
                    s2 = o.toString();
                }
                catch (Exception ex) {
                    final String string = String.valueOf(o.getClass().getName()) + "@" + Integer.toHexString(System.identityHashCode(o));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + string, ex);
                    s2 = "<" + string + " threw " + ex.getClass().getName() + ">";
                }
            }
            array[i] = s2;
            ++i;
        }
        // The capacity guess allows 16 characters per argument beyond the template length.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int index = 0;
        int n = 0;
        // Each "%s" takes the next argument in order; surplus markers stay as literal text, so ("a
        // %s b %s", 1) gives "a 1 b %s".
        while (n < array.length) {
            final int index2 = s.indexOf("%s", index);
            if (index2 == -1) {
                break;
            }
            sb.append(s, index, index2);
            sb.append(array[n++]);
            index = index2 + 2;
        }
        sb.append(s, index, s.length());
        // Surplus arguments are appended in brackets: ("x %s", 1, 2) gives "x 1 [2]".
        if (n < array.length) {
            sb.append(" [");
            sb.append(array[n++]);
            while (n < array.length) {
                sb.append(", ");
                sb.append(array[n++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
