/*
 * Wraps an asset file descriptor as a kind of source metadata, holding it unchanged.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends SourceMetadata {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
