/*
 * A one-shot player message. send marks it processed, then either posts it to the player's handler
 * or logs and signals when the player is released or its playback thread is dead.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessageSender {
    public int windowIndex;
    public int type;
    public boolean processed;
    public Object payload;
    public final AudioListener player;
    public final MessageTarget clock;
    public final Looper looper;

    public PlayerMessageSender(AudioListener listener, MessageTarget factory, PlaybackTimeline dest, int i, Looper looper2) {
        player = listener;
        clock = factory;
        windowIndex = i;
        looper = looper2;
    }

    public final void send() {
        // processed is set before anything else, so a second send fails this check.
        ArgumentChecks.checkStateFlag(!processed);
        processed = true;
        final AudioListener playerInternal = player;
        if (playerInternal.released || !playerInternal.playbackLooper.getThread().isAlive()) {
            Log2.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            signalProcessed(false);
        } else {
            // The message code is 14, and it carries this sender as its object.
            playerInternal.handler.obtainMessage(14, this).sendToTarget();
        }
    }

    /// Wakes all threads waiting on this message.
    public final synchronized void signalProcessed(boolean z) {
        notifyAll();
    }
}
