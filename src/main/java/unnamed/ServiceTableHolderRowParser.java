/*
 * Turns one InformantFieldConfigTable cursor row into a FieldError, using the holder's table
 * manager for the typed column reads and mapping the stored integer back onto a CommentFormatter
 * constant by its ordinal.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * Reads one InformantFieldConfigTable row (written by ServiceFieldConverter, the field as its ordinal) back into a FieldError.
 */
public final class ServiceTableHolderRowParser implements SQLiteTableManager.DBObjectParsable<FieldError> {
    public final ServiceTableHolder tableHolder;

    public ServiceTableHolderRowParser(ServiceTableHolder tableHolder) {
        this.tableHolder = tableHolder;
    }

    @Override
    public final FieldError processNextItemInCursor(Cursor cursor) {
        SQLiteTableManager table = tableHolder.tableManager;
        Integer ordinal = table.getIntOrNull(cursor, InformantFieldConfigTable.COLUMN_FIELD);
        CommentFormatter[] fields = CommentFormatter.values();
        // A null or out-of-range value gives a null field instead of an exception: with N
        // constants, any stored value outside 0..N-1, such as -1, yields null. Rows hold ordinals,
        // so reordering CommentFormatter's constants changes the field that existing rows map to.
        CommentFormatter field = ordinal != null && ordinal >= 0 && ordinal < fields.length ? fields[ordinal] : null;
        return new FieldError(table.getBooleanFromInt(cursor, InformantFieldConfigTable.COLUMN_REQUIRED), field,
                table.getStringOrNull(cursor, InformantFieldConfigTable.COLUMN_MESSAGE),
                table.getStringOrNull(cursor, InformantFieldConfigTable.COLUMN_SERVICE_ID));
    }
}
