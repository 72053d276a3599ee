package com.zenvemex.core.ui.theme.components.maps;

import com.google.android.gms.maps.model.UrlTileProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the WMS, WMTS and XYZ providers below.
 */
public abstract class TileProvider extends UrlTileProvider {
    public static final int $stable = 8;

    /**
     * The marker is ignored; every subclass here passes null. Tiles are 256 x 256 pixels.
     */
    public TileProvider(DefaultConstructorMarker marker) {
        super(256, 256);
    }
}
