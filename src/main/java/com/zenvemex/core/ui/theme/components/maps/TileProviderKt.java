package com.zenvemex.core.ui.theme.components.maps;

public final class TileProviderKt {

    public static final double[] mercatorExtent = {-2.003750834789244E7d, 2.003750834789244E7d};

    // Bounding box query of tile (x, y) at the given zoom, in EPSG:3857 metres
    public static final String bboxQuery(int x, int y, int zoom) {
        // This is the full Web Mercator width divided by 2^zoom. At zoom 1, each tile spans
        // 20037508.34 m.
        double tileSize = 4.007501669578488E7d / Math.pow(2.0d, zoom);
        double minX = x * tileSize + mercatorExtent[0];
        double maxX = (x + 1) * tileSize + mercatorExtent[0];
        // Rows count down from the top edge, so y = 0 is the northernmost row.
        double minY = mercatorExtent[1] - (y + 1) * tileSize;
        double maxY = mercatorExtent[1] - y * tileSize;
        return "&bbox=" + minX + "," + minY + "," + maxX + "," + maxY;
    }
}
