/*
 * Turns one cursor row into an AdditionalDataRequest. The row's base item comes from the wrapped
 * row parser and its last-update time from the service table. The service's nodes are queried by
 * service id and ordered by "order_column". When the item names a question list, that list is
 * loaded together with the service's top-level questions. Each related query runs on the same
 * SQLiteDatabase held from construction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.List;

public final class ServiceCursorParser implements SQLiteTableManager.DBObjectParsable {
    public final ServiceDataSource relations;
    public final ServiceRowParser itemParser;
    public final SQLiteDatabase database;

    public ServiceCursorParser(ServiceDataSource serviceDataSource, ServiceRowParser rowParser, SQLiteDatabase sQLiteDatabase) {
        // The database is required at construction; a null throws NullPointerException here rather
        // than at the first row.
        sQLiteDatabase.getClass();
        this.relations = serviceDataSource;
        this.itemParser = rowParser;
        this.database = sQLiteDatabase;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        cursor.getClass();
        // The base parser and the last-update lookup both read the cursor's current row, so the
        // cursor must expose the item's columns and the service table's last-update column
        // together.
        JurisdictionItem item = (JurisdictionItem) this.itemParser.processNextItemInCursor(cursor);
        String serviceId = item.id;
        ServiceDataSource serviceDataSource = this.relations;
        long lastUpdate = serviceDataSource.serviceTable.getLong(cursor, ServiceColumn.COLUMN_LAST_UPDATE);
        ServiceNodeStore nodeStore = serviceDataSource.questionCache;
        nodeStore.getClass();
        SQLiteDatabase database = this.database;
        database.getClass();
        serviceId.getClass();
        SQLiteTableManager nodeTable = nodeStore.tableManager;
        // Nodes come back sorted by order_column. A service with no nodes gives whatever
        // selectList returns for no rows, and parsing does not fail.
        List nodes = nodeTable.selectList(database, nodeTable.getSelectQueryForCondition(ServiceNodeColumn.COLUMN_SERVICE_ID, serviceId, "order_column"), new ServiceNodeParser(nodeStore, database));
        QuestionListStore questionList = serviceDataSource.questionList;
        String additionalDataId = item.questionListId;
        questionList.getClass();
        AdditionalDataConfigurableQuestionList additionalData;
        // Items with no question-list id skip both the question query and the list query, and
        // carry null additional data.
        if (additionalDataId == null) {
            additionalData = null;
        } else {
            SQLiteTableManager listTable = questionList.tableManager;
            SelectQuery selectQuery = listTable.getSelectQueryForCondition(QuestionListTable.COLUMN_ID, additionalDataId);
            QuestionResponseWriter questionStore = questionList.metadataStore;
            questionStore.getClass();
            SQLiteTableManager questionTable = questionStore.tableManager;
            // Only top-level questions, those without a parent.
            String noParentQuery = questionTable.buildIsEmptyQuery(MetadataColumn.COLUMN_PARENT_ID);
            // Questions are selected by service id, not by list id, so every top-level question of
            // the service is attached to the list.
            List questions = questionTable.selectList(database,
                    questionTable.getSelectQueryForConditionWithExtraQueryPart(MetadataColumn.COLUMN_SERVICE_ID, serviceId, noParentQuery), new AdditionalDataConfigurableQuestionParser(questionStore, serviceId, database));
            // The question list row is matched by its id, and AdditionalDataCursorParser builds it
            // with the questions already loaded above.
            additionalData = (AdditionalDataConfigurableQuestionList) listTable.selectOne(database, selectQuery, new AdditionalDataCursorParser(questionList, questions));
        }
        return new AdditionalDataRequest(item, lastUpdate, nodes, null, null, additionalData, 24);
    }
}
