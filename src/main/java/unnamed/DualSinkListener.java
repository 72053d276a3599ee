/*
 * Fans each frame metadata callback out to two listeners, passing the same four arguments to both.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualSinkListener implements FrameMetadataListener {
    public final FrameInfoListener listener;
    public final FrameMetadataListener delegate;

    public DualSinkListener(FrameInfoListener listener, FrameMetadataListener delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public final void c(long j, long j2, Format format, MediaFormat mediaFormat) {
        // The delegate is called first; if it throws, listener does not get this call.
        this.delegate.c(j, j2, format, mediaFormat);
        this.listener.c(j, j2, format, mediaFormat);
    }
}
