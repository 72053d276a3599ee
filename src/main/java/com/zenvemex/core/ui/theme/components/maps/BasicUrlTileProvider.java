/*
 * Builds a tile URL by appending a fixed 256x256 size and the tile's bounding-box query to the
 * layer's endpoint.
 */
package com.zenvemex.core.ui.theme.components.maps;

import java.net.MalformedURLException;
import java.net.URL;

public final class BasicUrlTileProvider extends TileProvider {
    public static final int $stable = 8;

    public final TileLayer tileLayer;

    public final TileLayer getTileLayer() {
        return this.tileLayer;
    }

    public BasicUrlTileProvider(TileLayer tileLayer) {
        super(null);
        this.tileLayer = tileLayer;
    }

    /**
     * Parameters are appended with "&", so the endpoint must already contain a query string. A
     * malformed result throws AssertionError, unlike ArcgisTileProvider, which returns null.
     */
    @Override
    public synchronized URL getTileUrl(int x, int y, int zoom) {
        try {
            return new URL(this.tileLayer.getEndpoint() + "&WIDTH=256&HEIGHT=256" + TileProviderKt.bboxQuery(x, y, zoom));
        } catch (MalformedURLException e) {
            throw new AssertionError(e);
        }
    }
}
