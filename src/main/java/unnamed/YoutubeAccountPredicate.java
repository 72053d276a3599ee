/*
 * Converts YouTube channels into rows of the channel table, and builds the match condition an
 * upsert uses. The table manager comes from the storage passed in. Every entry handed to either
 * method must be a YoutubeChannel, or the cast fails.
 */
package unnamed;

import android.content.ContentValues;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/** Row converter of the YouTube channels (YoutubeChannelTable): a row is keyed by jurisdiction code plus nickname. */
public final class YoutubeAccountPredicate implements SQLiteTableManager.DBObjectConvertible {
    public final YoutubeChannelStorage storage;

    public YoutubeAccountPredicate(YoutubeChannelStorage storage) {
        this.storage = storage;
    }

    @Override
    public final ContentValues toContentValues(Object entry) {
        SQLiteTableManager table = this.storage.table;
        YoutubeChannel channel = (YoutubeChannel) entry;
        ContentValues contentValues = new ContentValues();
        table.put(contentValues, YoutubeAccountColumn.COLUMN_ID, channel.id);
        table.put(contentValues, YoutubeAccountColumn.COLUMN_NICKNAME, channel.nickname);
        // The channel's name is written into the title column.
        table.put(contentValues, YoutubeAccountColumn.COLUMN_TITLE, channel.name);
        table.put(contentValues, YoutubeAccountColumn.COLUMN_PROFILE_IMAGE, channel.profileImage);
        table.put(contentValues, YoutubeAccountColumn.COLUMN_JURISDICTION_CODE, channel.jurisdictionCode);
        return contentValues;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object entry) {
        YoutubeChannel channel = (YoutubeChannel) entry;
        // Both conditions must hold. So the same nickname in two jurisdictions gives two separate
        // rows, and the id column plays no part in matching.
        return this.storage.table.getSelectQueryForAllConditions(
                new Enum[]{YoutubeAccountColumn.COLUMN_JURISDICTION_CODE, YoutubeAccountColumn.COLUMN_NICKNAME},
                new String[]{channel.jurisdictionCode, channel.nickname});
    }
}
