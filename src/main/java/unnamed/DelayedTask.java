/*
 * Runnable that does one of two deferred jobs, chosen by kind. Kind 0 sizes a view group to the
 * height resolved for a position, shows it, then posts follow-up work for a view holder through a
 * dispatcher's handler. Any other kind runs a job: it first runs an event-store task in a
 * transaction, then processes the job at once when a network is connected, or otherwise hands it
 * to a transaction. A synchronization failure reschedules the job, and the completion callback
 * runs in every outcome. The generic owner, target and payload fields are cast per kind, so
 * callers must pass matching types.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class DelayedTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object target;
    public final int position;
    public final Object payload;

    public DelayedTask(Object owner, Object target, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                HeightProvider heightProvider = (HeightProvider) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.target;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.payload;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // The height comes from the owner's size table indexed by position and replaces
                // any previous layout height before the relayout request.
                int mHeight = heightProvider.sizes.resolve(this.position);
                layoutParams.height = mHeight;
                viewGroup.requestLayout();
                viewGroup.setVisibility(View.VISIBLE);

                ActionDispatcher actionDispatcher = new ActionDispatcher(baseViewHolder.context);
                ArgRunnable fn = new ArgRunnable(25, viewGroup, baseViewHolder);
                ((Handler) actionDispatcher.context).post(new ArgRunnable(10, actionDispatcher, fn));
                return;
            }
            default: {
                JobContext jobContext = (JobContext) this.owner;
                JobInfo jobInfo = (JobInfo) this.target;
                Runnable runnable = (Runnable) this.payload;
                OfflineDatabase2 store = ((OfflineDatabase2) jobContext.store);
                try {
                    OfflineDatabase2 eventStore = (OfflineDatabase2) jobContext.eventStore;
                    Objects.requireNonNull(eventStore);
                    store.runInTransaction(new EventStoreTask(eventStore, 1));
                    Context context = (Context) jobContext.context;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    boolean connected;
                    // A null active network counts as offline, the same as a disconnected one.
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                    if(connected) {
                        jobContext.process(jobInfo, this.position);
                    } else {
                        store.runInTransaction(new JobRunnable(jobContext, jobInfo, this.position));
                    }
                } catch(SynchronizationException error) {
                    ((MultiModeHandler) jobContext.handler).scheduleJob(jobInfo, this.position + 1, false);
                } finally {
                    // Sits in finally so the callback runs whether the job was processed,
                    // deferred, rescheduled at position + 1 (2 becomes 3) or ended in another
                    // exception.
                    runnable.run();
                }
            }
        }

    }

}
