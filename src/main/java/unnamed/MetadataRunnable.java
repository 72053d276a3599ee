package unnamed;

import com.zenvemex.core.ui.theme.components.maps.WmtsTileProvider;

/**
 * The WMTS provider's metadata fetch (kind 3), run on its own thread: loads and parses the capabilities document.
 */
public final class MetadataRunnable implements Runnable {
    public final int kind;
    public final String capabilitiesUrl;
    public final WmtsTileProvider provider;

    public MetadataRunnable(int kind, String capabilitiesUrl, WmtsTileProvider provider) {
        this.kind = kind;
        this.capabilitiesUrl = capabilitiesUrl;
        this.provider = provider;
    }

    @Override
    public final void run() {
        WmtsTileProvider.loadMetadata$lambda$5(this.capabilitiesUrl, this.provider);
    }
}
