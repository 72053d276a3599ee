/*
 * Decides for each decoded video buffer whether to release it now, schedule it, drop it, skip it
 * or wait, using its timestamp, the playback position and speed, a mode, any joining deadline and
 * whether a surface is set. On the first call for a new timestamp, resolveFrameRelease commits the
 * previous release time in VideoFrameReleaseHelper and feeds its frame rate estimator. It then
 * works out how early the frame is and, with a surface, smooths that time and snaps it to a vsync
 * before asking the sink. enable marks playback as started and starts vsync sampling.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaseController {

    /**
     * Sentinel for an unset time, equal to -Long.MAX_VALUE; it is compared with == throughout, so
     * no real timestamp may take this value.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int MODE_DROP_FRAMES_IF_NECESSARY = 0;
    private static final int MODE_JOINING = 1;
    private static final int MODE_POLL = 2;
    private static final int MODE_RELEASE_PUNCTUALLY = 3;
    /**
     * Shares frame rate, smoothing and vsync state with resolveFrameRelease, which reads and
     * writes its fields directly.
     */
    public final VideoFrameReleaseHelper frameReleaseHelper;
    /**
     * A value of zero or less means setJoining never sets a deadline.
     */
    public final long allowedJoiningTimeMs;
    public final VideoSink videoSink;
    /**
     * Only setOutputSurface and applyFirstFrameMode change this, and the first always lowers it
     * through Math.min.
     */
    public int mode;
    public boolean hasSurface;
    public boolean started;
    public boolean joiningDeadlineMsIsForced;
    /**
     * Time of enable in microseconds; release-punctually mode needs more than 100 ms to have
     * passed since then.
     */
    public long elapsedSystemTimeUs;
    /**
     * Joining deadline in SystemClock.elapsedRealtime milliseconds, or TIME_UNSET when there is
     * none.
     */
    public long deadlineMs;
    public float playbackSpeed;
    /**
     * Set when a frame without a surface could be neither rendered nor skipped; setOutputSurface
     * clears it.
     */
    public boolean frameDropped;
    public Clock clock;
    /**
     * Playback position at the first call after starting; until the position moves past it, frames
     * are held back.
     */
    public long firstFrameReleaseInstantUs;
    /**
     * Timestamp of the last buffer whose frame bookkeeping ran, so repeat calls for the same
     * buffer do not advance frameIndex twice.
     */
    public long frameReleaseInstantUs;

    public VideoFrameReleaseController(
            Context context, VideoSink videoSink, long allowedJoiningTimeMs) {
        this.videoSink = videoSink;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        frameReleaseHelper = new VideoFrameReleaseHelper(context);
        mode = MODE_DROP_FRAMES_IF_NECESSARY;
        firstFrameReleaseInstantUs = TIME_UNSET;
        frameReleaseInstantUs = TIME_UNSET;
        deadlineMs = TIME_UNSET;
        playbackSpeed = 1f;
        clock = Clock.SYSTEM;
    }

    /**
     * Fills releaseInfo.earliestUs and releaseInfo.releaseTimeNs and returns one of the codes 0 to
     * 5 chosen below; the caller must act on the code and may call again for the same buffer.
     */
    public final int resolveFrameRelease(
            long bufferPresentationTimeUs,
            long positionUs,
            long elapsedRealtimeUs,
            long outputStreamStartPositionUs,
            boolean isLastBuffer,
            boolean forceRelease,
            FrameReleaseInfo releaseInfo) {
        // Both fields are cleared first, so any early return leaves releaseTimeNs unset.
        releaseInfo.earliestUs = TIME_UNSET;
        releaseInfo.releaseTimeNs = TIME_UNSET;

        if (started && firstFrameReleaseInstantUs == TIME_UNSET) {
            firstFrameReleaseInstantUs = positionUs;
        }

        if (frameReleaseInstantUs != bufferPresentationTimeUs) {
            VideoFrameReleaseHelper nextFrameHelper = frameReleaseHelper;
            long pendingFrameIndex = nextFrameHelper.pendingLastAdjustedFrameIndex;
            // Commits the release time recorded as pending for the previous buffer, so the
            // smoothing step below measures from the last frame actually seen.
            if (pendingFrameIndex != -1L) {
                nextFrameHelper.lastAdjustedFrameIndex = pendingFrameIndex;
                nextFrameHelper.lastAdjustedReleaseTimeNs = nextFrameHelper.pendingLastAdjustedReleaseTimeNs;
                nextFrameHelper.lastPresentationTimeUs = nextFrameHelper.pendingLastPresentationTimeUs;
                nextFrameHelper.lastVsyncAdjustmentNs = nextFrameHelper.vsyncAdjustmentNs;
            }
            nextFrameHelper.frameIndex += 1L;
            FrameRateEstimator estimator = nextFrameHelper.frameRateEstimator;
            // Converts microseconds to nanoseconds for the estimator, e.g. 33,333 µs becomes
            // 33,333,000 ns.
            long timestampNs = bufferPresentationTimeUs * 1000L;
            estimator.currentMatcher.onNextFrame(timestampNs);
            // A synced current matcher drops any candidate; otherwise a candidate is started from
            // the last timestamp when none is active or its newest frame was an outlier, and it
            // then takes this frame.
            if (estimator.currentMatcher.isSynced()) {
                estimator.candidateActive = false;
            } else if (estimator.lastTimestampNs != TIME_UNSET) {
                if (estimator.candidateActive) {
                    FrameMatcher candidate = estimator.candidateMatcher;
                    long frameCount = candidate.frameCount;
                    // The ring buffer holds the outlier flags of the last 15 frames.
                    if (frameCount == 0L ? false : candidate.recentOutlierFlags[(int) ((frameCount - 1L) % 15L)]) {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastTimestampNs);
                    }
                } else {
                    estimator.candidateMatcher.reset();
                    estimator.candidateMatcher.onNextFrame(estimator.lastTimestampNs);
                }
                estimator.candidateActive = true;
                estimator.candidateMatcher.onNextFrame(timestampNs);
            }
            // A candidate that syncs replaces the current matcher, and the old one is kept for
            // reuse as the next candidate.
            if (estimator.candidateActive && estimator.candidateMatcher.isSynced()) {
                FrameMatcher previousMatcher = estimator.currentMatcher;
                estimator.currentMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previousMatcher;
                estimator.candidateActive = false;
            }
            estimator.lastTimestampNs = timestampNs;
            estimator.framesWithoutSyncCount =
                    estimator.currentMatcher.isSynced() ? 0 : estimator.framesWithoutSyncCount + 1;
            nextFrameHelper.updateFrameRate();
            frameReleaseInstantUs = bufferPresentationTimeUs;
        }

        // Media time is scaled by playback speed, e.g. buffer 1,100,000 µs at position 1,000,000
        // µs and speed 2 gives 50,000 µs early.
        long earlyUs = (long) ((bufferPresentationTimeUs - positionUs) / (double) playbackSpeed);

        if (started) {
            clock.getClass();
            // While playing, the wall time that has passed since elapsedRealtimeUs was sampled is
            // taken off, because the position has moved on by that much.
            earlyUs -= TimeUtils.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }

        releaseInfo.earliestUs = earlyUs;

        boolean isStarted = started;
        boolean force = forceRelease;
        // A last buffer without forceRelease returns 3 before any surface or mode check.
        if (isLastBuffer && !force) {
            return 3;
        }
        // Without a surface the frame is only offered to the sink.
        if (!hasSurface) {
            if (videoSink.tryRenderFrame(earlyUs, positionUs, forceRelease, true)) {
                return 4;
            }
            // While playing, a frame less than 30 ms early returns 3; otherwise it is marked
            // dropped and returns 5.
            if (started && releaseInfo.earliestUs < 30000L) {
                return 3;
            }
            frameDropped = true;
            return 5;
        }

        boolean processNow;
        // An active, unforced joining deadline stops every mode from releasing at once.
        if (this.deadlineMs == TIME_UNSET || joiningDeadlineMsIsForced) {
            switch (mode) {
                case MODE_DROP_FRAMES_IF_NECESSARY:
                    processNow = isStarted;
                    break;

                case MODE_JOINING:
                    processNow = true;
                    break;

                case MODE_POLL:
                    // Poll mode releases only once the position has reached the start of the
                    // output stream.
                    processNow = positionUs >= outputStreamStartPositionUs;
                    break;

                case MODE_RELEASE_PUNCTUALLY:
                    clock.getClass();
                    long processNowRes =
                            TimeUtils.msToUs(SystemClock.elapsedRealtime()) - elapsedSystemTimeUs;
                    // Release-punctually mode releases at once only when the position has moved
                    // since the first frame, the frame is more than 30 ms late and more than 100
                    // ms have passed since enable.
                    processNow = this.started
                            && firstFrameReleaseInstantUs != TIME_UNSET
                            && firstFrameReleaseInstantUs != positionUs
                            && earlyUs < -30000L
                            && processNowRes > 100000L;
                    break;

                default:
                    // An unknown mode is a state error; 0 is returned only if StateChecks.fail
                    // returns normally.
                    StateChecks.fail();
                    return 0;
            }
        } else {
            processNow = false;
        }
        if (processNow) {
            return 0;
        }
        // Before start, or while the position has not moved from the first frame, the code returns
        // 5 to wait.
        if (!isStarted || positionUs == firstFrameReleaseInstantUs) {
            return 5;
        }
        clock.getClass();
        long now = System.nanoTime();

        VideoFrameReleaseHelper helper = frameReleaseHelper;
        // Unsmoothed release time: now plus how early the frame is, in nanoseconds.
        long adjustedReleaseTimeNs = releaseInfo.earliestUs * 1000L + now;
        // Smoothing runs only once an earlier adjusted frame exists; it predicts this frame's time
        // from that one.
        if (helper.lastAdjustedFrameIndex != -1L) {
            float elapsedNs;
            float speed;
            if (helper.frameRateEstimator.currentMatcher.isSynced()) {
                FrameRateEstimator syncedEstimator = helper.frameRateEstimator;
                long frameDurationNs;
                if (syncedEstimator.currentMatcher.isSynced()) {
                    FrameMatcher matcher = syncedEstimator.currentMatcher;
                    long matchingFrameCount = matcher.matchingFrameCount;
                    // Mean duration of the matched frames, or 0 when there are none.
                    frameDurationNs = matchingFrameCount == 0L
                            ? 0L : matcher.matchingFrameDurationSumNs / matchingFrameCount;
                } else {
                    frameDurationNs = TIME_UNSET;
                }
                // e.g. frameIndex 12, last adjusted index 10 and a duration of 33,333,333 ns give
                // 66,666,666 ns, and at speed 1 the candidate is 66.7 ms after the last release.
                elapsedNs = (helper.frameIndex - helper.lastAdjustedFrameIndex) * frameDurationNs;
                speed = helper.playbackSpeed;
            } else {
                elapsedNs = (bufferPresentationTimeUs - helper.lastPresentationTimeUs) * 1000L;
                speed = helper.playbackSpeed;
            }
            long candidateDeltaNs = (long) (elapsedNs / speed);
            long candidateReleaseTimeNs = helper.lastAdjustedReleaseTimeNs + candidateDeltaNs;
            // A prediction within 20 ms of the raw time replaces it; a larger gap resets the
            // helper's adjustment state and keeps the raw time.
            if (Math.abs(adjustedReleaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
                adjustedReleaseTimeNs = candidateReleaseTimeNs;
            } else {
                helper.resetAdjustment();
            }
        }
        // Recorded as pending only; they are committed on the next call with a new timestamp, so
        // repeat calls for this buffer see the same base.
        helper.pendingLastAdjustedFrameIndex = helper.frameIndex;
        helper.pendingLastAdjustedReleaseTimeNs = adjustedReleaseTimeNs;
        helper.pendingLastPresentationTimeUs = bufferPresentationTimeUs;
        VsyncSampler sampler = helper.vsyncSampler;
        if (sampler != null) {
            long sampledVsyncTimeNs = sampler.sampledVsyncTimeNs;
            long vsyncDurationNs = helper.vsyncSampler.vsyncDurationNs;
            if (sampledVsyncTimeNs != TIME_UNSET && vsyncDurationNs != TIME_UNSET) {
                // Snap the release time to a vsync close to it.
                long nextVsyncNs =
                        (adjustedReleaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs
                                + sampledVsyncTimeNs;
                long previousVsyncNs;
                if (adjustedReleaseTimeNs <= nextVsyncNs) {
                    previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                } else {
                    previousVsyncNs = nextVsyncNs;
                    nextVsyncNs += vsyncDurationNs;
                }
                long untilNextNs = nextVsyncNs - adjustedReleaseTimeNs;
                long sincePreviousNs = adjustedReleaseTimeNs - previousVsyncNs;
                long gapNs = Math.abs(untilNextNs - sincePreviousNs);
                // A gap under a quarter vsync reuses the last bias or picks a quarter-vsync bias,
                // a gap between a quarter and a half clears it, and a larger gap keeps the last
                // bias.
                if (gapNs < vsyncDurationNs / 2L) {
                    long quarterVsyncNs = vsyncDurationNs / 4L;
                    if (gapNs < quarterVsyncNs) {
                        long lastAdjustmentNs = helper.lastVsyncAdjustmentNs;
                        if (lastAdjustmentNs != 0L) {
                            helper.vsyncAdjustmentNs = lastAdjustmentNs;
                        } else {
                            helper.vsyncAdjustmentNs =
                                    untilNextNs < sincePreviousNs ? -quarterVsyncNs : quarterVsyncNs;
                        }
                    } else {
                        helper.vsyncAdjustmentNs = 0L;
                    }
                } else {
                    helper.vsyncAdjustmentNs = helper.lastVsyncAdjustmentNs;
                }
                // e.g. vsyncs at 0 with a 16,666,666 ns period, release 40,000,000 and no earlier
                // bias: the vsyncs are 33,333,332 and 49,999,998, the bias is +4,166,666, the
                // earlier vsync wins, and 80% of a period before it gives 20,000,000.
                adjustedReleaseTimeNs =
                        (untilNextNs + helper.vsyncAdjustmentNs >= sincePreviousNs ? previousVsyncNs : nextVsyncNs)
                                - vsyncDurationNs * 80L / 100L;
            }
        }
        releaseInfo.releaseTimeNs = adjustedReleaseTimeNs;

        // earliestUs is recomputed from the snapped time, so the checks below use the final
        // schedule.
        long earlyUs1 = (adjustedReleaseTimeNs - now) / 1000L;
        releaseInfo.earliestUs = earlyUs1;

        // While an unforced joining deadline is active, late frames count as skipped (3) rather
        // than dropped (2).
        boolean treatDroppedBuffersAsSkipped = deadlineMs != TIME_UNSET && !joiningDeadlineMsIsForced;

        if (videoSink.tryRenderFrame(
                earlyUs1,
                positionUs,
                forceRelease,
                treatDroppedBuffersAsSkipped)) {
            return 4;
        }
        long earliestUs = releaseInfo.earliestUs;
        // More than 30 ms late without forceRelease gives 3 while joining and 2 otherwise.
        if (earliestUs < -30000L && !forceRelease) {
            if (treatDroppedBuffersAsSkipped) {
                return 3;
            }
            return 2;
        }
        // Due within 50 ms gives 1; anything earlier gives 5 to wait.
        if (earliestUs <= 50000L) {
            return 1;
        }
        return 5;
    }

    /**
     * A last buffer in release-punctually mode, or after a drop without a surface, clears the
     * deadline and returns true; otherwise the result stays true until the deadline passes, which
     * also clears it.
     */
    public final boolean shouldDropBuffersToKeyframe(boolean isLastBuffer) {
        if (isLastBuffer && (mode == MODE_RELEASE_PUNCTUALLY || (!hasSurface && frameDropped))) {
            deadlineMs = TIME_UNSET;
            return true;
        }
        if (this.deadlineMs == TIME_UNSET) {
            return false;
        } else {
            clock.getClass();
            if (SystemClock.elapsedRealtime() < this.deadlineMs) {
                return true;
            }
            this.deadlineMs = TIME_UNSET;
            return false;
        }
    }

    /**
     * The deadline runs from now for allowedJoiningTimeMs; joining = true makes
     * resolveFrameRelease ignore it at both deadline checks.
     */
    public final void setJoining(boolean joining) {
        this.joiningDeadlineMsIsForced = joining;
        if (allowedJoiningTimeMs > 0L) {
            clock.getClass();
            deadlineMs = SystemClock.elapsedRealtime() + allowedJoiningTimeMs;
        } else {
            deadlineMs = TIME_UNSET;
        }
    }

    /**
     * Marks playback as started, stamps the start time used by release-punctually mode and resets
     * smoothing before sampling vsync.
     */
    public final void enable() {
        this.started = true;
        clock.getClass();
        this.elapsedSystemTimeUs = TimeUtils.msToUs(SystemClock.elapsedRealtime());

        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.started = true;
        helper.resetAdjustment();
        DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
        VsyncSampler sampler = null;
        createSampler:
        {
            // The sampler stays null when there is no display service or Choreographer.getInstance
            // fails; the labelled break skips creating it, and snapping is then left out.
            if (displayManager != null) {
                Choreographer choreographer;
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    LogUtil.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                    break createSampler;
                }
                // Devices on API level 33 or higher get Api33VsyncSampler, older ones
                // LegacyVsyncSampler.
                sampler = Build.VERSION.SDK_INT >= 33
                        ? new Api33VsyncSampler(choreographer, displayManager)
                        : new LegacyVsyncSampler(choreographer, displayManager);
            }
        }
        helper.vsyncSampler = sampler;
        if (sampler != null) {
            sampler.start();
        }
        helper.applyFrameRate(false);
    }

    /**
     * 0 selects joining, 1 selects drop-if-necessary, and 2 caps the mode at poll, so only
     * release-punctually changes; any other value fails.
     */
    public final void applyFirstFrameMode(int firstFrameMode) {
        switch (firstFrameMode) {
            case 0:
                mode = MODE_JOINING;
                break;
            case 1:
                mode = MODE_DROP_FRAMES_IF_NECESSARY;
                break;
            case 2:
                mode = Math.min(mode, MODE_POLL);
                break;
            default:
                StateChecks.fail();
                return;
        }
        frameReleaseHelper.resetAdjustment();
    }

    /**
     * A new format rate discards every estimator sample, so matching starts again from the next
     * frame.
     */
    public final void setFormatFrameRate(float frameRate) {
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.formatFrameRate = frameRate;
        FrameRateEstimator estimator = helper.frameRateEstimator;
        estimator.currentMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.candidateActive = false;
        estimator.lastTimestampNs = TIME_UNSET;
        estimator.framesWithoutSyncCount = 0;
        helper.updateFrameRate();
    }

    public final void setOutputSurface(Surface initializedSurface) {
        this.hasSurface = initializedSurface != null;
        frameDropped = false;
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        // Only a different surface detaches the old one and applies the frame rate again; the same
        // surface leaves the helper untouched.
        if (helper.surface != initializedSurface) {
            helper.detachSurface();
            helper.surface = initializedSurface;
            helper.applyFrameRate(true);
        }
        // Caps the mode at joining, so poll and release-punctually fall back to joining after any
        // surface change.
        mode = Math.min(mode, MODE_JOINING);
    }

    public final void setPlaybackSpeed(float speed) {
        // Speed must be positive, since earlyUs is divided by it; an unchanged speed returns
        // without touching the helper.
        Checks.checkArgument(speed > 0.0F);
        if (speed == playbackSpeed) {
            return;
        }
        playbackSpeed = speed;
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.playbackSpeed = speed;
        helper.applyFrameRate(false);
    }
}
