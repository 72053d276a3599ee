/*
 * Callbacks for a task's integer progress, its list result on success or failure, and its
 * completion.
 */
package unnamed;

import java.util.List;

public interface ResultListener4 {
    void onComplete();

    void onFailure(List list);

    void onProgress(int i);

    void onSuccess(List list);
}
