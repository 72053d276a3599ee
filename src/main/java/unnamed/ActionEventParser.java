/*
 * Maps one cursor row to a RequestEvent for the SQLite table manager's parsing callback. Each
 * column is read through the owning repository's tableManager by its RequestEventColumns name, and
 * the row becomes one immutable event.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ActionEventParser implements SQLiteTableManager.DBObjectParsable {
    public final RequestEventRepository sourceRepository;

    public ActionEventParser(RequestEventRepository repository) {
        this.sourceRepository = repository;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectParsable
    public final Object processNextItemInCursor(Cursor cursor) {
        // The getClass call throws a NullPointerException on a null cursor before any column is
        // read.
        cursor.getClass();
        RequestEventRepository requestEventRepository = this.sourceRepository;
        // Constructor argument order must match RequestEvent's parameters. Enum valueOf throws
        // IllegalArgumentException when the stored event-type text is not exactly the name of an
        // AssignmentAction constant, so one bad row aborts parsing.
        return new RequestEvent(requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_ACTION_ID), requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_REQUEST_ID), AssignmentAction.valueOf(requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_EVENT_TYPE)), requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_CATEGORY_ID), requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_STATUS_NODE_ID), requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_SPACE_ID), requestEventRepository.tableManager.getString(cursor, RequestEventColumns.COLUMN_JURISDICTION_ELEMENT_ID), requestEventRepository.tableManager.getLong(cursor, RequestEventColumns.COLUMN_ELAPSED_TIME));
    }
}
