/*
 * Pairs a given master table manager with a QuestionResponseWriter built over the database's
 * MetadataTable, whose option rows go through a PossibleResponseDao over MetadataValueOptionTable.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

public final class QuestionListStore {

    public final QuestionResponseWriter metadataStore;
    public final SQLiteTableManager tableManager;

    public QuestionListStore(final SQLiteTableManager masterTableManager, final DatabaseProvider db) {
        super();
        this.tableManager = masterTableManager;
        this.metadataStore = new QuestionResponseWriter(new SQLiteTableManager(db,
                "MetadataTable"), new PossibleResponseDao(new SQLiteTableManager(db, "MetadataValueOptionTable")));
    }
}
