/*
 * Maps a FieldError to a database row for one service. toContentValues writes the field's enum
 * ordinal, message, required flag and the service id. getInsertOrUpdateCondition selects rows
 * matching that same ordinal and service id, so an update finds the row for that field and
 * service.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

public final class ServiceFieldConverter implements SQLiteTableManager.DBObjectConvertible {

    public final ServiceTableHolder tableHolder;
    public final String serviceId;

    public ServiceFieldConverter(ServiceTableHolder tableHolder, String serviceId) {
        serviceId.getClass();
        this.tableHolder = tableHolder;
        this.serviceId = serviceId;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object object) {
        FieldError error = (FieldError) object;
        // A null error throws NullPointerException here.
        error.getClass();

        SQLiteTableManager tableManager = tableHolder.tableManager;
        Enum[] enumArr = {InformantFieldConfigTable.COLUMN_FIELD, InformantFieldConfigTable.COLUMN_SERVICE_ID};
        CommentFormatter formatter = error.b;
        String[] values = new String[2];
        // A null formatter passes a null Integer to String.valueOf, which gives the text "null".
        values[0] = String.valueOf(
                (formatter != null) ? Integer.valueOf(formatter.ordinal()) : null
        );
        values[1] = serviceId;
        return tableManager.getSelectQueryForAllConditions(enumArr, values);
    }

    @Override
    public final ContentValues toContentValues(Object object) {
        FieldError error = (FieldError) object;
        error.getClass();
        ContentValues values = new ContentValues();

        CommentFormatter formatter = error.b;
        // Ordinals follow CommentFormatter's declaration order, so reordering its constants
        // changes which stored rows match.
        Integer ordinal = (formatter != null) ? Integer.valueOf(formatter.ordinal()) : null;
        tableHolder.tableManager.put(values, InformantFieldConfigTable.COLUMN_FIELD, ordinal);

        String comment = error.c;
        tableHolder.tableManager.put(values, InformantFieldConfigTable.COLUMN_MESSAGE, comment);

        boolean mandatory = error.a;
        tableHolder.tableManager.put(values, InformantFieldConfigTable.COLUMN_REQUIRED, mandatory);

        tableHolder.tableManager.put(values, InformantFieldConfigTable.COLUMN_SERVICE_ID, serviceId);

        return values;
    }
}
