/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and mutable slots for the last positions,
 * times and a validity flag, which start at zero or false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public long lastFramePosition;
    public long lastNanoTime;
    public long lastPositionFrames;
    public long lastSystemTime;
    public final AudioTimestamp timestamp;
    public boolean timestampValid;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
