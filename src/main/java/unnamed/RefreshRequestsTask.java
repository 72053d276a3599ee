package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * OfflineTaskNotificationListener.dispatchAction's task: the push reported the results of these requests' offline
 * actions of one type, so their pending events of that type leave the requester's event table (RequestEventRepository,
 * the dispatcher's target of SwitchingProvider3 185). With no ids nothing is deleted.
 */
public final class RefreshRequestsTask implements TaskCallback {
    public final RemoteDataRequester requester;
    public final List<String> requestIds;
    public final String eventType;

    public RefreshRequestsTask(RemoteDataRequester requester, List<String> requestIds, String eventType) {
        this.requester = requester;
        this.requestIds = requestIds;
        this.eventType = eventType;
    }

    @Override
    public void execute() throws DataSourceException {
        if (requestIds.isEmpty()) {
            return;
        }
        SQLiteTableManager table = ((RequestEventRepository) requester.dispatcher.getTarget()).tableManager;
        table.delete(table.getDeleteQueryForConditionWithExtraQueryPart(RequestEventColumns.COLUMN_EVENT_TYPE, eventType,
                table.buildInArrayCondition(RequestEventColumns.COLUMN_REQUEST_ID, requestIds)));
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(DataSourceException error) {
    }
}
