/*
 * Converts service items to SQLite content values and gives the query that decides whether an item
 * is inserted or updated, for use by SQLiteTableManager. Both methods take Any? and cast it to
 * JurisdictionItem, so another type throws ClassCastException. All column writes and the condition
 * query go through the source's serviceTable. The row is matched on COLUMN_SERVICE_ID, which is
 * written from the same item.id.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString

/** Maps service items to SQLite content values and to the condition used to upsert them. */
public class ServiceContentConverter(
    val tableHolder: ServiceDataSource,
) : SQLiteTableManager.DBObjectConvertible<Any?> {

    /**
     * Each field of the item goes to its own column through the table manager. ContentValues is
     * keyed by column name, so the order of these calls has no effect.
     */
    public fun buildContentValues(item: JurisdictionItem): ContentValues {
        val manager = tableHolder.serviceTable
        val values = ContentValues()
        manager.put(values, ServiceColumn.COLUMN_SERVICE_ID, item.id)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_CODE, item.serviceCode)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_COLOR, item.serviceColor)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_NAME, item.serviceName)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_DESCRIPTION, item.serviceDescription)
        manager.put(values, ServiceColumn.COLUMN_TYPOLOGY_ID, item.typologyId)
        manager.put(values, ServiceColumn.COLUMN_TYPOLOGY_NAME, item.typologyName)
        manager.put(values, ServiceColumn.COLUMN_DEFAULT_PRIORITY_ID, item.defaultPriorityId)
        manager.put(values, ServiceColumn.COLUMN_JURISDICTION_CODE, item.jurisdictionCode)
        manager.put(values, ServiceColumn.COLUMN_PUBLIC_REQUESTS, item.publicRequests)
        manager.put(values, ServiceColumn.COLUMN_PUBLIC_REQUESTS_EXTERNAL, item.publicRequestsExternal)
        manager.put(values, ServiceColumn.COLUMN_PUBLIC_REQUESTS_INTERNAL, item.publicRequestsInternal)
        manager.put(values, ServiceColumn.COLUMN_ALLOW_CHANGING_REQUEST_PRIVACY, item.allowChangingRequestPrivacy)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_ICON_URL, item.serviceIconUrl)
        manager.put(values, ServiceColumn.COLUMN_SERVICE_PARENT_ID, item.serviceParentId)
        manager.put(values, ServiceColumn.COLUMN_MANDATORY_DESCRIPTION, item.mandatoryDescription)
        manager.put(values, ServiceColumn.COLUMN_MANDATORY_MEDIAS, item.mandatoryMedias)
        manager.put(values, ServiceColumn.COLUMN_MANDATORY_FILES, item.mandatoryFiles)
        manager.put(values, ServiceColumn.COLUMN_MAX_UPLOAD_MEDIAS, item.maxUploadMedias)
        manager.put(values, ServiceColumn.COLUMN_MAX_UPLOAD_FILES, item.maxUploadFiles)
        manager.put(values, ServiceColumn.COLUMN_WITH_INFORMANT, item.withInformant)
        manager.put(values, ServiceColumn.COLUMN_WITH_INTERNAL_INFORMANT, item.withInternalInformant)
        manager.put(values, ServiceColumn.COLUMN_QUESTION_LIST_ID, item.questionListId)
        // Channels are stored as a single string built by toSeparatedString, not as separate rows.
        manager.put(values, ServiceColumn.COLUMN_CHANNELS, item.channels.toSeparatedString())
        manager.put(values, ServiceColumn.COLUMN_HAS_GLOBAL_CHANNELS, item.hasGlobalChannels)
        return values
    }

    /**
     * Only the service id decides the match, so two items with the same id update the same row.
     */
    override fun getInsertOrUpdateCondition(o: Any?): SelectQuery {
        val item = o as JurisdictionItem
        return tableHolder.serviceTable.getSelectQueryForCondition(
            ServiceColumn.COLUMN_SERVICE_ID,
            item.id,
        )
    }

    /**
     * This only casts the argument; all the column mapping is done in buildContentValues.
     */
    override fun toContentValues(o: Any?): ContentValues {
        return buildContentValues(o as JurisdictionItem)
    }
}
