/*
 * Turns the current cursor row of the RSS entry table into a NewsRssEntry, reading each column
 * through the DAO's table manager.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.Date;

public final class EventRowParser implements SQLiteTableManager.DBObjectParsable {
    public final NewsDao helper;

    public EventRowParser(NewsDao newsDao) {
        this.helper = newsDao;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        Date date;
        // A null cursor throws NullPointerException here.
        cursor.getClass();
        SQLiteTableManager tableManager = this.helper.tableManager;
        String string = tableManager.getString(cursor, RssEntrySchema.COLUMN_DATE);
        String string2 = tableManager.getString(cursor, RssEntrySchema.COLUMN_URL);
        // A stored date of "-1" means no date and yields null; any other value is parsed as ISO
        // 8601 by AppTimeUtils.
        if (Objects2.equal(string, "-1")) {
            date = null;
        } else {
            date = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, string);
        }
        // Argument order matters: url, image, date, title, description, author, feed name, tag id,
        // favourite (an int column read as a boolean), card id and account id.
        return new NewsRssEntry(string2, tableManager.getString(cursor, RssEntrySchema.COLUMN_IMAGE), date, tableManager.getString(cursor, RssEntrySchema.COLUMN_TITLE), tableManager.getString(cursor, RssEntrySchema.COLUMN_DESCRIPTION), tableManager.getString(cursor, RssEntrySchema.COLUMN_AUTHOR), tableManager.getString(cursor, RssEntrySchema.COLUMN_RSS_NAME), tableManager.getString(cursor, RssEntrySchema.COLUMN_TAG_ID), tableManager.getBooleanFromInt(cursor, RssEntrySchema.COLUMN_FAVOURITE), tableManager.getString(cursor, RssEntrySchema.COLUMN_CARD_ID), tableManager.getString(cursor, RssEntrySchema.COLUMN_ACCOUNT_ID));
    }
}
