package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * RemoteDataRequester.sendRequest's task: looks up at most one pending request event by request id,
 * event type and status node id in the requester's event table, and hands onResult a pair of the
 * event's action id and the events found (("", empty list) with no match; null when the read fails).
 */
public final class RequestEventLookup implements TaskCallback {
    public final RemoteDataRequester requester;
    public final String requestId;
    public final String eventType;
    public final String statusNodeId;
    public final Function1 onResult;
    public Pair result = new Pair("", Collections.emptyList());

    public RequestEventLookup(RemoteDataRequester requester, String requestId, String eventType, String statusNodeId, Function1 onResult) {
        this.requester = requester;
        this.requestId = requestId;
        this.eventType = eventType;
        this.statusNodeId = statusNodeId;
        this.onResult = onResult;
    }

    @Override
    public final void execute() throws DataSourceException {
        RequestEventRepository events = (RequestEventRepository) requester.dispatcher.getTarget();
        SQLiteTableManager table = events.tableManager;
        RequestEvent event = (RequestEvent) table.selectOne(table.getSelectQueryForAllConditions(
                new Enum[]{RequestEventColumns.COLUMN_REQUEST_ID, RequestEventColumns.COLUMN_EVENT_TYPE, RequestEventColumns.COLUMN_STATUS_NODE_ID},
                new String[]{requestId, eventType, statusNodeId}), new ActionEventParser(events));
        if (event != null) {
            result = new Pair(event.actionId, Collections.singletonList(event));
        }
    }

    @Override
    public final void onSuccess() {
        onResult.invoke(result);
    }

    @Override
    public final void onError(DataSourceException error) {
        onResult.invoke(null);
    }
}
