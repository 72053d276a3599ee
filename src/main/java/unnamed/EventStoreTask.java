/*
 * Runs one of two maintenance jobs on the offline event database, chosen by kind at construction.
 * Kind 0 reads every row of log_event_dropped into a result through DroppedEventsReader. Any other
 * kind purges events older than the retention age, first recording them as dropped per transport.
 * Both jobs run inside one SQLite transaction that is marked successful only after all steps
 * finish, so an exception before that point rolls everything back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements DatabaseTask {
    public final OfflineDatabase2 database;
    public final int kind;

    public EventStoreTask(OfflineDatabase2 db, int kind) {
        this.kind = kind;
        this.database = db;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                OfflineDatabase2 db = this.database;
                int defaultCount = DroppedEventsResult.defaultCount;
                MetricsBuilder builder = new MetricsBuilder(8, false);
                builder.header = null;
                builder.entries = new ArrayList<>();
                builder.trailer = null;
                builder.label = "";
                HashMap counts = new HashMap<>();
                SQLiteDatabase sqlDb = db.openDatabase();
                sqlDb.beginTransaction();
                DroppedEventsResult result;
                try {
                    Cursor cursor = sqlDb.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]
                    );
                    result = (DroppedEventsResult) OfflineDatabase2.mapCursor(
                            cursor,
                            new DroppedEventsReader(db, counts, builder, 28)
                    );
                    sqlDb.setTransactionSuccessful();
                } finally {
                    sqlDb.endTransaction();
                }
                return result;
            }
            default: {
                OfflineDatabase2 db = this.database;
                // Events with timestamp_ms strictly below now minus the maximum age are expired.
                // For example, now 10,000 and maxAge 3,000 give a cutoff of 7,000, so an event at
                // 6,999 is removed and one at 7,000 stays.
                long cutoffMs = db.clock.now() - db.retentionPolicy.maxAge;
                SQLiteDatabase sqlDb = db.openDatabase();
                sqlDb.beginTransaction();
                int deleted;
                try {
                    // The same argument array feeds both the count query and the delete, so both
                    // use one cutoff inside one transaction and the recorded drop counts match the
                    // rows removed.
                    String[] args = new String[]{String.valueOf(cutoffMs)};
                    Cursor groupCursor = sqlDb.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                    );
                    try {
                        while (groupCursor.moveToNext()) {
                            int count = groupCursor.getInt(0);
                            String transport = groupCursor.getString(1);
                            // Writes one drop record per transport, holding the number of that
                            // transport's expired events. When no events are expired, the loop
                            // body never runs and nothing is recorded.
                            db.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transport);
                        }
                    } finally {
                        groupCursor.close();
                    }
                    // delete returns the number of rows removed, and that number becomes the
                    // task's result.
                    deleted = sqlDb.delete("events", "timestamp_ms < ?", args);
                    sqlDb.setTransactionSuccessful();
                } finally {
                    sqlDb.endTransaction();
                }
                return deleted;
            }
        }
    }
}
