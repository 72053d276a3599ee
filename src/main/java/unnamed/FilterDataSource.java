package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * The filters' local source (SwitchingProvider3 case 383) FilterFolderStore works with: the request
 * database, its filter table access (FilterDao), analytics and the JSON parser; tableManager is the
 * request database's "FilterTable" (the saved filters FilterFolderStore edits).
 */
public final class FilterDataSource {
    public final DatabaseProvider databaseProvider;
    public final FilterDao filterDao;
    public final Analytics analytics;
    public final JsonParserUtils jsonParser;
    public final SQLiteTableManager tableManager;
    /** The blocks of the saved filters (FilterBlockFilterTable: filters whose folder is their parent filter). */
    public final SQLiteTableManager listTableManager;
    /** The saved filters' date conditions (DateFilterTable). */
    public final DateFilterStore repositories;

    public FilterDataSource(DatabaseProvider databaseProvider, FilterDao filterDao, Analytics analytics, JsonParserUtils jsonParser) {
        this.databaseProvider = databaseProvider;
        this.filterDao = filterDao;
        this.analytics = analytics;
        this.jsonParser = jsonParser;
        this.tableManager = new SQLiteTableManager(databaseProvider, "FilterTable");
        this.listTableManager = new SQLiteTableManager(databaseProvider, "FilterBlockFilterTable");
        this.repositories = new DateFilterStore(databaseProvider);
    }
}
