/*
 * Rebuilds one AdditionalDataPossibleResponse from a single cursor row, reading its key, value and
 * archived flag through the DAO's table manager and giving it an empty list of nested questions
 * for the caller to fill.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.Collections;

/**
 * Turns one MetadataValueOptionTable row (as AdditionalDataConverter writes it) back into a possible
 * response; AdditionalDataConfigurableQuestionParser then attaches the questions nested under it.
 */
public final class PossibleResponseParser implements SQLiteTableManager.DBObjectParsable<AdditionalDataPossibleResponse> {
    public final PossibleResponseDao responseDao;

    public PossibleResponseParser(PossibleResponseDao responseDao) {
        this.responseDao = responseDao;
    }

    @Override
    public final AdditionalDataPossibleResponse processNextItemInCursor(Cursor cursor) {
        // The column readers come from the DAO's table manager, so the parser keeps no database
        // state of its own.
        SQLiteTableManager table = this.responseDao.tableManager;
        // The cursor must already be on the row; this method reads it without moving the cursor.
        return new AdditionalDataPossibleResponse(table.getStringOrNull(cursor, MetadataValueOptionTable.COLUMN_RESPONSE_KEY),
                table.getStringOrNull(cursor, MetadataValueOptionTable.COLUMN_RESPONSE_VALUE),
                table.getBooleanFromInt(cursor, MetadataValueOptionTable.COLUMN_IS_ARCHIVED), Collections.emptyList());
    }
}
