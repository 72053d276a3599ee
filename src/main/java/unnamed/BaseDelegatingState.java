/*
 * Wraps a single MediaSource delegate inside a composite source. f, g and h return the delegate's
 * results and r forwards to it. k stores the listener, sets i, then runs onPrepare, which by
 * default calls reset. Values passed to s go through adjust, t and u return their input unchanged,
 * and v hands each Timeline to the subclass's onResult.
 */
package unnamed;

public abstract class BaseDelegatingState extends CompositeMediaSource {
    public final MediaSource delegate;

    public BaseDelegatingState(MediaSource delegate) {
        this.delegate = delegate;
    }

    public void onPrepare() {
        reset();
    }

    @Override
    public final Timeline f() {
        return delegate.f();
    }

    @Override
    public final MediaItem g() {
        return delegate.g();
    }

    @Override
    public final boolean h() {
        return delegate.h();
    }

    @Override
    public final void k(TransferListener listener) {
        // The fields are set before onPrepare runs, so an overriding onPrepare already sees j and
        // i in place.
        this.j = listener;
        i = Util.k(null);
        onPrepare();
    }

    @Override
    public void r(MediaItem item) {
        delegate.r(item);
    }

    @Override
    public final bq5 s(Object childId, bq5 value) {
        return adjust(value);
    }

    @Override
    public final long t(long value, Object childId) {
        return value;
    }

    @Override
    public final int u(int value, Object childId) {
        return value;
    }

    @Override
    public final void v(Object childId, MediaSource source, Timeline result) {
        onResult(result);
    }

    /**
     * Identity by default; subclasses override it to change every value that s returns.
     */
    public bq5 adjust(bq5 value) {
        return value;
    }

    public abstract void onResult(Timeline result);

    /**
     * The delegate is passed to w with a null child id.
     */
    public final void reset() {
        w(null, delegate);
    }
}
