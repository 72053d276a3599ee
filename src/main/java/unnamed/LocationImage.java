/*
 * A composable showing a small image for a location: a non-empty url loads an async image with the
 * given color filter, and a null or empty url shows a filled location icon in the theme's primary
 * color.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LocationImage {

    /**
     * Draws the image at the given url, or a location icon when there is none.
     *
     * @param url Url to the image
     */
    public static final void drawLocationImage(String url, ColorFilterWrapper colorFilter, Composer composer, int changedFlags) {

        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1473279390);

        int $dirty = changedFlags;

        int $dirty1 = $dirty;
        // Both arguments are always checked with the composer, whatever flags the caller passed.
        if ($composer2.changed(url)) {
            $dirty1 |= 4;
        } else {
            $dirty1 |= 2;
        }
        if ($composer2.changed(colorFilter)) {
            $dirty1 |= 32;
        } else {
            $dirty1 |= 16;
        }
        // Skips the body only when the composer allows it and neither argument changed.
        if ($composer2.shouldExecute($dirty1 & 1, ($dirty1 & 19) != 18)) {

            // Both branches use the same modifier: padding of 5 on all sides, then a size of 20.
            Modifier modifier = ModifierKt.size(PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 5.0f), 20.0f);
            if (url != null && url.length() != 0) {
                // Each branch has its own replace group, so switching between image and icon
                // replaces the content.
                $composer2.startReplaceGroup(-195301685);
                // Passes the url's change bits through and shifts the filter's bits by 6, so 16 or
                // 32 become 1024 or 2048 for its fourth argument.
                AppAsyncImageKt.AppAsyncImage(url, modifier, null, colorFilter, null, null, null, $composer2, ($dirty1 & 14) | 48 | ($dirty1 << 6) & 7168, 116);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-195147243);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i = AppTheme.$stable;
                AppIconKt.AppIcon_ww6aTOc(appTheme.getIcons().getFilled().getLocationOn(), modifier, null, appTheme.getColors($composer2, i).getPrimary($composer2, AppColors.$stable), $composer2, 48, 4);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime redraw with the same url, filter and original flags.
            endRestartGroup.block = new SwitchingComposeLambda(url, colorFilter, changedFlags, 23);
        }
    }
}
