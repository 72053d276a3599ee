/*
 * Converts Jurisdiction items into SQLite rows for the local jurisdiction table. One method builds
 * the query that finds an existing row, and the other builds the column values to write. Both
 * accept Any? to satisfy DBObjectConvertible and cast to Jurisdiction, so any other item throws
 * ClassCastException. Every column write goes through the data source's table manager.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.local.JurisdictionLocalDataSource
import com.zenvemex.core.data.local.tables.JurisdictionTable
import com.zenvemex.core.ui.extensions.toSeparatedString

class JurisdictionContentMapper(
    val dataSource: JurisdictionLocalDataSource
): SQLiteTableManager.DBObjectConvertible<Any?> {
    override fun getInsertOrUpdateCondition(item: Any?): SelectQuery {
        val jurisdiction = (item as Jurisdiction)

        // Rows are matched by jurisdiction code alone. Two jurisdictions with the same code select
        // the same row even if their ids differ.
        return dataSource.tableManager.getSelectQueryForCondition(
            JurisdictionTable.COLUMN_JURISDICTION_CODE, jurisdiction.code)
    }

    override fun toContentValues(item: Any?): ContentValues {
        val jurisdiction = (item as Jurisdiction)
        val tableManager = dataSource.tableManager

        // A new ContentValues is built on each call. Each put goes through tableManager, so
        // conversion of each value type is left to it.
        val values = ContentValues()

        tableManager.put(values, JurisdictionTable.COLUMN_JURISDICTION_CODE, jurisdiction.code)
        tableManager.put(values, JurisdictionTable.COLUMN_ID, jurisdiction.id)
        tableManager.put(values, JurisdictionTable.COLUMN_NAME, jurisdiction.name)
        tableManager.put(values, JurisdictionTable.COLUMN_KEY_NAME, jurisdiction.keyName)
        tableManager.put(values, JurisdictionTable.COLUMN_ACTIVE, jurisdiction.isActive)
        tableManager.put(values, JurisdictionTable.COLUMN_ICON, jurisdiction.icon)
        tableManager.put(values, JurisdictionTable.COLUMN_CENTER_LAT, jurisdiction.lat)
        tableManager.put(values, JurisdictionTable.COLUMN_CENTER_LNG, jurisdiction.lng)

        tableManager.put(values, JurisdictionTable.COLUMN_SMS_NOTIFICATION, jurisdiction.smsNotificationEnabled)

        // A null list and an empty list both store null, so the column never holds the joined form
        // of an empty list. A list with one or more addresses is joined by toSeparatedString.
        tableManager.put(values,
            JurisdictionTable.COLUMN_COMPANY_EMAILS,
            jurisdiction.companyEmails?.let { list ->
                if(list.isNotEmpty()) jurisdiction.companyEmails.toSeparatedString() else null
            }
        )

        // The third-party emails follow the same rule as company emails: null or empty gives null.
        tableManager.put(values,
            JurisdictionTable.COLUMN_THIRD_EMAILS,
            jurisdiction.thirdEmails?.let { list ->
                if(list.isNotEmpty()) jurisdiction.thirdEmails.toSeparatedString() else null
            }
        )

        tableManager.put(values, JurisdictionTable.COLUMN_COLOR, jurisdiction.color)
        // Unlike the email lists, originCreate is joined with no empty check. An empty value is
        // stored as whatever toSeparatedString returns for it, not null.
        tableManager.put(values, JurisdictionTable.COLUMN_ORIGIN_CREATE, jurisdiction.originCreate.toSeparatedString())
        tableManager.put(values, JurisdictionTable.COLUMN_SERVER_URL, jurisdiction.serverUrl)
        tableManager.put(values, JurisdictionTable.COLUMN_MOBILE_DEFAULT_LOCALE, jurisdiction.mobileDefaultLocale)
        tableManager.put(values, JurisdictionTable.COLUMN_NEED_USER_REGISTRATION, jurisdiction.isNeedUserRegistrationToSendRequest)

        return values
    }
}
