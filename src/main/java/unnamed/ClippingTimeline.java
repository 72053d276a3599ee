/*
 * Wraps a timeline that has exactly one window so that its window and period show only the span
 * from startUs to endUs. The constructor checks and clamps the bounds once and stores them in the
 * final fields. getWindow and getPeriod then read window 0 and period 0 of the wrapped timeline,
 * whatever index is requested, and shift their positions by startUs. A marker value of
 * -9223372036854775807L is carried through unchanged wherever a duration or time holds it.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippingTimeline extends WrappingTimeline {
    public ClippingTimeline(MediaTimeline timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
        super(timeline);
        // An endUs of Long.MIN_VALUE means no end was given, so it skips this order check and is
        // later replaced by the source window's duration.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ClippingMediaSource.IllegalClippingException(2, startUs, endUs);
        }
        // getWindow and getPeriod always read index 0, so any other window count is rejected with
        // reason 0.
        if (timeline.getWindowCount() != 1) {
            throw new ClippingMediaSource.IllegalClippingException(0);
        }
        TimelineWindow sourceWindow = timeline.getWindow(0, new TimelineWindow(), 0L);
        long startUs2 = Math.max(0L, startUs);
        // Placeholder windows skip the seekability check, and a start clamped to 0 needs no seek,
        // so a non-seekable window fails only for a real, positive start.
        if (!sourceWindow.isPlaceholder && startUs2 != 0) {
            if (!sourceWindow.isSeekable) {
                throw new ClippingMediaSource.IllegalClippingException(1);
            }
        }
        if (endUs == Long.MIN_VALUE) {
            endUs = sourceWindow.durationUs;
        } else {
            endUs = Math.max(0L, endUs);
        }
        long windowDurationUs = sourceWindow.durationUs;
        // Example: window duration 10,000,000 µs, start 2,000,000, end 15,000,000 gives end
        // 10,000,000 and durationUs 8,000,000, while a start of 12,000,000 is pulled down to
        // 10,000,000 and gives durationUs 0. When the duration is the marker, neither bound is
        // clamped.
        if (windowDurationUs != -9223372036854775807L) {
            if (endUs > windowDurationUs) {
                endUs = windowDurationUs;
            }
            if (startUs2 > endUs) {
                startUs2 = endUs;
            }
        }
        this.startUs = startUs2;
        this.endUs = endUs;
        this.durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : endUs - startUs2;
        // The clip stays dynamic only if the source is dynamic and the clip runs to the window's
        // end, either an unknown end or one equal to the known duration.
        this.isDynamic = sourceWindow.isDynamic && (endUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && endUs == windowDurationUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        // Period positions are shifted back by the clip start. Example: a wrapped position 0 with
        // startUs 2,000,000 gives -2,000,000, and with durationUs 8,000,000 the period duration
        // becomes 10,000,000.
        final long periodPositionUs = period.positionInWindowUs - this.startUs;
        final long durationUs = this.durationUs;
        long periodDurationUs;
        if (durationUs == -9223372036854775807L) {
            periodDurationUs = -9223372036854775807L;
        } else {
            periodDurationUs = durationUs - periodPositionUs;
        }
        period.set(period.id, period.uid, 0, periodDurationUs, periodPositionUs, AdState.NONE, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0L);
        final long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        window.positionInFirstPeriodUs = positionInFirstPeriodUs + this.startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        long defaultPositionUs = window.defaultPositionUs;
        // The default position is clamped into [startUs, endUs] and made relative to the clip.
        // Example: 500,000 with start 2,000,000 and end 10,000,000 becomes 2,000,000, then 0.
        if (defaultPositionUs != -9223372036854775807L) {
            long clampedPositionUs = Math.max(defaultPositionUs, this.startUs);
            window.defaultPositionUs = clampedPositionUs;
            long endUs = this.endUs;
            window.defaultPositionUs = (endUs != -9223372036854775807L ? Math.min(clampedPositionUs, endUs) : clampedPositionUs) - this.startUs;
        }
        // The wall-clock start times are in milliseconds, so the clip start is converted before it
        // is added. Unset times stay untouched.
        long startMs = TimeUtil.usToMs(this.startUs);
        long presentationStartTimeMs = window.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartTimeMs + startMs;
        }
        long windowStartTimeMs = window.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs = windowStartTimeMs + startMs;
        }
        return window;
    }

    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;
}
