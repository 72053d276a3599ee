/*
 * Converts an OnboardingStep into ContentValues for writing through the onboarding data source,
 * storing its title, description and image under the OnboardingTable columns.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.OnboardingLocalDataSource;
import com.zenvemex.core.data.local.tables.OnboardingTable;
import com.zenvemex.core.domain.model.OnboardingStep;

public final class OnboardingStepConverter implements SQLiteTableManager.DBObjectConvertible {
    public final OnboardingLocalDataSource dataSource;

    public OnboardingStepConverter(OnboardingLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object objectToInsert) {
        // No condition is supplied for matching an existing row.
        return null;
    }

    @Override
    public final ContentValues toContentValues(Object objectToInsert) {
        // The cast throws ClassCastException for anything that is not an OnboardingStep.
        OnboardingStep onboardingStep = (OnboardingStep) objectToInsert;
        SQLiteTableManager tableManager = this.dataSource.tableManager;
        ContentValues contentValues = new ContentValues();
        // Values go through tableManager.put rather than ContentValues.put, so the table manager
        // decides how each one is stored.
        tableManager.put(contentValues, OnboardingTable.COLUMN_TITLE, onboardingStep.getTitle());
        tableManager.put(contentValues, OnboardingTable.COLUMN_DESCRIPTION, onboardingStep.getDescription());
        tableManager.put(contentValues, OnboardingTable.COLUMN_IMAGE, onboardingStep.getImage());
        return contentValues;
    }
}
