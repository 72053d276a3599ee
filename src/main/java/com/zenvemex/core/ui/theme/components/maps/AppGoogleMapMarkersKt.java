/*
 * Draws one map marker per MapMarker as composable content. Each coordinate becomes a
 * MarkerPosition, and each rotation is resolved against the optional map rotation. MarkerIcon
 * supplies a 35-unit image of the marker's drawable, tinted when MarkerComposables.color gives a
 * color. AppGoogleMapMarkers uses Compose's restartable pattern with change bits for the list and
 * the rotation, and AppGoogleMapMarkersUpdate re-enters it from the restart block.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ColorValue;
import unnamed.ComposableContent2;
import unnamed.ComposableLambdaFactory;
import kotlin.collections.CollectionsKt;
import unnamed.MarkerComposables;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import unnamed.ColorFilterBridge;
import com.google.android.gms.maps.model.Marker;
import unnamed.MarkerPosition;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class AppGoogleMapMarkersKt {
    public static final void AppGoogleMapMarkers(final List<MapMarker> list, final Float mapRotation, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1733387686);
        // list owns bits 2/4 and mapRotation owns 16/32. mapRotation is compared by value with
        // changed, and the list by instance.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(mapRotation) ? 32 : 16;
        }
        // 19 keeps the value-1 bit and both lower bits. 18 means both arguments are unchanged with
        // no forced run, which is the only case where skipping is possible.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MapMarker mapMarker : list) {
                // Every iteration opens a replaceable group with the same key and closes it at the
                // end, so each marker's remembered state lives in its own group, in list order.
                composerImpl.startReplaceableGroup(661749331);
                LatLng latLng = MapExtensionsKt.toLatLng(mapMarker.getCoordinate());
                MarkerPosition markerPosition = new MarkerPosition(latLng);
                // Marker rotation is made relative to the map rotation when both are known.
                boolean relativeRotation = true;
                // There are three outcomes: a marker at 90 with the map at 30 gives 60, a marker
                // at 90 with no map rotation gives 90, and a marker without rotation gives 0
                // whatever the map rotation is.
                if (mapRotation == null || mapMarker.getRotation() == null) {
                    relativeRotation = false;
                }
                float rotation = 0.0f;
                if (relativeRotation) {
                    rotation = mapMarker.getRotation().floatValue() - mapRotation.floatValue();
                } else if (mapRotation == null && mapMarker.getRotation() != null) {
                    rotation = mapMarker.getRotation().floatValue();
                }
                // Anchor (0.5, 0.5) packed into one long: x in the high bits, y in the low bits.
                long anchor = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 4294967295L);
                Object[] keys = new Object[0];
                // The click handler is created only on the first pass through this group and
                // reused afterwards. alwaysTrue answers true for every marker.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = (Function1<Marker, Boolean>) AppGoogleMapMarkersKt::alwaysTrue;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The icon lambda captures this iteration's mapMarker, so each marker draws its
                // own drawable and tint.
                MarkerComposables.renderToBitmap(keys, markerPosition, null, 0.0F, anchor, 0L, rotation, false, (Function1) rememberedValue, null, null, null, ComposableLambdaFactory.composableLambda(425241050, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> MarkerIcon(mapMarker, c, ch), composerImpl), composerImpl, 0);
                composerImpl.endReplaceGroup();
                results.add(Unit.INSTANCE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> AppGoogleMapMarkersUpdate(list, mapRotation, i, c, ch));
        }
    }

    public static final Unit AppGoogleMapMarkersUpdate(List list, Float mapRotation, int i, Composer composer, int changed) {
        AppGoogleMapMarkers(list, mapRotation, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final boolean alwaysTrue(Marker markerHandle) {
        return true;
    }

    public static final Unit MarkerIcon(MapMarker mapMarker, Composer composer, int i) {
        // shouldRender is false only when the lowest two bits hold 2, meaning unchanged with no
        // forced run. Even then the icon is drawn unless the composer allows skipping.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            float f = (float) 35;
            Modifier sizeModifier = SizeModifiers.size(Modifier.Companion, f);
            ImageResource resource = ImageResourceKt.ImageResource(mapMarker.getDrawableId());
            Color color = MarkerComposables.color(mapMarker);
            ColorFilter colorValue;
            // Without a color no filter is applied and the drawable keeps its own colors.
            // Otherwise the packed color value builds a tint filter.
            if (color != null) {
                long packedValue = ColorValue.value(color);
                colorValue = ColorFilterBridge.tint(packedValue);
            } else {
                colorValue = null;
            }
            AppImageKt.AppImage(resource, sizeModifier, null, null, null, 0.0f, colorValue, null, composerImpl, ImageResource.$stable | 48, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
