/*
 * Maps the cursor's current row to an OnboardingStep by reading the title, description and image
 * columns through the data source's table manager. The method itself never moves the cursor.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.local.OnboardingLocalDataSource;
import com.zenvemex.core.data.local.tables.OnboardingTable;
import com.zenvemex.core.domain.model.OnboardingStep;

public final class OnboardingStepParser implements SQLiteTableManager.DBObjectParsable {
    public final OnboardingLocalDataSource dataSource;

    public OnboardingStepParser(OnboardingLocalDataSource onboardingLocalDataSource) {
        this.dataSource = onboardingLocalDataSource;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        // getClass() makes a null cursor fail with NullPointerException before any column is read.
        cursor.getClass();
        OnboardingLocalDataSource onboardingLocalDataSource = this.dataSource;
        return new OnboardingStep(
                onboardingLocalDataSource.tableManager.getString(cursor, OnboardingTable.COLUMN_TITLE),
                onboardingLocalDataSource.tableManager.getString(cursor, OnboardingTable.COLUMN_DESCRIPTION),
                onboardingLocalDataSource.tableManager.getString(cursor, OnboardingTable.COLUMN_IMAGE)
        );
    }
}
