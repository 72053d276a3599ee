/*
 * Thin static wrappers over the android.media.metrics builders. Factory methods create
 * PlaybackMetrics, NetworkEvent, TrackChangeEvent, PlaybackErrorEvent and PlaybackStateEvent
 * builders. Each setter helper takes the builder as its first parameter, forwards one value to the
 * matching platform setter and returns nothing. Callers therefore configure a builder through
 * repeated calls and build it themselves. No state is kept between calls.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsBuilders {
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void setLanguage(TrackChangeEvent.Builder $this$language, String language) {
        $this$language.setLanguage(language);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder $this$videoFramesPlayed, int videoFramesPlayed) {
        $this$videoFramesPlayed.setVideoFramesPlayed(videoFramesPlayed);
    }

    /**
     * The int is passed straight through, so it should be one of the PlaybackMetrics playback-type
     * constants.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder $this$playbackType, int type) {
        $this$playbackType.setPlaybackType(type);
    }

    /**
     * The value is in milliseconds; it goes to setMediaDurationMillis.
     */
    public static void setMediaDuration(PlaybackMetrics.Builder $this$mediaDuration, long mediaDuration) {
        $this$mediaDuration.setMediaDurationMillis(mediaDuration);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder $this$networkBytesRead, long networkBytesRead) {
        $this$networkBytesRead.setNetworkBytesRead(networkBytesRead);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder $this$audioUnderrunCount, int audioUnderrunCount) {
        $this$audioUnderrunCount.setAudioUnderrunCount(audioUnderrunCount);
    }

    /**
     * Expects a PlaybackMetrics stream-type constant; no range check is done here.
     */
    public static void setStreamType(PlaybackMetrics.Builder $this$streamType, int streamType) {
        $this$streamType.setStreamType(streamType);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder $this$videoFramesDropped, int videoFramesDropped) {
        $this$videoFramesDropped.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder $this$audioSampleRate, int audioSampleRate) {
        $this$audioSampleRate.setAudioSampleRate(audioSampleRate);
    }

    /**
     * Also in milliseconds, forwarded to setNetworkTransferDurationMillis.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder $this$networkTransferDuration, long networkTransferDuration) {
        $this$networkTransferDuration.setNetworkTransferDurationMillis(networkTransferDuration);
    }

    /**
     * Expects a PlaybackMetrics stream-source constant, passed through unchanged.
     */
    public static void setStreamSource(PlaybackMetrics.Builder $this$streamSource, int streamSource) {
        $this$streamSource.setStreamSource(streamSource);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    /**
     * The track type is fixed at construction because TrackChangeEvent.Builder takes it in its
     * constructor, and no setter changes it later.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
