/*
 * Replaces and reads the stored onboarding steps in one SQLite table. saveList writes the given
 * steps through an insert-or-update with a pre-delete, using an OnboardingStepConverter, and
 * fetchList reads the rows back with an OnboardingStepParser; both are bound to this instance.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.data.local.tables.OnboardingTable;
import com.zenvemex.core.domain.model.OnboardingStep;

import java.util.List;

import unnamed.OnboardingStepConverter;
import unnamed.OnboardingStepParser;

public final class OnboardingLocalDataSource {
    public static final int $stable = 8;
    public final SQLiteTableManager tableManager;

    public OnboardingLocalDataSource(final AndroidBaseDBHelper helper) {
        this.tableManager = new SQLiteTableManager(helper, OnboardingTable.TABLE_NAME.toString());
    }

    public final void saveList(final List<OnboardingStep> items) {
        // Uses the table manager overload without a database handle, so the write is not tied to
        // any caller's task.
        this.tableManager.<OnboardingStep>insertOrUpdateWithPreDelete(items, new OnboardingStepConverter(this), new DeleteQuery(null, null, 3, null));
    }

    public final List<OnboardingStep> fetchList() {
        return this.tableManager.selectList(new SelectQuery(null, null, null, null, 0, 0, null, 127, null), new OnboardingStepParser(this));
    }
}
