/*
 * Builds WMS GetMap request URLs for tiles from a tile layer's endpoint, internal name, token and
 * backend type. For each tile, the part of the name before the first colon becomes a path segment,
 * followed by the lowercased backend. Fixed query parameters then request a 256-pixel transparent
 * PNG in EPSG:3857. Optional token and layer parameters come next, and the tile's bounding box
 * from TileProviderKt.bboxQuery ends the URL.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;

public final class WmsTileProvider extends TileProvider {
    public static final int $stable = 8;

    public final TileLayer tileLayer;

    public WmsTileProvider(TileLayer tileLayer) {
        super(null);
        tileLayer.getClass();
        this.tileLayer = tileLayer;
    }

    public final TileLayer getTileLayer() {
        return this.tileLayer;
    }

    @Override // unnamed.BaseTileProvider
    public URL getTileUrl(int x, int y, int z) {
        try {
            String internalName = this.tileLayer.getInternalName();
            String layerName = internalName;
            List<String> parts;
            // Example: internal name "ws:roads" gives workspace "ws"; "roads" with no colon gives
            // "roads". A null name gives "", which leaves an empty segment between two slashes.
            String workspace = layerName != null && (parts = StringExtensionsKt.split(layerName, ":")) != null ? (String) CollectionUtils.firstOrNull(parts) : null;
            if (workspace == null) {
                workspace = "";
            }
            String token = this.tileLayer.getToken();
            // A null or empty token adds nothing. Otherwise "&TOKEN=" plus the token is appended
            // right after the empty STYLES= value.
            String style = token == null ? null : token.length() > 0 ? "&TOKEN=" + token : null;
            String styleParam = style == null ? "" : style;
            // A null layer name omits LAYERS entirely rather than sending an empty value.
            String layersParam = layerName != null ? "&LAYERS=" + layerName : null;
            String layerName2 = layersParam == null ? "" : layersParam;
            StringBuilder sb = new StringBuilder();
            sb.append((Object) this.tileLayer.getEndpoint());
            sb.append('/');
            sb.append(workspace);
            sb.append('/');
            String lowerCase = this.tileLayer.getTileType().getBackend().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            sb.append(lowerCase);
            sb.append("?SERVICE=WMS&VERSION=1.3.0&REQUEST=GetMap&FORMAT=image/png&TRANSPARENT=true&WIDTH=256&HEIGHT=256&CRS=EPSG%3A3857&STYLES=");
            sb.append(styleParam);
            sb.append(layerName2);
            sb.append(TileProviderKt.bboxQuery(x, y, z));
            return new URL(sb.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
