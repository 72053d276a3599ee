/*
 * Polls an AudioTrack's timestamp on a schedule chosen by state. The constructor wraps the track
 * in an AudioTimestampTracker, records its sample rate and the injected clock, and starts in state
 * 0. setState stores the state and picks the wait before the next poll. State 0 also clears the
 * position offset and the last poll marks, and restarts the update time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker2 {
    public final AudioTimestampTracker timestampPoller;
    public int state;
    public long sleepIntervalUs;
    public final int sampleRate;
    public long positionOffset;
    public long lastUpdateUs;
    public long lastPollTime;
    public long lastPollPosition;
    public final TypedDelegate clock;

    public AudioTimestampTracker2(AudioTrack audioTrack, TypedDelegate typedDelegate) {
        this.timestampPoller = new AudioTimestampTracker(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = typedDelegate;
        setState(0);
    }

    /**
     * States 0 and 1 wait 10000 µs, states 2 and 3 wait 10000000 µs, and state 4 waits 500000 µs.
     * Any other value goes to Preconditions2.fail.
     */
    public final void setState(int state) {
        this.state = state;
        if (state != 0) {
            if (state == 1) {
                this.sleepIntervalUs = 10000L;
                return;
            }
            if (state == 2 || state == 3) {
                this.sleepIntervalUs = 10000000L;
                return;
            } else if (state == 4) {
                this.sleepIntervalUs = 500000L;
                return;
            } else {
                Preconditions2.fail();
                return;
            }
        }
        this.positionOffset = 0L;
        this.lastPollPosition = -1L;
        // Long.MIN_VALUE + 1 sits far below any real time, and lastPollPosition is -1, so no
        // earlier poll is carried over.
        this.lastPollTime = -9223372036854775807L;
        // This uses microseconds from System.nanoTime, not the injected clock.
        this.lastUpdateUs = System.nanoTime() / 1000;
        this.sleepIntervalUs = 10000L;
    }
}
