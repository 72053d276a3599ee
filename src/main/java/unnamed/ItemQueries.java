/*
 * Runs one of five fixed filter queries against the SQLiteDatabase it is invoked with, chosen by
 * the queryType set at construction, and returns the list built by the repository's
 * SQLiteTableManager. Every branch builds a select over column conditions and maps the rows
 * through a new IssueCursorParser bound to the repository and that database. Nothing is kept
 * between calls beyond the two final fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class ItemQueries implements Function1
{
    public final int queryType;
    public final FilterDataSource repository;

    public ItemQueries(FilterDataSource repositoryInput, int queryTypeInput)
    {
        queryType = queryTypeInput;
        repository = repositoryInput;
    }

    @Override
    public final Object invoke(Object input)
    {
        int queryType = this.queryType;
        FilterTableColumn favourite = FilterTableColumn.COLUMN_FAVOURITE;
        FilterTableColumn activeNotifications = FilterTableColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS;
        FilterTableColumn common = FilterTableColumn.COLUMN_IS_COMMON;
        FilterDataSource repository = this.repository;
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Values 0 to 3 pick specific filters; any other value, including a negative one, falls to
        // default.
        switch (queryType) {
            // Cases 0 and 3 use the two-argument IssueCursorParser constructor; the other cases
            // pass an extra false.
            case 0:
                {
                    SQLiteTableManager manager = repository.tableManager;
                    return manager.selectList(
                            manager.getSelectQueryForCondition(activeNotifications, "1", FilterDataSource.DEFAULT_ORDER),
                            new IssueCursorParser(repository, database));
                }
            // Columns and values pair by position, so this selects active notifications = 1 and
            // common = 0, with no order argument.
            case 1:
                {
                    SQLiteTableManager manager = repository.tableManager;
                    return manager.selectList(
                            manager.getSelectQueryForAllConditions(new Enum[]{activeNotifications, common}, new String[]{"1", "0"}),
                            new IssueCursorParser(repository, false, database));
                }
            // The ORDER clause is built by string concatenation, so it relies on
            // COLUMN_FILTER_NAME's toString giving the column name.
            case 2:
                {
                    SQLiteTableManager manager = repository.tableManager;
                    return manager.selectList(
                            manager.getSelectQueryForCondition(common, "1", FilterTableColumn.COLUMN_FILTER_NAME + " ASC"),
                            new IssueCursorParser(repository, false, database));
                }
            case 3:
                {
                    SQLiteTableManager manager = repository.tableManager;
                    return manager.selectList(
                            manager.getSelectQueryForAllConditions(new Enum[]{favourite, common}, new String[]{"1", "1"},
                                    FilterDataSource.DEFAULT_ORDER),
                            new IssueCursorParser(repository, database));
                }
            default:
                {
                    SQLiteTableManager manager = repository.tableManager;
                    return manager.selectList(
                            manager.getSelectQueryForAllConditions(new Enum[]{activeNotifications, common, favourite},
                                    new String[]{"1", "1", "1"}),
                            new IssueCursorParser(repository, false, database));
                }
        }
    }
}
