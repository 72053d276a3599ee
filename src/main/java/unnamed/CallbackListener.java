/*
 * Declares the callbacks a list loader reports through: start, item batches, planned state
 * changes, responses, completion, failure, cancellation, retries and view-holder errors.
 */
package unnamed;

import java.util.List;

public interface CallbackListener {
    void onStarted(ListState state);

    void onBatch(List items);

    void onPlanned(ListState from,
                   ListState to,
                   IssueData issue);

    void onResponse(ListState state,
                    IssueData issue);

    void onComplete(IssueData issue);

    void onFailure(IssueData issue);

    void onCancelled(IssueData issue);

    void onRetry(ListState state,
                 IssueData issue);

    void onError(BaseViewHolder holder);
}
