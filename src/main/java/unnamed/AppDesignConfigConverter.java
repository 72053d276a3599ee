/*
 * Turns an AppDesignConfig into a database row. toContentValues builds the row's columns.
 * getInsertOrUpdateCondition builds a select query that finds an existing row with the same
 * jurisdiction id. Both methods reach the table manager through the data source given at
 * construction, so column writes and the condition query share one manager.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.core.data.local.AppDesignConfigurationLocalDataSource;
import com.zenvemex.core.data.local.tables.AppDesignConfigTable;

public final class AppDesignConfigConverter implements SQLiteTableManager.DBObjectConvertible {
    public final AppDesignConfigurationLocalDataSource dataSource;

    public AppDesignConfigConverter(AppDesignConfigurationLocalDataSource appDesignConfigurationLocalDataSource) {
        this.dataSource = appDesignConfigurationLocalDataSource;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        // Any object that is not an AppDesignConfig fails this cast with ClassCastException, and
        // the getClass() call below throws NullPointerException for null.
        AppDesignConfig appDesignConfig = (AppDesignConfig) obj;
        appDesignConfig.getClass();
        // Only the jurisdiction id takes part in matching, so two configs with the same id but
        // different colors or names target the same row.
        return this.dataSource.tableManager.getSelectQueryForCondition(AppDesignConfigTable.COLUMN_JURISDICTION_ID, appDesignConfig.getJurisdictionId());
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        AppDesignConfig appDesignConfig = (AppDesignConfig) obj;
        appDesignConfig.getClass();
        SQLiteTableManager manager = this.dataSource.tableManager;
        // A new ContentValues is built on each call, so rows from earlier calls are never shared
        // or changed.
        ContentValues contentValues = new ContentValues();
        manager.put(contentValues, AppDesignConfigTable.COLUMN_JURISDICTION_ID, appDesignConfig.getJurisdictionId());
        manager.put(contentValues, AppDesignConfigTable.COLUMN_MAIN_COLOR, appDesignConfig.getMainColor());
        manager.put(contentValues, AppDesignConfigTable.COLUMN_FONT_COLOR, appDesignConfig.getFontColor());
        manager.put(contentValues, AppDesignConfigTable.COLUMN_APP_NAME, appDesignConfig.getAppName());
        manager.put(contentValues, AppDesignConfigTable.COLUMN_LOGIN_LOGO_URL, appDesignConfig.getLoginLogoUrl());
        manager.put(contentValues, AppDesignConfigTable.COLUMN_LOGIN_BACKGROUND_URL, appDesignConfig.getLoginBackgroundUrl());
        // Only the head board's icon is stored, not the head board itself; a null head board
        // throws NullPointerException here.
        manager.put(contentValues, AppDesignConfigTable.COLUMN_HEADER_ICON, appDesignConfig.getHeadBoard().getIcon());
        return contentValues;
    }
}
