/*
 * Holds mutable state for a MediaSource delegate: last emitted time, an enabled flag that starts
 * true, and a pending flag.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class ThrottleState {
    public final MediaSource delegate;
    public long lastEmittedTime;
    public boolean isEnabled = true;
    public boolean isPending;

    public ThrottleState(MediaSource delegate) {
        this.delegate = delegate;
        // Starts at Long.MIN_VALUE, below any real time value.
        this.lastEmittedTime = Long.MIN_VALUE;
    }
}
