package unnamed;

public final class ThrottleState {
    public final zl0 delegate;
    public long lastEmittedTime;
    public boolean isEnabled = true;
    public boolean isPending;

    public ThrottleState(zl0 delegate) {
        this.delegate = delegate;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastEmittedTime = Long.MIN_VALUE;
    }
}
