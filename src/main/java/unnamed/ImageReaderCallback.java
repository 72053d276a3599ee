package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

/**
 * Tracks the two PredeterminedResponsesTasks of one ImageReaderWrapper2.loadResponses: ThreadTracker.startThreads
 * fills ids with their threads; each task reports on the main thread. When every thread has finished, the
 * collected results go to the callback; the first error goes to the callback instead and later reports are ignored.
 */
public final class ImageReaderCallback extends IdCollector {
    public final PredeterminedResponsesCallback callback;
    public final ArrayList<PredeterminedResponse> results;
    public final ImageReaderWrapper2 owner;
    public boolean failed;

    public ImageReaderCallback(PredeterminedResponsesCallback callback, ArrayList<PredeterminedResponse> results, ImageReaderWrapper2 owner) {
        this.callback = callback;
        this.results = results;
        this.owner = owner;
    }

    public final void notifyFinished(long threadId) {
        ids.remove(Long.valueOf(threadId));
        if (!failed && ids.isEmpty()) {
            callback.onResponses(results);
        }
    }

    public final void notifyError(DataSourceException e) {
        if (failed) {
            return;
        }
        failed = true;
        callback.onError(e);
    }
}
