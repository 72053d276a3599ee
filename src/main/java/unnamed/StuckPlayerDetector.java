/*
 * Watches a media player for a stall. Each checkStuck call takes a snapshot of the current period
 * uid, ad indices and position. Whenever anything in the snapshot has moved, it restarts a timer
 * and posts message 2 on the handler thresholdMs ahead. Once nothing has changed for thresholdMs
 * while playback is ready, playing and unsuppressed, it reports a stuck-player error. Leaving that
 * playing state clears message 2 and stops tracking.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

/**
 * Reports an error when the player stays ready and playing without its position changing for
 * longer than the configured threshold.
 */
public final class StuckPlayerDetector {
    public final NodeLink playerComponents;
    public final int thresholdMs;

    /**
     * Elapsed-realtime milliseconds at which the current unchanged snapshot was first seen.
     */
    public long trackingStartMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    /**
     * True while a snapshot is held and message 2 has been posted.
     */
    public boolean tracking;

    public StuckPlayerDetector(NodeLink playerComponents, int timeoutMs) {
        this.playerComponents = playerComponents;
        this.thresholdMs = timeoutMs;
        return;
    }

    public final void checkStuck() {

        NodeLink playerComponents = this.playerComponents;
        MessageHandler brokenDetector = (MessageHandler) playerComponents.messageHandler;
        VideoPlayer player = (VideoPlayer) playerComponents.player;

        Object CurrentPeriodUid;
        int CurrentWindowIndex;
        int CurrentPeriodIndex;
        long CurrentPositionMs;

        if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            player.checkThread();
            if (player.playbackInfo.suppressionReason == 0) {
                n2a currentTimeline = player.getCurrentTimeline();
                // An empty timeline leaves the period uid null, which also makes the raw position
                // be used below.
                if (currentTimeline.p()) {
                    CurrentPeriodUid = null;
                } else {
                    CurrentPeriodUid = currentTimeline.l(player.getCurrentWindowIndex());
                }
                CurrentWindowIndex = player.getCurrentAdGroupIndex();
                CurrentPeriodIndex = player.getCurrentAdIndexInAdGroup();

                long pos = player.getCurrentPosition();

                // Outside an ad (index -1) with a known period, a microsecond offset read from the
                // period is converted to milliseconds and subtracted.
                if (CurrentPeriodUid == null || CurrentWindowIndex != -1) {
                    CurrentPositionMs = pos;
                } else {
                    CurrentPositionMs = pos - TimeUtil.usToMs(currentTimeline.g(CurrentPeriodUid, (l2a) playerComponents.period).e);
                }

                // elapsedRealtime is monotonic, so changes to the wall clock cannot fake or hide a
                // stall.
                long currentTimeMs = SystemClock.elapsedRealtime();

                // The first call, or any change, restarts the timer; e.g. with a threshold of
                // 10000 and a start at 5000, the error comes on the first check at or after 15000.
                if (!tracking
                        || !Objects.equals(CurrentPeriodUid, lastPeriodUid)
                        || CurrentWindowIndex != lastWindowIndex
                        || CurrentPeriodIndex != lastPeriodIndex
                        || CurrentPositionMs != lastPositionMs) {

                    tracking = true;
                    trackingStartMs = currentTimeMs;
                    lastPeriodUid = CurrentPeriodUid;
                    lastWindowIndex = CurrentWindowIndex;
                    lastPeriodIndex = CurrentPeriodIndex;
                    lastPositionMs = CurrentPositionMs;

                    brokenDetector.clearPending(2);
                    brokenDetector.handler.sendEmptyMessageDelayed(2, thresholdMs);
                } else if (currentTimeMs - trackingStartMs >= thresholdMs) {
                    PlayerErrorListener errorListener = (PlayerErrorListener) playerComponents.errorReporter;
                    errorListener.target.onError(
                            new ExoPlaybackException(
                                    2, new StuckPlayerException(2, thresholdMs), 1003));
                }
                return;
            }
        }

        // It's not a stuck player if we're not in STATE_READY with playWhenReady=true and playback
        // unsuppressed.
        if (tracking) {
            // If tracking a timeout we're now finished with it, so reset.
            brokenDetector.clearPending(2);
        }
        tracking = false;
    }
}
