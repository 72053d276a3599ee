/*
 * Maps NewsRssEntry objects to SQLite through the given NewsDao's table manager.
 * getInsertOrUpdateCondition builds a query on card id, account id and url, while toContentValues
 * fills a ContentValues with all ten of the entry's columns. Both methods accept Object, cast it
 * to NewsRssEntry and throw NullPointerException on null.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.Date;

public final class RssItemConverter implements SQLiteTableManager.DBObjectConvertible {
    public final NewsDao dao;

    public RssItemConverter(NewsDao newsDao) {
        this.dao = newsDao;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object o) {
        String[] strArr = new String[3];
        NewsRssEntry value = (NewsRssEntry) o;
        value.getClass();
        SQLiteTableManager sQLiteTableManager = this.dao.tableManager;
        // Columns and values pair by index, so this order must match the strArr assignments below.
        Enum[] enumArr = {RssEntrySchema.COLUMN_CARD_ID, RssEntrySchema.COLUMN_ACCOUNT_ID, RssEntrySchema.COLUMN_URL};
        strArr[0] = value.cardId;
        strArr[1] = value.accountId;
        strArr[2] = value.url;
        return sQLiteTableManager.getSelectQueryForAllConditions(enumArr, strArr);
    }

    @Override
    public final ContentValues toContentValues(Object o) {
        NewsRssEntry value = (NewsRssEntry) o;
        value.getClass();
        SQLiteTableManager sQLiteTableManager = this.dao.tableManager;
        ContentValues contentValues = new ContentValues();
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_URL, value.url);
        // Non-null dates are stored as ISO8601 text, so the column holds a string in both cases.
        Date date = value.date;
        // A missing date is stored as "-1"
        String format = date == null ? "-1" : AppDateFormat.ISO8601.format(date);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_DATE, format);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_IMAGE, value.image);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_TITLE, value.title);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_DESCRIPTION, value.description);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_AUTHOR, value.author);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_RSS_NAME, value.rssName);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_TAG_ID, value.tagId);
        // Card id and account id, together with url above, are written so that a stored row can be
        // matched again by the insert-or-update condition.
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_CARD_ID, value.cardId);
        sQLiteTableManager.put(contentValues, RssEntrySchema.COLUMN_ACCOUNT_ID, value.accountId);
        return contentValues;
    }
}
