package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces the stored service list of a jurisdiction (ServiceRepository.fetchServices): services of
 * that jurisdiction code that are no longer listed are deleted, the listed ones are upserted, then
 * each one's informant fields and priorities are saved. Kind 22 is the only kind built.
 */
public final class StoreServicesTask implements Function1<SQLiteDatabase, Unit> {
    public final List services;
    public final ServiceDataSource dataSource;
    public final String jurisdictionCode;
    public final int kind;

    public StoreServicesTask(List services, ServiceDataSource dataSource, String jurisdictionCode, int kind) {
        this.services = services;
        this.dataSource = dataSource;
        this.jurisdictionCode = jurisdictionCode;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SQLiteDatabase database) {
        SQLiteTableManager table = this.dataSource.serviceTable;
        if (this.services.isEmpty()) {
            table.delete(database, table.getDeleteQueryForCondition(ServiceColumn.COLUMN_JURISDICTION_CODE, this.jurisdictionCode));
            return Unit.INSTANCE;
        }
        table.delete(database, table.getDeleteQueryForConditionWithExtraQueryPart(ServiceColumn.COLUMN_JURISDICTION_CODE, this.jurisdictionCode,
                table.buildNotInArrayCondition(ServiceColumn.COLUMN_SERVICE_ID, this.services, ServiceIdSelector.INSTANCE)));
        table.insertOrUpdateList(database, this.services, new ServiceContentConverter(this.dataSource));
        Iterator iterator = this.services.iterator();
        while (iterator.hasNext()) {
            this.dataSource.saveFieldsAndQuestions(database, (JurisdictionItem) iterator.next());
        }
        return Unit.INSTANCE;
    }

    /** A service's id, the key of the service table's not-in condition. */
    public static final class ServiceIdSelector implements Function1 {
        public static final ServiceIdSelector INSTANCE = new ServiceIdSelector();

        @Override
        public final Object invoke(Object o) {
            return ((JurisdictionItem) o).id;
        }
    }
}
