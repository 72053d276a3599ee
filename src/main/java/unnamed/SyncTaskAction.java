/*
 * Callback for task-sync results that, depending on its kind, handles either a successful fetch or
 * a failed one. On success it registers a send event for each returned item, updates the list
 * state and resets the retry counter. On failure it posts a delayed retry while the counter is
 * below the limit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.TimeConstants;

import java.util.Collection;
import java.util.List;

public final class SyncTaskAction implements Function1 {
    public final int kind;
    public final TaskSyncManager manager;

    public SyncTaskAction(TaskSyncManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskSyncManager manager = this.manager;
        switch (i) {
            case 0:
                JsonPair jsonPair = (JsonPair) obj;
                jsonPair.getClass();
                Object items = jsonPair.second;
                // An empty item collection registers nothing and leaves the list state untouched,
                // but the retry counter is still reset.
                if (!((Collection) items).isEmpty()) {
                    for (ListItem item : (Iterable<ListItem>) items) {
                        // Every item is paired with the string in the pair's first slot.
                        manager.eventRegistry.register(new OfflineTaskSendEvent((String) jsonPair.first, item));
                    }
                    ListStateUpdater.update(manager.listState, (List) items);
                }
                manager.retryCount = 0;
                return unit;
            default:
                ((DataSourceResponse) obj).getClass();
                // Schedules another attempt after a minute until the retry limit is reached.
                if (manager.retryCount < manager.maxRetries) {
                    manager.handler.postDelayed(new DeferredTask(23, manager), TimeConstants.MINUTES_1.getMilliseconds());
                } else {
                    // Once the limit is reached, no retry is posted and the counter is reset, so a
                    // later failure starts counting from zero.
                    manager.retryCount = 0;
                }
                return unit;
        }
    }
}
