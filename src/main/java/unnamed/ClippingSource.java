/*
 * Wraps a delegate media source and publishes its timeline clipped to a window that starts at
 * window 0's position and ends startUs microseconds later, or has no end when startUs is
 * Long.MIN_VALUE. Each period it creates is wrapped in a ClippedPeriod and tracked; while any are
 * live, new timelines keep the existing window bounds and only shift the clip offsets. A clipping
 * failure is stored, pushed to tracked periods and rethrown by maybeThrowSourceInfoRefreshError
 * until the source is released.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.io.IOException;
import java.util.ArrayList;

public final class ClippingSource extends BaseDelegatingState {
    public ClippingMediaSource$IllegalClippingException clippingError;
    public ClippedTimeline clippingPeriod;
    public final boolean relativeToDefaultPosition;
    public final long startUs;
    /**
     * Window bounds are absolute positions in the delegate's window 0, not offsets into it.
     */
    public long windowEndUs;
    public long windowStartUs;
    /**
     * ClippedPeriods handed out by createPeriod and not yet released.
     */
    public final ArrayList mediaPeriods;
    /**
     * Scratch window reused by every updateClipping call instead of allocating one per timeline.
     */
    public final TimelineWindow window;

    public ClippingSource(ThrottleState throttleState) {
        super(throttleState.delegate);
        this.startUs = throttleState.lastEmittedTime;
        this.relativeToDefaultPosition = throttleState.isEnabled;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    public final void updateClipping(SourceTimeline timeline) {
        long clipEndUs;
        TimelineWindow timelineWindow = this.window;
        timeline.getWindow(0, timelineWindow);
        long positionUs = timelineWindow.positionUs;
        ClippedTimeline clippedTimeline = this.clippingPeriod;
        long startUs = this.startUs;
        long endUs = Long.MIN_VALUE;
        long clipStartUs = 0;
        ArrayList arrayList = this.mediaPeriods;
        // Bounds are recomputed only before the first clipped timeline exists or when no period is
        // live; otherwise live periods keep their bounds.
        if (clippedTimeline == null || arrayList.isEmpty()) {
            this.windowStartUs = positionUs;
            // E.g. positionUs 1,000,000 and startUs 5,000,000 give a window of 1,000,000 to
            // 6,000,000 and a clip of 0 to 5,000,000.
            if (startUs != Long.MIN_VALUE) {
                endUs = positionUs + startUs;
            }
            this.windowEndUs = endUs;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod clippedPeriod = (ClippedPeriod) arrayList.get(i);
                long periodStartUs = this.windowStartUs;
                long periodEndUs = this.windowEndUs;
                clippedPeriod.startUs = periodStartUs;
                clippedPeriod.endUs = periodEndUs;
            }
            clipEndUs = startUs;
        } else {
            // Same example after the window position moves to 500,000: the clip becomes 500,000 to
            // 5,500,000, so the absolute bounds stay put.
            clipStartUs = this.windowStartUs - positionUs;
            if (startUs == Long.MIN_VALUE) {
                clipEndUs = Long.MIN_VALUE;
            } else {
                clipEndUs = this.windowEndUs - positionUs;
            }
        }
        ClippedTimeline clippedTimeline2;
        try {
            clippedTimeline2 = new ClippedTimeline(timeline, clipStartUs, clipEndUs);
            this.clippingPeriod = clippedTimeline2;
        } catch (ClippingMediaSource$IllegalClippingException e) {
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippedPeriod) arrayList.get(i2)).clippingError = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(clippedTimeline2);
    }

    @Override
    public final PeriodHandle createPeriod(PeriodId periodId, ServiceHub hub, long positionUs) {
        PeriodHandle period = mediaSource.createPeriod(periodId, hub, positionUs);
        long periodStartUs = this.windowStartUs;
        long periodEndUs = this.windowEndUs;
        boolean relative = this.relativeToDefaultPosition;
        ClippedPeriod clippedPeriod = new ClippedPeriod(period, relative, periodStartUs, periodEndUs);
        this.mediaPeriods.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        ClippingMediaSource$IllegalClippingException error = this.clippingError;
        if (error == null) {
            super.maybeThrowSourceInfoRefreshError();
            return;
        }
        throw error;
    }

    @Override
    public final void releasePeriod(PeriodHandle period) {
        ArrayList arrayList = this.mediaPeriods;
        // Passes whether the period was tracked to checkStateFlag before releasing its wrapped
        // period on the delegate.
        ArgumentChecks.checkStateFlag(arrayList.remove(period));
        mediaSource.releasePeriod(((ClippedPeriod) period).wrappedPeriod);
        // With the last period gone, the stored delegate timeline is re-run through the first
        // branch so the window is recomputed.
        if (arrayList.isEmpty()) {
            ClippedTimeline clippedTimeline = this.clippingPeriod;
            // Throws NullPointerException if no clipped timeline was ever created.
            clippedTimeline.getClass();
            updateClipping(clippedTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing both lets a later preparation start with fresh bounds and no stale error.
        this.clippingError = null;
        this.clippingPeriod = null;
    }

    @Override
    public final void onResult(SourceTimeline timeline) {
        if (this.clippingError != null) {
            return;
        }
        updateClipping(timeline);
    }
}
