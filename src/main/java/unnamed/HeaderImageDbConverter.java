/*
 * Converts a header image into content values for the header image table, writing the image URL,
 * type and extra data through the local data source's table manager. Extra data is serialised to a
 * JSON string with the data source's parser utilities.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.HeaderImage;
import com.zenvemex.core.data.local.HeaderImageLocalDataSource;
import com.zenvemex.core.data.local.tables.HeaderImageTable;

public final class HeaderImageDbConverter implements SQLiteTableManager.DBObjectConvertible<HeaderImage> {
    public final HeaderImageLocalDataSource dataSource;

    public HeaderImageDbConverter(HeaderImageLocalDataSource headerImageLocalDataSource) {
        this.dataSource = headerImageLocalDataSource;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(HeaderImage headerImage) {
        // A null header image fails here with NullPointerException.
        headerImage.getClass();
        // No insert-or-update condition is given for header images.
        return null;
    }

    @Override
    public ContentValues toContentValues(HeaderImage headerImage) {
        headerImage.getClass();
        SQLiteTableManager sQLiteTableManager = this.dataSource.headerImageTable;
        // A fresh ContentValues per call, so values never leak between rows.
        ContentValues contentValues = new ContentValues();
        sQLiteTableManager.put(contentValues, HeaderImageTable.COLUMN_IMAGE_URL, headerImage.getImageUrl());
        sQLiteTableManager.put(contentValues, HeaderImageTable.COLUMN_EXTRA_DATA, this.dataSource.jsonParserUtils.toJsonString(headerImage.getExtraData()));
        sQLiteTableManager.put(contentValues, HeaderImageTable.COLUMN_TYPE, headerImage.getType());
        return contentValues;
    }
}
