/*
 * Keeps SQLite table managers for alerts and for three alert attachment tables, all built on one
 * database helper, plus a JSON parser and a newest-first sort order. insert stamps an event with
 * the current time and then hands the write to the alert table's task runner.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

public final class AlertRepository {
    public final SQLiteTableManager alertTable;
    public final AlertAttachmentTable alertImagesTable;
    public final AlertAttachmentTable alertLinksTable;
    public final AlertAttachmentTable alertFilesTable;
    public final String sortOrder;
    public final JsonParserUtils jsonParser;

    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public AlertRepository(AlertDatabaseHelper alertDatabaseHelper, JsonParserUtils jsonParserUtils) {
        // Each getClass call throws NullPointerException at once if that argument is null, before
        // any table manager is built.
        alertDatabaseHelper.getClass();
        jsonParserUtils.getClass();
        this.jsonParser = jsonParserUtils;
        this.alertTable = new SQLiteTableManager(alertDatabaseHelper, "AlertTable");
        this.alertImagesTable = new AlertAttachmentTable(alertDatabaseHelper, "AlertImagesTable");
        AlertAttachmentTable table = new AlertAttachmentTable(alertDatabaseHelper, "AlertLinksTable");
        this.alertLinksTable = table;
        AlertAttachmentTable table2 = new AlertAttachmentTable(alertDatabaseHelper, "AlertFileTable");
        this.alertFilesTable = table2;
        this.sortOrder = AlertColumns.COLUMN_START_DATE + " DESC";
    }

    public final void insert(ReleaseEvent releaseEvent) {
        releaseEvent.getClass();
        // The current time is put into a copy of the event, and the copy, not the argument, is
        // what gets written; the remaining arguments and the integer mask go to copyWithDefaults
        // unchanged.
        ReleaseEvent copy = ReleaseEvent.copyWithDefaults(releaseEvent, AppTimeUtils.getCurrentTime(), 0L, null, null, null, 16744447);
        // The insert runs inside the callback given to executeTask, which captures this repository
        // and the stamped copy.
        this.alertTable.executeTask((kotlin.jvm.functions.Function1) new MultiCaseLambda2(29, this, copy));
    }
}
