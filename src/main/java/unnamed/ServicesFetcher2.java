/*
 * Queries the repository's service table in the database passed to invoke, filtering by
 * jurisdiction code and, when a typology id was given, by typology as well. Each matching row is
 * turned into a service by a ServiceRowParser built with the repository and the same database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import kotlin.jvm.functions.Function1;

/**
 * Lists the stored services of one jurisdiction (ServiceDataSource.getServices), narrowed to one
 * typology when a typology id is given. Kind 20 is the only kind the data source builds.
 */
public final class ServicesFetcher2 implements Function1 {
    public final ServiceDataSource repository;
    public final String jurisdictionCode;
    public final String typologyId;
    public final int kind;

    public ServicesFetcher2(ServiceDataSource repository, String jurisdictionCode, String typologyId, int kind) {
        this.repository = repository;
        this.jurisdictionCode = jurisdictionCode;
        this.typologyId = typologyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // Fails at once with a NullPointerException when no database is passed.
        database.getClass();
        SQLiteTableManager table = this.repository.serviceTable;
        // A null typology id means no typology filter, so every stored service of the jurisdiction
        // is returned.
        if (this.typologyId == null) {
            return table.selectList(database, table.getSelectQueryForCondition(ServiceColumn.COLUMN_JURISDICTION_CODE, this.jurisdictionCode), new ServiceRowParser(this.repository, database));
        }
        // Columns and values are paired by index, so the two arrays must stay the same length and
        // in the same order.
        Enum[] columns = new Enum[]{ServiceColumn.COLUMN_JURISDICTION_CODE, ServiceColumn.COLUMN_TYPOLOGY_ID};
        String[] values = new String[]{this.jurisdictionCode, this.typologyId};
        return table.selectList(database, table.getSelectQueryForAllConditions(columns, values), new ServiceRowParser(this.repository, database));
    }
}
