/*
 * Bundles the details of a failed load so they can be posted and run later. run unpacks the pair
 * into an Integer and a MediaPeriodKey and forwards them, with the request, state, error and flag,
 * to the holder's listener.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final PlaybackHolder holder;
    public final Pair target;
    public final MediaRequest request;
    public final MediaState2 state;
    public final IOException error;
    public final boolean flag;

    public DispatchRunnable(PlaybackHolder holder, Pair target, MediaRequest request, MediaState2 state, IOException error, boolean flag) {
        this.holder = holder;
        this.target = target;
        this.request = request;
        this.state = state;
        this.error = error;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read and cast when run executes, not at construction. It must be a
        // LoadEventListener by then, and target.first must be an Integer, or a ClassCastException
        // follows.
        LoadEventListener listener = (LoadEventListener) this.holder.dispatcher.listener;
        Pair target = this.target;
        listener.onLoadFailed((Integer) target.first, (MediaPeriodKey) target.second, this.request, this.state, this.error, this.flag);
    }
}
