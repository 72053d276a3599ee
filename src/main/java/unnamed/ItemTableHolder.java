package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The request database's typology node table (TypologyNodeColumn: LocalTypologyNodeDataSource; SwitchingProvider3
 * case 364): the table manager its row parser and converter (ZoneCursorParser, ItemDbConverter2) and
 * JurisdictionRepository2 read and write through.
 */
public final class ItemTableHolder {
    public final SQLiteTableManager tableManager;

    // Reads the companion so SQLiteTableManager is initialized with this class.
    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public ItemTableHolder(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, TypologyNodeColumn.TABLE_NAME.value);
    }

    /** The stored nodes of one typology (rows whose typology column is typologyId), read with ZoneCursorParser. */
    public final java.util.List<TypologyNode> readNodes(String typologyId) {
        return tableManager.selectList(tableManager.getSelectQueryForCondition(TypologyNodeColumn.COLUMN_TYPOLOGY, typologyId), new ZoneCursorParser(this));
    }
}
