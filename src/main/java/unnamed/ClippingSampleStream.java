/*
 * Wraps an upstream sample stream so that reads respect a clipping period. It reports nothing
 * while the clipper waits for a reset. It ends the stream once read buffers reach the clip end. It
 * zeroes encoder delay or padding in formats when the clip starts after zero or ends at a set
 * time.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {

    public final ClippingMediaPeriod clipper;
    public final SampleStream upstream;
    /**
     * Once set, every later read returns the end flag without touching upstream again.
     */
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod clipper, SampleStream upstream) {
        this.clipper = clipper;
        this.upstream = upstream;
    }

    @Override
    public final boolean isReady() {
        // A pending reset makes the stream not ready, even if upstream has data.
        return !this.clipper.isPendingReset() && this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.clipper.isPendingReset()) {
            return -3;
        }
        return this.upstream.skipData(positionUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        ClippingMediaPeriod clipper = this.clipper;
        if (clipper.isPendingReset()) {
            return -3;
        }
        if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        }
        // The buffered position is taken before the upstream read so the end check can tell
        // whether the clipper had reached its end.
        long position = clipper.getBufferedPositionUs();
        int result = this.upstream.readData(formatHolder, buffer, readFlags);
        if (result == -5) {
            Format format = (Format) formatHolder.format;
            format.getClass();
            if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                // With startUs 0 the encoder delay is kept; any later start sets it to 0. An endUs
                // of Long.MIN_VALUE keeps the padding, and any set end clears it.
                int startTrim = clipper.startUs != 0L ? 0 : format.encoderDelay;
                int endTrim = clipper.endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
                FormatBuilder tt = format.buildUpon();
                tt.encoderDelay = startTrim;
                tt.encoderPadding = endTrim;
                formatHolder.format = new Format(tt);
                return -5;
            }
        } else {
            long endUs = clipper.endUs;
            // The result passes through unless an end is set and either a read buffer's time is at
            // or past endUs, or nothing was read while the position is Long.MIN_VALUE and the
            // buffer is not waiting for keys.
            if (endUs == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < endUs) && (result != -3 || position != Long.MIN_VALUE || buffer.waitingForKeys))) {
                return result;
            }
            // The buffer's content is discarded and replaced by the end flag, and sentEos latches
            // so later reads repeat it.
            buffer.clear();
            buffer.flags = 4;
            this.sentEos = true;
            return -4;
        }
        return -5;
    }

}
