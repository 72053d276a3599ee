/*
 * Mutable holder pairing a MediaCodec.CryptoInfo with a sample's buffer index, flags, timestamp
 * and size.
 */
package unnamed;

import android.media.MediaCodec;

public final class DecryptionSample {

    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int bufferIndex;
    public int flags;
    public long presentationTimeUs;
    public int sampleSize;
}
