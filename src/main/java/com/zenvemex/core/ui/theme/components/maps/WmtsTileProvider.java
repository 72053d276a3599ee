/*
 * Builds WMTS tile URLs by filling a resource URL template read from the service's capabilities
 * document. startMetadataFetch launches a thread with the capabilities URL and this provider, and
 * loadMetadata$lambda$5 opens that URL, parses it and stores the result in metadata. Until
 * metadata holds a template, getTileUrl returns null for every tile. loadStarted is set before the
 * thread starts and cleared on failure, so a later tile request retries the fetch.
 */
package com.zenvemex.core.ui.theme.components.maps;


import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.MetadataRunnable;
import kotlin.io.CloseableKt;
import unnamed.StringConcat;
import kotlin.text.StringsKt;

public final class WmtsTileProvider extends TileProvider {
    public static final int $stable = 8;
    public boolean loadStarted;

    public WmtsMetadataParser.WmtsMetadata metadata;

    public final TileLayer tileLayer;

    public WmtsTileProvider(TileLayer tileLayer) {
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
            // Called on every tile request. After the first call it returns at once while metadata
            // is set or a fetch is marked as started.
            startMetadataFetch(null);
            WmtsMetadataParser.WmtsMetadata metadata = this.metadata;
            String styleIdentifier = metadata == null ? null : metadata.getStyleIdentifier();
            if (styleIdentifier == null) {
                // These defaults only take effect once metadata with a template exists but lacks a
                // style or tile matrix set identifier.
                styleIdentifier = "default";
            }
            WmtsMetadataParser.WmtsMetadata metadata2 = this.metadata;
            String tileMatrixSetIdentifier = metadata2 == null ? null : metadata2.getTileMatrixSetIdentifier();
            if (tileMatrixSetIdentifier == null) {
                tileMatrixSetIdentifier = "default028mm";
            }
            WmtsMetadataParser.WmtsMetadata metadata3 = this.metadata;
            String template = metadata3 == null ? null : metadata3.getResourceUrlTemplate();
            if (template == null) {
                // No template, because metadata is not loaded yet or has none, means no URL for
                // this tile.
                return null;
            }
            // Placeholders are matched case-insensitively, with row taken from y and column from
            // x. Example: "{TileMatrix}/{TileRow}/{TileCol}.png" with x=3, y=5, z=2 becomes
            // "2/5/3.png".
            return new URL(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(template, "{Style}", styleIdentifier, true), "{TileMatrixSet}", tileMatrixSetIdentifier, true), "{TileMatrix}", String.valueOf(z), true), "{TileRow}", String.valueOf(y), true), "{TileCol}", String.valueOf(x), true));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void startMetadataFetch(final String url) {
        if (this.metadata != null || this.loadStarted) {
            return;
        }
        this.loadStarted = true;
        String capabilitiesUrl = url;
        if (capabilitiesUrl == null) {
            // The endpoint suffix checks are case-sensitive. An endpoint ending in "/MapServer"
            // gets "/WMTS/1.0.0/WMTSCapabilities.xml" appended. One already ending in
            // "WMTSCapabilities.xml" is used as is, and anything else gets
            // "/1.0.0/WMTSCapabilities.xml".
            capabilitiesUrl = StringsKt.endsWith(this.tileLayer.getEndpoint(), "/MapServer", false) ? StringConcat.concat(this.tileLayer.getEndpoint(), "/WMTS/1.0.0/WMTSCapabilities.xml") : StringsKt.endsWith(this.tileLayer.getEndpoint(), "WMTSCapabilities.xml", false) ? this.tileLayer.getEndpoint() : StringConcat.concat(this.tileLayer.getEndpoint(), "/1.0.0/WMTSCapabilities.xml");
        }
        new Thread(new MetadataRunnable(3, capabilitiesUrl, this)).start();
    }

    public static final void loadMetadata$lambda$5(String $capabilitiesUrl, WmtsTileProvider this$0) {
        try {
            InputStream stream = new URL($capabilitiesUrl).openStream();
            try {
                WmtsMetadataParser parser = new WmtsMetadataParser();
                stream.getClass();
                this$0.metadata = parser.parse(stream);
            } catch (Throwable cause) {
                // closeFinally closes the stream while keeping the original failure, which is then
                // rethrown to the outer catch.
                CloseableKt.closeFinally(stream, cause);
                throw cause;
            }
            stream.close();
        } catch (Exception e) {
            // Any exception from opening, parsing or closing leaves metadata unset and clears the
            // flag, so the next tile request starts a new fetch.
            this$0.loadStarted = false;
        }
    }
}
