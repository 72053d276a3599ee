/*
 * Base stream source that reads through an upstream wrapper's source, sharing the wrapper's state
 * field and wrapping the source's timeout in an fu3. A read that fails with IOException cancels
 * the upstream connection and calls release before the exception is rethrown. release moves the
 * state from 5 to 6 and detaches the timeout, and any state other than 5 or 6 throws.
 */
package unnamed;

import java.io.IOException;

public abstract class k94 implements StreamSource {
    public boolean closed;
    public final fu3 timeout;
    public final UpstreamWrapper upstream;

    public k94(UpstreamWrapper upstreamWrapper) {
        this.upstream = upstreamWrapper;
        // The timeout wrapper is built once, from the source's timeout at construction.
        this.timeout = new fu3(upstreamWrapper.source.timeout());
    }

    @Override
    public final q2a timeout() {
        return this.timeout;
    }

    @Override
    public long read(xu0 sink, long byteCount) {
        try {
            UpstreamWrapper upstream = this.upstream;
            sink.getClass();
            try {
                // Lets the IOException be caught here although read declares none.
                if (false) {
                    throw (IOException) null;
                }
                return upstream.source.read(sink, byteCount);
            } catch (IOException e) {
                // Cancel runs before release; if release then throws IllegalStateException, that
                // exception replaces the IOException.
                upstream.connection.cancel();
                release();
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void release() {
        int oldValue = this.upstream.state;
        // State 6 is what a completed release leaves, so repeat calls do nothing.
        if (oldValue != 6) {
            if (oldValue == 5) {
                fu3 timeout = this.timeout;
                // The delegate is swapped for q2a.d before a() and b() run on the old one, so the
                // wrapper no longer points at it.
                q2a delegate = timeout.e;
                timeout.e = q2a.d;
                delegate.a();
                delegate.b();
                this.upstream.state = 6;
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("state: ");
            sb.append(this.upstream.state);
            throw new IllegalStateException(sb.toString());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
