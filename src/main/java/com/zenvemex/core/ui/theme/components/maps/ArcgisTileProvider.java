/*
 * Builds a map tile request URL as an export call on the layer's endpoint, with the bounding box
 * for the tile's x, y and zoom inserted by TileProviderKt.bboxQuery.
 */
package com.zenvemex.core.ui.theme.components.maps;

import java.net.MalformedURLException;
import java.net.URL;


public final class ArcgisTileProvider extends TileProvider {
    public static final int $stable = 8;

    public final TileLayer tileLayer;

    public final TileLayer getTileLayer() {
        return this.tileLayer;
    }

    public ArcgisTileProvider(TileLayer tileLayer) {
        super(null);
        this.tileLayer = tileLayer;
    }

    // Requests a 256x256 PNG export of the tile's bounding box in Web Mercator (EPSG:3857).
    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        // A malformed endpoint prints the stack trace and returns null, so that tile gets no URL
        // instead of an exception.
        try {
            return new URL(this.tileLayer.getEndpoint() + "/export?F=image&FORMAT=PNG32&TRANSPARENT=true&SIZE=256%2C256" + TileProviderKt.bboxQuery(x, y, zoom) + "&BBOXSR=3857&IMAGESR=3857&DPI=90");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
