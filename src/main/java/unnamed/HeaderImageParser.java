/*
 * Turns one cursor row into a HeaderImage for the SQLite table manager's parsing loop. It reads
 * the image URL, type and extra-data columns through the data source's table helper, and converts
 * the extra-data text into a string map with the data source's JSON utilities. The parser keeps no
 * state of its own and reads only the cursor's current row, so the caller must position and
 * advance the cursor.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.HeaderImage;
import com.zenvemex.core.data.local.HeaderImageLocalDataSource;
import com.zenvemex.core.data.local.tables.HeaderImageTable;

import java.util.Map;

public final class HeaderImageParser implements SQLiteTableManager.DBObjectParsable {
    public final HeaderImageLocalDataSource dataSource;

    public HeaderImageParser(HeaderImageLocalDataSource headerImageLocalDataSource) {
        this.dataSource = headerImageLocalDataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // Rejects a null cursor with NullPointerException before any column is read.
        cursor.getClass();

        String str = this.dataSource.headerImageTable.getString(cursor, HeaderImageTable.COLUMN_IMAGE_URL);
        String str2 = this.dataSource.headerImageTable.getString(cursor, HeaderImageTable.COLUMN_TYPE);
        Map<String,String> map = null;
        Map<String, String> map2 = this.dataSource.jsonParserUtils.toMap(this.dataSource.headerImageTable.getString(cursor, HeaderImageTable.COLUMN_EXTRA_DATA));
        // An empty extra-data map is passed on as null, so HeaderImage never receives an empty map
        // from this parser.
        if (!(map2.isEmpty())) {
            map = map2;
        }

        return new HeaderImage(str, str2, map);
    }
}
