/*
 * Converts a MediaStreamBuilder into a stream object. With shortCircuit set, it opens the
 * builder's uri straight from its session, which is allowed only when sources is empty. Otherwise
 * it opens a pipe and returns what a PipeReader reads from it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConversionFallback implements FlashAware {
    public boolean shortCircuit;

    static {
        new AtomicInteger();
    }

    @Override // unnamed.FlashAware
    public final Object convert(MediaStreamBuilder mediaStreamBuilder) throws IOException {
        if (this.shortCircuit) {
            if (mediaStreamBuilder.sources.isEmpty()) {
                return mediaStreamBuilder.session.open(mediaStreamBuilder.uri);
            }
            throw new zzsk("Short circuit would skip transforms.");
        }
        // Try-with-resources closes the pipe after read returns or after the IOException is
        // thrown.
        try (Closeable openPipe = StreamOpeners.openPipe(mediaStreamBuilder)) {
            if (openPipe instanceof PipeReader) {
                return ((PipeReader) openPipe).read();
            }
            throw new IOException("Not convertible and fallback to pipe is disabled.");
        }
    }
}
