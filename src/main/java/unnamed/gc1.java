/*
 * Media period wrapper that limits another period's positions to a window from f to g, where g
 * equal to Long.MIN_VALUE means the window has no end. The caller prepares through k, which makes
 * this object the child's callback. It then selects tracks through b, which swaps each fc1 wrapper
 * for the child stream it holds, lets the child select, and wraps the results again. Seek,
 * buffered and discontinuity positions from the child are clamped into the window, and d and e
 * keep the same discontinuity from being reported twice. A non-null h makes e() throw it and stops
 * the prepared callback from being forwarded.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

/**
 * Wraps a media period and clips its sample streams to the given start and end times.
 */
public final class gc1 implements up5, tp5 {
    /**
     * Callback supplied in k; prepared and continue-loading notifications from the child reach it
     * with this object as the source.
     */
    public tp5 b;
    public ClippingMediaSource.IllegalClippingException h;
    /**
     * Wrapped period; every call not handled here is forwarded to it.
     */
    public final up5 a;
    /**
     * One wrapper per stream slot, rebuilt in b; f clears each wrapper's b flag on a seek.
     */
    public fc1[] c;
    // Pending initial discontinuity, or -9223372036854775807L when none is pending.
    public long d;
    // Last discontinuity that was reported.
    public long e;
    /**
     * Window start: seek results and child discontinuities are raised to at least this value.
     */
    public long f;
    /**
     * Window end, or Long.MIN_VALUE for no end. Positions are capped at it, and buffered positions
     * at or after it become Long.MIN_VALUE.
     */
    public long g;

    /**
     * Creates a period that provides a clipped view of the sample streams of {@code period}.
     *
     * @param period The media period to clip.
     * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
     * @param startUs The start position of the clipped window, inclusive.
     * @param endUs The end position of the clipped window, exclusive, or {@link Long#MIN_VALUE}
     *     to end at the end of the period.
     */
    public gc1(
            up5 period, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.a = period;
        c = new fc1[0];
        // -9223372036854775807L is one above Long.MIN_VALUE and marks "none" for d and e, which
        // keeps it distinct from Long.MIN_VALUE, the no-end value in g.
        d = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        e = -9223372036854775807L;
        this.f = startUs;
        this.g = endUs;
    }

    @Override
    public final void k(tp5 callback, long positionUs) {
        // b is set before the child is prepared, so callbacks from the child, routed to this
        // object, already have a target.
        this.b = callback;
        a.k(this, positionUs);
    }

    @Override
    public final void e() {
        try {
            ClippingMediaSource.IllegalClippingException error = this.h;
            if (error != null) {
                throw error;
            }
            a.e();
        } catch (Throwable thrown) {
            // Rethrows unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final c8a m() {
        return a.m();
    }

    @Override
    public final long b(
            g33[] selections,
            boolean[] mayRetainStreamFlags,
            or8[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // Incoming streams must be fc1 wrappers or null; the child sees each wrapper's a field,
        // not the wrapper.
        this.c = new fc1[streams.length];
        or8[] childStreams = new or8[streams.length];
        for (int i = 0; i < streams.length; i++) {
            fc1[] sampleStreams = this.c;
            fc1 stream = (fc1) streams[i];
            sampleStreams[i] = stream;
            childStreams[i] = stream != null ? stream.a : null;
        }
        long enablePositionUs =
                a.b(
                        selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long endUs = this.g;
        // The result is at least the requested position and at most g. For example, with a request
        // of 5000 and g of 8000, a child result of 4000 gives 5000 and a child result of 9000
        // gives 8000.
        long clippedPositionUs = Math.max(enablePositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, endUs);
        }

        // Decide whether the initial discontinuity is still needed.
        long pendingDiscontinuityUs = -9223372036854775807L;
        // Runs only while an initial discontinuity is pending. It is kept if the child starts
        // earlier than requested, or if the start is non-zero and some selected format fails ju5.a
        // on its n and k fields; otherwise d is cleared.
        if (l()) {
            boolean keepDiscontinuity = enablePositionUs < positionUs;
            if (!keepDiscontinuity && enablePositionUs != 0L) {
                for (g33 selection : selections) {
                    if (selection != null) {
                        ut3 format = selection.h();
                        if (!ju5.a(format.n, format.k)) {
                            keepDiscontinuity = true;
                            break;
                        }
                    }
                }
            }
            if (keepDiscontinuity) {
                pendingDiscontinuityUs = clippedPositionUs;
            }
        }
        d = pendingDiscontinuityUs;
        // A wrapper is reused only while it still holds the same child stream; the final array is
        // written back into the caller's streams.
        for (int i = 0; i < streams.length; i++) {
            or8 childStream = childStreams[i];
            fc1[] sampleStreams = this.c;
            if (childStream == null) {
                sampleStreams[i] = null;
            } else {
                fc1 stream = sampleStreams[i];
                if (stream == null || stream.a != childStream) {
                    sampleStreams[i] = new fc1(this, childStream);
                }
            }
            streams[i] = sampleStreams[i];
        }
        return clippedPositionUs;
    }

    @Override
    public final long f(long positionUs) {
        // A seek drops any pending initial discontinuity and clears each wrapper's b flag before
        // the child seeks. The result is clamped to the window, so a child result of 900 with f at
        // 1000 and g at 5000 gives 1000.
        d = -9223372036854775807L;
        for (fc1 stream : c) {
            if (stream != null) {
                stream.b = false;
            }
        }
        long seekUs = a.f(positionUs);
        long clippedUs = Math.max(seekUs, f);
        return g != Long.MIN_VALUE ? Math.min(clippedUs, g) : clippedUs;
    }

    @Override
    public final long p() {
        // A buffered position at or past g is reported as Long.MIN_VALUE; with g at 5000, 4999
        // passes through and 5000 does not.
        long bufferedPositionUs = a.p();
        return bufferedPositionUs != Long.MIN_VALUE
                && (g == Long.MIN_VALUE || bufferedPositionUs < g)
                ? bufferedPositionUs
                : Long.MIN_VALUE;
    }

    @Override
    public final long c() {
        long bufferedPositionUs = a.c();
        return bufferedPositionUs != Long.MIN_VALUE
                && (g == Long.MIN_VALUE || bufferedPositionUs < g)
                ? bufferedPositionUs
                : Long.MIN_VALUE;
    }

    @Override
    public final void g(long positionUs) {
        a.g(positionUs);
    }

    @Override
    public final boolean o(q85 loadingInfo) {
        return a.o(loadingInfo);
    }

    @Override
    public final boolean h() {
        return a.h();
    }

    @Override
    public final long d(long positionUs, hx8 seekParameters) {
        // A request exactly at the window start returns it without asking the child.
        if (positionUs == f) { return f; }

        // The before-tolerance is bounded by 0 and the distance back to f. The after-tolerance is
        // bounded by 0 and the distance to g, or by Long.MAX_VALUE when there is no end. A new hx8
        // is built only if either bound changed a value.
        long toleranceBeforeUs = ioa.h(
                        seekParameters.a, 0L, positionUs - f);
        long toleranceAfterUs =
                ioa.h(
                        seekParameters.b,
                        0L,
                        g == Long.MIN_VALUE ? Long.MAX_VALUE : g - positionUs);
        if (toleranceBeforeUs != seekParameters.a || toleranceAfterUs != seekParameters.b) {
            seekParameters = new hx8(toleranceBeforeUs, toleranceAfterUs);
        }
        return a.d(positionUs, seekParameters);
    }

    @Override
    public final void q(long positionUs) {
        a.q(positionUs);
    }

    // Callback implementation.

    @Override
    public final void i(y09 source) {
        // The source argument is ignored; the callback always receives this wrapper.
        b.i(this);
    }

    @Override
    public final void a(up5 period) {
        // While h is set, the prepared notification is withheld.
        if (h != null) {
            return;
        }
        b.a(this);
    }

    // Internal methods.

    public final boolean l() {
        return d != -9223372036854775807L;
    }

    @Override
    public final long j() {
        // d is cleared before the nested j() call, so the nested call takes the child path below
        // instead of recursing again. Because e already holds the initial value, that path returns
        // the none marker when the child reports the same position. For example, with an initial
        // value of 1000, a child value of 1000 gives 1000 once, and a child value of 3000 gives
        // 3000.
        if (l()) {
            long initialDiscontinuityUs = d;
            d = -9223372036854775807L;
            e = initialDiscontinuityUs;
            // Prefer a discontinuity reported by the wrapped period.
            long discontinuityUs = j();
            if (discontinuityUs != -9223372036854775807L) {
                return discontinuityUs;
            }
            return initialDiscontinuityUs;
        }
        // Child discontinuities are clamped to the window and reported only when they differ from
        // e; a repeat returns the none marker.
        long discontinuityUs = a.j();
        if (discontinuityUs != -9223372036854775807L) {
            long clippedUs = Math.max(discontinuityUs, f);
            if (g != Long.MIN_VALUE) {
                clippedUs = Math.min(clippedUs, g);
            }
            if (clippedUs != e) {
                e = clippedUs;
                return clippedUs;
            }
        }
        return -9223372036854775807L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
