package com.zenvemex.core.ui.theme.components.maps;

import unnamed.BaseTileProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the WMS, WMTS and XYZ providers below.
 */
public abstract class TileProvider extends BaseTileProvider {
    public static final int $stable = 8;

    /**
     * The marker is ignored; every subclass here passes null.
     */
    public TileProvider(DefaultConstructorMarker marker) {
    }
}
