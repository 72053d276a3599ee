/*
 * Turns one date condition of a stored filter into a table row and names the row that row
 * replaces. getInsertOrUpdateCondition matches folder name, filter name and date type together, so
 * writing a condition whose type a filter already has for that folder targets the earlier row
 * rather than a row of another type. toContentValues repeats those three keys and then writes
 * every other field, with a null enum or a null time going in as null.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

/**
 * Writes one date condition of a saved filter as a DateFilterTable row (FolderFilterConvertible): the filter's folder and
 * name, then the condition's values; enums are stored by name, dates and times as their millisecond strings.
 */
public final class FilterInsertTask implements SQLiteTableManager.DBObjectConvertible<DateFilter> {
    public final DateFilterStore store;
    public final String folderName;
    public final String filterName;

    public FilterInsertTask(DateFilterStore store, String folderName, String filterName) {
        this.store = store;
        this.folderName = folderName;
        this.filterName = filterName;
    }

    @Override
    public SelectQuery getInsertOrUpdateCondition(DateFilter item) {
        // The column array and the value array are read pairwise, so the folder name, filter name
        // and type values must stay in the same order as their columns.
        SQLiteTableManager table = store.tableManager;
        return table.getSelectQueryForAllConditions(new Enum[]{FilterColumn.COLUMN_FOLDER_NAME, FilterColumn.COLUMN_FILTER_NAME, FilterColumn.DATE_TYPE},
                new String[]{folderName, filterName, name(item.type)});
    }

    @Override
    public ContentValues toContentValues(DateFilter item) {
        SQLiteTableManager table = store.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, FilterColumn.COLUMN_FOLDER_NAME, folderName);
        table.put(values, FilterColumn.COLUMN_FILTER_NAME, filterName);
        // The type is written with the same name(...) conversion the condition uses, so a later
        // write of the same type finds this row again.
        table.put(values, FilterColumn.DATE_TYPE, name(item.type));
        table.put(values, FilterColumn.PERIOD, name(item.period));
        table.put(values, FilterColumn.LAST_UNIT, name(item.lastUnit));
        table.put(values, FilterColumn.LAST_NUMBER, item.lastNumber);
        table.put(values, FilterColumn.NEXT_UNIT, name(item.nextUnit));
        table.put(values, FilterColumn.NEXT_NUMBER, item.nextNumber);
        table.put(values, FilterColumn.DATE_FROM, text(item.fromDate));
        table.put(values, FilterColumn.DATE_TO, text(item.toDate));
        table.put(values, FilterColumn.TIME_FROM, text(item.fromTime));
        table.put(values, FilterColumn.TIME_TO, text(item.toTime));
        table.put(values, FilterColumn.DATE_TYPE_SELECTED, name(item.mode));
        table.put(values, FilterColumn.TRANSITION_STATUS, name(item.transitionStatus));
        table.put(values, FilterColumn.STATUS_NODE_ID, item.statusNode);
        return values;
    }

    /**
     * Unset enum fields give null instead of a string, so an absent period or unit is stored as
     * null and not as an empty name.
     */
    private static String name(Enum value) {
        return value != null ? value.name() : null;
    }

    /**
     * Long.toString gives the decimal digits: 1500L becomes "1500", and null stays null.
     */
    private static String text(Long value) {
        return value != null ? value.toString() : null;
    }
}
