/*
 * Turns ReleaseEvent objects into ContentValues rows for the alert table, and supplies the
 * id-based select query that SQLiteTableManager uses to decide between insert and update. Nullable
 * dates are stored as epoch milliseconds, with 0 when missing. The detected-language map goes
 * through the repository's JSON parser. The includeDetails flag picks one of two write modes, so
 * the same event can be stored from a list response or from a detail response with different
 * columns touched.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

public final class EventContentMapper implements SQLiteTableManager.DBObjectConvertible {
    public final AlertRepository table;
    /**
     * When true, the hidden flag and the event's detail update time are written; when false, the
     * detail update time is written as 0 and the list update time is written instead.
     */
    public final boolean includeDetails;

    public EventContentMapper(AlertRepository repository, boolean z) {
        this.table = repository;
        this.includeDetails = z;
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        // A null argument throws NullPointerException, and a non-ReleaseEvent throws
        // ClassCastException before any query is built.
        Objects.requireNonNull((ReleaseEvent) obj);
        // Row identity is the event id alone, so two events with the same id target the same row.
        return this.table.alertTable.getSelectQueryForCondition(AlertColumns.COLUMN_ID, ((ReleaseEvent) obj).id);
    }

    @Override // com.zenvemex.android_base.data.local_storage.SQLiteTableManager.DBObjectConvertible
    public final ContentValues toContentValues(Object obj) {
        long j;
        long j2;
        long j3;
        long j4;
        Objects.requireNonNull((ReleaseEvent) obj);
        AlertRepository parser = this.table;
        SQLiteTableManager sQLiteTableManager = parser.alertTable;
        ContentValues contentValues = new ContentValues();
        ReleaseEvent event = (ReleaseEvent) obj;
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_ID, event.id);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_NAME, event.name);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_DESCRIPTION, event.description);
        // Each of the four dates follows the same rule: a Date 1000 ms after the epoch stores
        // 1000, and a null date stores 0, so 0 stands for both a missing date and the epoch
        // instant itself.
        Date date = event.startDate;
        if (date != null) {
            j = date.getTime();
        } else {
            j = 0;
        }
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_START_DATE, Long.valueOf(j));
        Date date2 = event.endDate;
        if (date2 != null) {
            j2 = date2.getTime();
        } else {
            j2 = 0;
        }
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_END_DATE, Long.valueOf(j2));
        Date date3 = event.eventStartDate;
        if (date3 != null) {
            j3 = date3.getTime();
        } else {
            j3 = 0;
        }
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_EVENT_START_DATE, Long.valueOf(j3));
        Date date4 = event.eventEndDate;
        if (date4 != null) {
            j4 = date4.getTime();
        } else {
            j4 = 0;
        }
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_EVENT_END_DATE, Long.valueOf(j4));
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_LATITUDE, event.latitude);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_LONGITUDE, event.longitude);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_POI_LEVEL, event.poiLevel);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_ADDRESS, event.address);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_JURISDICTION_CODE, event.jurisdictionCode);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_JURISDICTION_ELEMENT_ID, event.jurisdictionElementId);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_SEEN, event.seen);
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_IS_EMERGENCY, event.isEmergency);
        // Detail mode leaves the list update time out of the values.
        if (this.includeDetails) {
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_HIDDEN, event.hidden);
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_DETAIL_UPDATE_TIME, Long.valueOf(event.detailUpdateTime));
        } else {
            // List mode always writes 0 here, whatever detailUpdateTime the event carries.
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_DETAIL_UPDATE_TIME, Long.valueOf(0L));
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_LIST_UPDATE_TIME, event.listUpdateTime);
        }
        // Company id and video are only put when non-null, so a null leaves the key out of the
        // ContentValues rather than setting it to null.
        String str = event.companyId;
        if (str != null) {
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_COMPANY_ID, str);
        }
        String str2 = event.video;
        if (str2 != null) {
            sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_VIDEO, str2);
        }
        Map map = event.detectedLanguage;
        // Unlike company id and video, the detected-language column is always present: it holds
        // null when the map is null, otherwise the JSON text of the map.
        String jsonString = null;
        if (map != null) {
            jsonString = parser.jsonParser.toJsonString(map);
        }
        sQLiteTableManager.put(contentValues, AlertColumns.COLUMN_DETECTED_LANGUAGE, jsonString);
        return contentValues;
    }
}
