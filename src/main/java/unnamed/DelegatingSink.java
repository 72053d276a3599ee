/*
 * Forwards every PlayerListener call unchanged to the wrapped listener, and returns the delegate's
 * state from getState. It adds no state or checks of its own.
 */
package unnamed;

public final class DelegatingSink implements PlayerListener {
    /**
     * Set once in the constructor and read by every override; if it is null, every call throws
     * NullPointerException.
     */
    public final PlayerListener delegate;

    public DelegatingSink(PlayerListener playerListener) {
        this.delegate = playerListener;
    }

    @Override
    public final void setState(SinkState state) {
        this.delegate.setState(state);
    }

    @Override
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override
    public final void applyFormat(SinkFormat format) {
        this.delegate.applyFormat(format);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void configure(CaptureSessionConfigBuilder captureSessionConfigBuilder) {
        this.delegate.configure(captureSessionConfigBuilder);
    }

    @Override
    public final SinkState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
