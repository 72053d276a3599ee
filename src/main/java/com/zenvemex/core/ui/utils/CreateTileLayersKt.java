/*
 * Composable helper that turns map layer models and raw tile URLs into one list of TileLayer
 * objects. Each converted list sits in its own remembered composition slot and is rebuilt only
 * when its input changes or the slot is still empty. Recompositions with the same inputs therefore
 * reuse the earlier objects. The result holds the map layers first, then the URL layers.
 */
package com.zenvemex.core.ui.utils;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.theme.components.maps.TileType;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.EmptyList;

public final class CreateTileLayersKt {
    public static final List<TileLayer> rememberTileLayers(List<MapLayer> mapLayers, List<String> tileLayerUrls, Composer $composer, int $changed, int $default) {
        Iterable emptyList = EmptyList.INSTANCE;
        // $default marks omitted arguments: bit 1 for mapLayers, bit 2 for tileLayerUrls. Each
        // omitted list becomes the shared empty list.
        if (($default & 1) != 0) {
            mapLayers = (List) emptyList;
        }
        if (($default & 2) != 0) {
            tileLayerUrls = (List) emptyList;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean mapLayersChanged = composer.changed(mapLayers);
        Object rememberedLayers = composer.rememberedValue();
        // Rebuilds when the composer reports a changed argument, or on first composition when the
        // slot still holds EMPTY.
        if (mapLayersChanged || rememberedLayers == ComposerConstants.EMPTY) {
            ArrayList<TileLayer> layers = new ArrayList<>(CollectionUtils.sizeOrDefault(mapLayers, 10));
            rememberedLayers = layers;
            for (MapLayer layer : mapLayers) {
                // The backend string picks the tile type; endpoint, internal name and token are
                // copied from the model.
                layers.add(new TileLayer(TileType.Companion.fromString(layer.getBackend()), layer.getEndpoint(), layer.getInternalName(), layer.getToken()));
            }
            composer.updateRememberedValue(rememberedLayers);
        }
        List mapTileLayers = (List) rememberedLayers;
        // This second changed/rememberedValue pair reads the next slot in order, so the two blocks
        // must keep their order across recompositions.
        boolean urlsChanged = composer.changed(tileLayerUrls);
        Object rememberedUrls = composer.rememberedValue();
        if (urlsChanged || rememberedUrls == ComposerConstants.EMPTY) {
            ArrayList<TileLayer> urlLayers = new ArrayList<>(CollectionUtils.sizeOrDefault(tileLayerUrls, 10));
            rememberedUrls = urlLayers;
            for (String url : tileLayerUrls) {
                // URL-only layers carry no internal name and no token.
                urlLayers.add(new TileLayer(TileType.URL, url, null, null));
            }
            composer.updateRememberedValue(rememberedUrls);
        }
        return CollectionUtils.plus(mapTileLayers, (List) rememberedUrls);
    }
}
