/*
 * Composable that draws a translucent circle on a Google map around a position area when the area
 * is non-null and active, and draws nothing otherwise. The radius is the area's accuracy with a
 * lower bound, and the center comes from toLatLng. The fill is the theme primary color at half
 * alpha, with a zero-width black stroke and z-index 3. AppGoogleMapCircleRecompose reruns the
 * composable on restart.
 */
package com.zenvemex.core.ui.theme.components.maps;
import unnamed.ColorValues;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ChangedFlags;
import unnamed.CircleFactory;
import unnamed.CircleSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class AppGoogleMapCircleKt {
    /**
     * Restart entry that sets the lowest changed bit so the rerun is not skipped.
     */
    public static final Unit AppGoogleMapCircleRecompose(PositionQualityArea positionQualityArea, int i, Composer composer, int i2) {
        AppGoogleMapCircle(positionQualityArea, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void AppGoogleMapCircle(PositionQualityArea positionQualityArea, Composer composer, int i) {
        LatLng center = null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1032154173);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(positionQualityArea) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            CircleSpec circleSpec;
            // A null or inactive area yields no spec, which leads to the empty group below.
            // Example: accuracy 1 gives radius 3, and accuracy 20 keeps 20.
            if (positionQualityArea != null && positionQualityArea.getActive()) {
                // The circle radius never drops below 3
                int iMax = Math.max(3, positionQualityArea.getAccuracy());
                circleSpec = new CircleSpec();
                LatLng latLongToLatLng = MapExtensionsKt.toLatLng(positionQualityArea.getCenter());
                // A null conversion result throws NullPointerException with this message, so every
                // built spec has a center.
                java.util.Objects.requireNonNull(latLongToLatLng, "center must not be null.");
                circleSpec.center = latLongToLatLng;
                circleSpec.strokeWidth = 0.0f;
                circleSpec.zIndex = 3.0f;
                circleSpec.radius = iMax;
            } else {
                circleSpec = null;
            }
            if (circleSpec != null) {
                center = circleSpec.center;
            }
            // center is null exactly when no spec was built, so circleSpec is non-null in the
            // drawing branch.
            if (center == null) {
                // Distinct keys for the empty and drawing branches give each its own group when
                // the area switches between drawn and not drawn.
                composerImpl.startReplaceGroup(1234269163);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1234269164);
                CircleFactory.circle(center, ColorValues.copyWithAlpha(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable), 0.5f), circleSpec.radius, ColorValues.BLACK, circleSpec.strokeWidth, false, circleSpec.zIndex, null, composerImpl, 24576);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope((c, ch) -> AppGoogleMapCircleRecompose(positionQualityArea, i, (Composer) c, (Integer) ch));
        }
    }
}
