/*
 * Builds tile URLs for XYZ layers by substituting the tile column, row and zoom into the
 * endpoint's "{x}", "{y}" and "{z}" placeholders. It keeps no other state.
 */
package com.zenvemex.core.ui.theme.components.maps;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.text.StringsKt;

public final class XyzTileProvider extends TileProvider {
    public static final int $stable = 8;

    public final TileLayer tileLayer;

    public XyzTileProvider(TileLayer tileLayer) {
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
            // Replacement is case-sensitive. Example: "{z}/{x}/{y}.png" with x=3, y=5, z=2 becomes
            // "2/3/5.png". A result that is not a valid URL yields null.
            return new URL(StringsKt.replace(StringsKt.replace(StringsKt.replace(this.tileLayer.getEndpoint(), "{z}", String.valueOf(z), false), "{x}", String.valueOf(x), false), "{y}", String.valueOf(y), false));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
