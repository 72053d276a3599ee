/*
 * Draws polylines, one per inner list of Coordinate, all sharing one color, width, z-index and
 * style. Arguments flagged in defaultMask fall back to the theme's primary color, width 35,
 * z-index 50, SOLID style and a pattern gap of 5. The style picks the pattern and the cap and
 * decides whether the width is halved. Each coordinate list is then converted to LatLng points for
 * PolylineComposable.drawPolyline, inside Compose's restartable pattern.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.PolylineStyle;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CapStyle;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DashItem;
import unnamed.DotItem;
import unnamed.ErrorUtils;
import unnamed.PatternItem;
import unnamed.PolylineComposable;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class AppGoogleMapPolyLinesKt {
    public static final void AppGoogleMapPolyLines_OadGlvw(List<? extends List<Coordinate>> list, long color, float width, float zIndex, PolylineStyle polylineStyle, float patternGap, Composer composer, int i, int defaultMask) {
        int dirty = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(823838626);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // A defaulted color counts as unchanged (16) because its real value is resolved later.
            // Defaulted width, zIndex, style and gap instead get both of their bits set.
            int colorDefault = defaultMask & 2;
            dirty |= (colorDefault == 0 && composerImpl.changed(color)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(width) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(zIndex) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            // The style is compared through its ordinal, with -1 standing for null.
            dirty |= composerImpl.changed(polylineStyle == null ? -1 : polylineStyle.ordinal()) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(patternGap) ? 131072 : 65536;
        }
        // 74899 masks the value-1 bit and the lower bit of all six slots. 74898 means every
        // argument is unchanged with no forced run.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are resolved on a fresh run or while skipping. On a forced run when the
            // composer is not skipping, the incoming values stand.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                if ((defaultMask & 2) != 0) {
                    color = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    // -113 clears bits 16, 32 and 64, emptying the color slot once the theme color
                    // has replaced the default.
                    dirty &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    width = (float) 35;
                }
                float defaultZIndex = (float) 50;
                if ((defaultMask & 8) != 0) {
                    zIndex = defaultZIndex;
                }
                if ((defaultMask & 16) != 0) {
                    polylineStyle = PolylineStyle.SOLID;
                }
                if ((defaultMask & 32) != 0) {
                    patternGap = (float) 5;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            List pattern = null;
            // SOLID leaves the pattern null, and DOTTED uses DashItem(1, null) followed by a
            // DotItem of patternGap. Any other style goes to ErrorUtils.throwOnInvalidState and
            // returns without drawing.
            switch (polylineStyle) {
                case SOLID:
                    break;
                case DOTTED:
                    pattern = java.util.Arrays.asList(new PatternItem[]{new DashItem(1, null), new DotItem(patternGap)});
                    break;
                default:
                    ErrorUtils.throwOnInvalidState();
                    return;
            }
            // With the defaults, SOLID draws at 35 / 2 = 17.5 with CapStyle(1), while DOTTED keeps
            // the full 35 with CapStyle(0).
            float lineWidth = polylineStyle == PolylineStyle.SOLID ? width / 2 : width;
            CapStyle capStyle = polylineStyle == PolylineStyle.SOLID ? new CapStyle(1) : new CapStyle(0);
            Iterator<? extends List<Coordinate>> iterator = list.iterator();
            while (iterator.hasNext()) {
                List<Coordinate> coordinates = iterator.next();
                ArrayList points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coordinates, 10));
                for (Coordinate coordinate : coordinates) {
                    points.add(MapExtensionsKt.toLatLng(coordinate));
                }
                // The same cap object fills two argument positions. The flags move the color slot
                // from 16–64 up to 128–512 and the zIndex slot from 1024–4096 down to 16–64. An
                // empty inner list still makes one call with no points.
                PolylineComposable.drawPolyline(points, color, capStyle, pattern, capStyle, false, lineWidth, zIndex, null, composerImpl, (dirty << 3) & 896, (dirty >> 6) & 112);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because the lambda may capture only effectively final
            // locals, and these parameters may have been reassigned when defaults were resolved.
            long finalColor = color;
            float finalWidth = width;
            float finalZIndex = zIndex;
            PolylineStyle finalStyle = polylineStyle;
            float finalPatternGap = patternGap;
            endRestartGroup.updateScope((composer1, changedBits) -> AppGoogleMapPolyLinesUpdate(list, finalColor, finalWidth, finalZIndex, finalStyle, finalPatternGap, i, defaultMask, (Composer) composer1, (Integer) changedBits));
        }
    }

    public static final Unit AppGoogleMapPolyLinesUpdate(List list, long color, float width, float zIndex, PolylineStyle polylineStyle, float patternGap, int i, int defaultMask, Composer composer, int changed) {
        AppGoogleMapPolyLines_OadGlvw(list, color, width, zIndex, polylineStyle, patternGap, composer, ChangedFlags.updateChangedFlags(i | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
