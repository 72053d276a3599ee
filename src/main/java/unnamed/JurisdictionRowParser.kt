/*
 * Builds one Jurisdiction from the cursor's current row. Scalar columns are read through the data
 * source's table manager. The origin-device, user-info and document-type lists come from separate
 * fetchList queries on the same database, each keyed by the row's jurisdiction code. The cursor is
 * never moved here, so the caller must position it on a row before each call.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.local.JurisdictionLocalDataSource
import com.zenvemex.core.data.local.tables.JurisdictionTable
import com.zenvemex.core.domain.model.toDocumentTypeList
import com.zenvemex.core.ui.extensions.split

/**
 * Parser of database rows to Jurisdiction objects
 */
class JurisdictionRowParser(
  val localDataSource: JurisdictionLocalDataSource,
  val database: SQLiteDatabase
) : SQLiteTableManager.DBObjectParsable<Any> {
    /**
     * Parses the current row of the received cursor as a Jurisdiction domain object
     * @param cursor Cursor with items to parse
     * @return A Jurisdiction object
     */
    override fun processNextItemInCursor(cursor: Cursor): Any {
        val manager = localDataSource.tableManager
        // Despite its name, this value is the jurisdiction code column, not the ID column. It is
        // stored as code and is also the key for all three fetchList lookups below, so a row with
        // a wrong code gets wrong child lists.
        val id = manager.getString(cursor, JurisdictionTable.COLUMN_JURISDICTION_CODE)
        // The fetchList calls run further queries on the same database while this cursor is still
        // open on its row. The boolean fields are stored as integers and converted by
        // getBooleanFromInt. The origin and email columns are read as nullable strings before
        // split() is applied.
        return Jurisdiction(
            id = manager.getString(cursor, JurisdictionTable.COLUMN_ID),
            code = id,
            name = manager.getString(cursor, JurisdictionTable.COLUMN_NAME),
            isActive = manager.getBooleanFromInt(cursor, JurisdictionTable.COLUMN_ACTIVE),
            keyName = manager.getString(cursor, JurisdictionTable.COLUMN_KEY_NAME),
            icon = manager.getString(cursor, JurisdictionTable.COLUMN_ICON),
            position = Coordinate(
                manager.getDouble(cursor, JurisdictionTable.COLUMN_CENTER_LAT),
                manager.getDouble(cursor, JurisdictionTable.COLUMN_CENTER_LNG),
            ),
            color = manager.getString(cursor, JurisdictionTable.COLUMN_COLOR),
            originCreate = manager.getStringOrNull(cursor, JurisdictionTable.COLUMN_ORIGIN_CREATE).split(),
            mobileDefaultLocale = manager.getString(cursor, JurisdictionTable.COLUMN_MOBILE_DEFAULT_LOCALE),
            originDevices = localDataSource.originDeviceSource.fetchList(database, id),
            serverUrl = manager.getString(cursor, JurisdictionTable.COLUMN_SERVER_URL),
            isNeedUserRegistrationToSendRequest = manager.getBooleanFromInt(cursor, JurisdictionTable.COLUMN_NEED_USER_REGISTRATION),
            userInfoList = localDataSource.userInfoSource.fetchList(database, id),
            documentTypeList = localDataSource.documentTypeSource.fetchList(database, id).toDocumentTypeList(),
            companyEmails = manager.getStringOrNull(cursor, JurisdictionTable.COLUMN_COMPANY_EMAILS).split(),
            thirdEmails = manager.getStringOrNull(cursor, JurisdictionTable.COLUMN_THIRD_EMAILS).split(),
            smsNotificationEnabled = manager.getBooleanFromInt(cursor, JurisdictionTable.COLUMN_SMS_NOTIFICATION)
        )
    }
}
