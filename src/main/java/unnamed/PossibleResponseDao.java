package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The possible responses of the additional-data questions, kept in MetadataValueOptionTable
 * (rows written by AdditionalDataConverter, read back by AdditionalDataConfigurableQuestionParser).
 */
public final class PossibleResponseDao {
    public final SQLiteTableManager tableManager;

    public PossibleResponseDao(SQLiteTableManager tableManager) {
        this.tableManager = tableManager;
    }
}
