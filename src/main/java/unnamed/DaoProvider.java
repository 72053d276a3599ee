/*
 * Supplies one of the WorkDatabase_Impl data-access objects on demand, with the type chosen by a
 * fixed index each time it is invoked as a Function0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl database, int i) {
        this.index = i;
        this.database = database;
    }

    // Builds the DAO selected by index for the given database.
    @Override
    public final Object invoke() {
        int i = this.index;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Indices 0 to 5 map to specific access classes, and every other value, including
        // negatives, falls to PreferenceAccess. Each call constructs a new object, so a caller
        // that wants a single instance must cache it.
        switch (i) {
            case 0:
                return new LocalStorageDao(workDatabase_Impl);
            case 1:
                return new DependencyAccess(workDatabase_Impl);
            case 2:
                return new TagAccess(workDatabase_Impl);
            case 3:
                return new SystemIdAccess(workDatabase_Impl);
            case 4:
                return new StateHolder4(workDatabase_Impl);
            case 5:
                return new ProgressAccess(workDatabase_Impl);
            default:
                return new PreferenceAccess(workDatabase_Impl);
        }
    }
}
