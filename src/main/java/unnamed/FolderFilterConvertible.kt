/*
 * Turns an IssueData filter into ContentValues for its filter-table row. Each row is keyed by
 * folder name plus filter name. Building the values also writes to the database. It replaces the
 * filter's date items in the item table, and for top-level filters it replaces the nested blocks
 * by calling itself again with isBlock set. List fields are stored through toSeparatedString,
 * while maps and tags are stored as JSON. A block row gets only the shared columns; edited lists,
 * flags, favourite, folder order and blocks belong to top-level rows.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.normalize
import com.zenvemex.core.ui.extensions.toSeparatedString

internal class FolderFilterConvertible(
    private val owner: FilterDataSource,
    private val includeFavourite: Boolean,
    private val isBlock: Boolean,
    private val database: SQLiteDatabase
) : SQLiteTableManager.DBObjectConvertible<Any> {

    /**
     * Finds the existing row by folder name and filter name together. After the cast, the second
     * o.name reads IssueData through the smart cast, and any other type throws ClassCastException.
     */
    override fun getInsertOrUpdateCondition(o: Any): SelectQuery = owner.tableManager.getSelectQueryForAllConditions(
        arrayOf(FilterTableColumn.COLUMN_FOLDER_NAME, FilterTableColumn.COLUMN_FILTER_NAME),
        arrayOf((o as IssueData).folderName, o.name)
    )

    override fun toContentValues(o: Any): ContentValues {
        // Casts once so every later o access uses the smart cast; a non-IssueData argument fails
        // here before anything is written.
        o as IssueData
        val tableManager = owner.tableManager
        val listTableManager = owner.listTableManager
        val jsonParserUtils = owner.jsonParser
        val contentValues = ContentValues()
        val folderName = o.folderName
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FOLDER_NAME, folderName)
        val name = o.name
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FILTER_NAME, name)
        // The name is also stored after normalize in the no-accent column; a null name leaves that
        // column null.
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FILTER_NO_ACCENT_NAME, name?.normalize())
        val userGroupIds = o.userGroupIds
        tableManager.put(contentValues, FilterTableColumn.COLUMN_GROUP_IDS, userGroupIds.toSeparatedString())
        val jurisdictionCodes = o.jurisdictionCodes
        tableManager.put(contentValues, FilterTableColumn.COLUMN_JURISDICTION_CODES, jurisdictionCodes.toSeparatedString())
        val jurisdictionElements = o.jurisdictionElements
        tableManager.put(contentValues, FilterTableColumn.COLUMN_JURISDICTION_ELEMENTS, jurisdictionElements.toSeparatedString())
        val typologyIds = o.typologyIds
        tableManager.put(contentValues, FilterTableColumn.COLUMN_TYPOLOGY_IDS, typologyIds.toSeparatedString())
        val serviceIds = o.serviceIds
        tableManager.put(contentValues, FilterTableColumn.COLUMN_SERVICE_IDS, serviceIds.toSeparatedString())
        val typologyNodeIds = o.typologyNodeIds
        tableManager.put(contentValues, FilterTableColumn.COLUMN_TYPOLOGY_NODE_IDS, typologyNodeIds.toSeparatedString())
        val zonesIds = o.zonesIds
        tableManager.put(contentValues, FilterTableColumn.COLUMN_ZONE_IDS, zonesIds.toSeparatedString())
        val comments = o.comments
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMENTS, comments)
        val workNotes = o.workNotes
        tableManager.put(contentValues, FilterTableColumn.COLUMN_WORK_NOTES, workNotes)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_FIRST_NAME, o.communicatorFirstName)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_LAST_NAME, o.communicatorLastName)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_EMAIL, o.communicatorEmail)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_PHONE, o.communicatorPhone)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_TWITTER, o.communicatorTwitter)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMMUNICATOR_INFORMANT_TYPE, o.communicatorInformantType)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMPLAINTS, o.complaints)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_PRIORITY, o.priorities.toSeparatedString())
        val publicRequest = o.publicRequest
        tableManager.put(contentValues, FilterTableColumn.COLUMN_PRIVACY, publicRequest)
        val followers = o.followers
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FOLLOWERS, followers)
        val additionalData = jsonParserUtils.toJsonString(o.additionalDataMap)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_ADDITIONAL_DATA, additionalData)
        val locationAdditionalDataMap = jsonParserUtils.toJsonString(o.locationAdditionalDataMap)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_LOCATION_ADDITIONAL_DATA, locationAdditionalDataMap)
        val filterItemDataSource = owner.repositories
        val filterItems = o.dateFilters
        val itemsTableManager = filterItemDataSource.tableManager
        // Deletes every date item of this folder and filter before inserting, so items dropped
        // from dateFilters do not stay behind. An empty dateFilters leaves the filter with no
        // items. These writes run when the values are built, before the caller saves the returned
        // row.
        itemsTableManager.delete(database, itemsTableManager.getDeleteQueryForAllConditions(arrayOf(FilterColumn.COLUMN_FOLDER_NAME, FilterColumn.COLUMN_FILTER_NAME), arrayOf(folderName, name)))
        // The folder and filter name go to FilterInsertTask along with the items, so the inserted
        // items carry the same pair used in the delete above.
        itemsTableManager.insertOrUpdateList(database, filterItems, FilterInsertTask(filterItemDataSource, folderName, name))
        val tags = jsonParserUtils.toJsonString(o.tags)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_TAGS, tags)

        val polygonIds = o.polygon.toSeparatedString()
        tableManager.put(contentValues, FilterTableColumn.COLUMN_POLYGON, polygonIds)

        val columns = o.columns.toSeparatedString()
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COLUMNS, columns)

        val serviceRequestId = o.serviceRequestId
        tableManager.put(contentValues, FilterTableColumn.COLUMN_SERVICE_REQUEST_ID, serviceRequestId)

        val offlineConfigHolder = o.offlineConfig
        // A null offlineConfig is stored as inactive, with a null type.
        tableManager.put(contentValues, FilterTableColumn.COLUMN_OFFLINE_CONFIG_ACTIVE, (offlineConfigHolder?.enabled ?: false))
        tableManager.put(contentValues, FilterTableColumn.COLUMN_OFFLINE_CONFIG_TYPE, offlineConfigHolder?.mode?.name)

        tableManager.put(contentValues, FilterTableColumn.COLUMN_CREATOR, o.creator)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_ORIGIN_CREATE, o.originCreate.toSeparatedString())

        tableManager.put(contentValues, FilterTableColumn.COLUMN_BACK_OFFICE_USER_IDS, o.backOfficeUserIds.toSeparatedString())
        tableManager.put(contentValues, FilterTableColumn.COLUMN_COMPANY_IDS, o.companyIds.toSeparatedString())
        tableManager.put(contentValues, FilterTableColumn.COLUMN_CATEGORY_IDS, o.categoryIds.toSeparatedString())
        tableManager.put(contentValues, FilterTableColumn.COLUMN_ASSIGNATIONS, o.assignations.toSeparatedString())
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FINAL_OK, o.finalOk)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FINAL_NOT_OK, o.finalNotOk)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_FINAL_STATUS, o.finalStatus)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_IS_IN_INITIAL_STATUS, o.inInitialStatus)

        // Block rows end here. They skip the edited lists, flags, favourite, folder order and
        // their own blocks, so the recursion below goes only one level deep.
        if(isBlock) return contentValues

        // These edited columns are written with plain string keys instead of going through
        // tableManager.put.
        contentValues.put("edited_groups_id", o.editedUserGroupIds.toSeparatedString())
        contentValues.put("edited_jurisdiction_codes", o.editedJurisdictionCodes.toSeparatedString())
        contentValues.put("edited_typology_ids", o.editedTypologyIds.toSeparatedString())
        contentValues.put("edited_service_ids", o.editedServiceIds.toSeparatedString())
        contentValues.put("edited_typology_node_ids", o.editedTypologyNodeIds.toSeparatedString())
        contentValues.put("edited_zone_ids", o.editZonesIds.toSeparatedString())
        contentValues.put("edited_origin_create", o.editedOriginCreateList.toSeparatedString())

        tableManager.put(contentValues, FilterTableColumn.COLUMN_IS_COMMON, o.isCommon)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS, o.isActiveNotifications)
        tableManager.put(contentValues, FilterTableColumn.COLUMN_EDITED, o.needsRefresh)
        // When includeFavourite is false, the favourite column is left out of the values entirely.
        // Nested blocks are always built with it false.
        if (includeFavourite) {
            tableManager.put(contentValues, FilterTableColumn.COLUMN_FAVOURITE, o.isFavourite)
        }
        val folderOrder = o.folderOrder
        // A folderOrder of 0 or below leaves the column out of the values. For example, 3 is
        // stored, while 0 is skipped.
        if (folderOrder > 0) {
            tableManager.put(contentValues, FilterTableColumn.COLUMN_FOLDER_ORDER, folderOrder)
        }
        val blocks = o.blocks
        // An empty blocks list skips both the delete and the insert, so any block rows already
        // under this filter's name are kept.
        if (blocks.isNotEmpty()) {
            // Blocks are stored as filters whose folder is this filter; drop the ones no longer present
            listTableManager.delete(
                database,
                listTableManager.getDeleteQueryForConditionWithExtraQueryPart(
                    FilterTableColumn.COLUMN_FOLDER_NAME,
                    name,
                    listTableManager.buildNotInArrayCondition(FilterTableColumn.COLUMN_FILTER_NAME, blocks) { it.name }
                )
            )
            // Each block is upserted as its own filter row, using isBlock true and
            // includeFavourite false.
            listTableManager.insertOrUpdateList(database, blocks, FolderFilterConvertible(owner, false, true, database))
        }

        return contentValues
    }
}
