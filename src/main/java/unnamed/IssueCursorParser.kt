/*
 * Turns one row of the filter table into an IssueData, including data pulled from two further
 * queries. Plain columns are read through the shared tableManager, list columns go through
 * parseStringList, and JSON columns through jsonParser. For every row a second table is queried
 * for the date items that share its folder and filter name, and top-level rows also query this
 * table again for child rows, parsed by a new instance with nested set to true. That flag keeps
 * the tree at two levels: a nested row gets no children and has its edits reset, while a top-level
 * row reads the edited columns and the refresh flag. The database must stay open while a row is
 * processed, since the sub-queries run during the call.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

/**
 * nested marks a child row; database is used for the sub-queries run while each row is parsed, not
 * for reading the row itself.
 */
class IssueCursorParser(
    val dependencies: ParserHolder,
    val nested: Boolean,
    val database: SQLiteDatabase
) : SQLiteTableManager.DBObjectParsable {

    /**
     * Top-level rows use this form, which sets nested to false so that children and edited columns
     * are read.
     */
    constructor(
        dependencies: ParserHolder,
        database: SQLiteDatabase,
    ) : this(dependencies, false, database)

    /**
     * An empty column gives an empty list without calling split at all; any other string is handed
     * to split as it is.
     */
    fun parseStringList(cursor: Cursor, column: FilterTableColumn): List<String> {
        val values = dependencies.tableManager.getString(cursor, column)

        return if (values.isNotEmpty()) {
            values.split()
        } else {
            emptyList()
        }
    }

    /**
     * Reads the row's columns in turn, runs the date and child queries, builds the IssueData, then
     * sets edit fields on that same object before returning it.
     */
    override fun processNextItemInCursor(cursor: Cursor): IssueData {
        val tableManager = dependencies.tableManager

        val folderName = tableManager.getString(cursor, FilterTableColumn.COLUMN_FOLDER_NAME)
        val filterName = tableManager.getString(cursor, FilterTableColumn.COLUMN_FILTER_NAME)

        // Stored as an integer column and read back as a Boolean through getBooleanFromInt.
        val isCommon = tableManager.getBooleanFromInt(cursor, FilterTableColumn.COLUMN_IS_COMMON)

        val jurisdictionCodes =
            parseStringList(cursor, FilterTableColumn.COLUMN_JURISDICTION_CODES)

        val jurisdictionElements =
            parseStringList(cursor, FilterTableColumn.COLUMN_JURISDICTION_ELEMENTS)

        val typologyIds = parseStringList(cursor, FilterTableColumn.COLUMN_TYPOLOGY_IDS)

        val serviceIds = parseStringList(cursor, FilterTableColumn.COLUMN_SERVICE_IDS)

        val groupIds = parseStringList(cursor, FilterTableColumn.COLUMN_GROUP_IDS)

        val typologyNodeIds = parseStringList(cursor, FilterTableColumn.COLUMN_TYPOLOGY_NODE_IDS)

        val zoneIds = parseStringList(cursor, FilterTableColumn.COLUMN_ZONE_IDS)

        val privacy = tableManager.getString(cursor, FilterTableColumn.COLUMN_PRIVACY)

        val itemRepository = dependencies.filterRepositories
        val itemTableManager = itemRepository.tableManager
        // Selects item rows whose folder name and filter name both equal this row's; the column
        // array and the value array are paired by position, so their order must match. Each parsed
        // row is then wrapped in an IssueItem.
        val dates =
            itemTableManager.selectList(
                database,
                itemTableManager.getSelectQueryForAllConditions(
                    arrayOf<Enum<*>>(
                        IssueItemTableColumn.COLUMN_FOLDER_NAME,
                        IssueItemTableColumn.COLUMN_FILTER_NAME
                    ),
                    arrayOf(folderName, filterName)
                ),
                IssueItemCursorParser(itemRepository)
            ).map { IssueItem(it) }

        val priorities = parseStringList(cursor, FilterTableColumn.COLUMN_PRIORITY)

        val polygon = parseStringList(cursor, FilterTableColumn.COLUMN_POLYGON)

        val columns = parseStringList(cursor, FilterTableColumn.COLUMN_COLUMNS)

        // An empty column becomes an empty list rather than being handed to the JSON parser.
        val tags = tableManager.getString(cursor, FilterTableColumn.COLUMN_TAGS).let { data ->
            if (data.isNotEmpty()) {
                dependencies.jsonParser.fromJsonString(data)
            } else {
                emptyList()
            }
        }

        // Unlike tags, these two columns are passed to toMap even when they are empty.
        val additionalData =
            dependencies.jsonParser.toMap(tableManager.getString(cursor, FilterTableColumn.COLUMN_ADDITIONAL_DATA))

        val locationAdditionalData =
            dependencies.jsonParser.toMap(
                tableManager.getString(cursor, FilterTableColumn.COLUMN_LOCATION_ADDITIONAL_DATA)
            )

        val communicatorFirstName =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_FIRST_NAME)

        val communicatorLastName =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_LAST_NAME)

        val communicatorEmail =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_EMAIL)

        val communicatorPhone =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_PHONE)

        val communicatorTwitter =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_TWITTER)

        val communicatorInformantType =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_COMMUNICATOR_INFORMANT_TYPE)

        val followers = tableManager.getInt(cursor, FilterTableColumn.COLUMN_FOLLOWERS)

        val comments = tableManager.getInt(cursor, FilterTableColumn.COLUMN_COMMENTS)

        val workNotes = tableManager.getInt(cursor, FilterTableColumn.COLUMN_WORK_NOTES)

        val complaints = tableManager.getInt(cursor, FilterTableColumn.COLUMN_COMPLAINTS)

        val favourite = tableManager.getBooleanFromInt(cursor, FilterTableColumn.COLUMN_FAVOURITE)

        // Child rows are the ones whose folder name is this row's filter name
        val children: List<IssueData> =
            if (nested) {
                // A nested row returns no children, so a child's own children are never queried
                // and parsing cannot recurse past one level.
                emptyList()
            } else {
                with(dependencies.elementTableManager) {
                    // The child parser shares dependencies and database but has nested set to
                    // true.
                    selectList(
                        database,
                        getSelectQueryForCondition(
                            FilterTableColumn.COLUMN_FOLDER_NAME,
                            filterName
                        ),
                        IssueCursorParser(dependencies, true, database)
                    )
                }
            }

        val serviceRequestId =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_SERVICE_REQUEST_ID)

        // Only the exact strings "automatic" and "manual" are recognised; any other value,
        // including an empty one, gives null.
        val offlineConfigType =
            tableManager.getString(cursor, FilterTableColumn.COLUMN_OFFLINE_CONFIG_TYPE)
                .let {
                    when (it) {
                        "automatic" -> OfflineConfigType.AutomaticConfig
                        "manual" -> OfflineConfigType.ManualConfig
                        else -> null
                    }
                }

        // The active column is read only when the type is known; an unrecognised type leaves
        // offlineConfig null whatever active holds.
        val offlineConfig =
            if (offlineConfigType != null) {
                OfflineConfig(
                    active = tableManager.getBooleanFromInt(
                        cursor,
                        FilterTableColumn.COLUMN_OFFLINE_CONFIG_ACTIVE
                    ),
                    type = offlineConfigType
                )
            } else {
                null
            }

        // creator may stay null, unlike the string columns above that are read with getString.
        val creator = tableManager.getStringOrNull(cursor, FilterTableColumn.COLUMN_CREATOR)

        val originCreate = parseStringList(cursor, FilterTableColumn.COLUMN_ORIGIN_CREATE)

        val backOfficeUserIds =
            parseStringList(cursor, FilterTableColumn.COLUMN_BACK_OFFICE_USER_IDS)

        val companyIds =
            parseStringList(cursor, FilterTableColumn.COLUMN_COMPANY_IDS)

        val categoryIds =
            parseStringList(cursor, FilterTableColumn.COLUMN_CATEGORY_IDS)

        val assignations =
            parseStringList(cursor, FilterTableColumn.COLUMN_ASSIGNATIONS)

        val isActiveNotifications =
            tableManager.getBooleanFromInt(cursor, FilterTableColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS)

        // These four values are read as nullable Ints and passed to IssueData as they are.
        val finalOk = tableManager.getIntOrNull(cursor, FilterTableColumn.COLUMN_FINAL_OK)

        val finalNotOk = tableManager.getIntOrNull(cursor, FilterTableColumn.COLUMN_FINAL_NOT_OK)

        val finalStatus = tableManager.getIntOrNull(cursor, FilterTableColumn.COLUMN_FINAL_STATUS)

        val isInInitialStatus =
            tableManager.getIntOrNull(cursor, FilterTableColumn.COLUMN_IS_IN_INITIAL_STATUS)

        // Built before any edit fields are set; the branch below changes this same object rather
        // than making a copy.
        val data = IssueData(
            folderName = folderName,
            filterName = filterName,
            isCommon = isCommon,
            jurisdictionCodes = jurisdictionCodes,
            typologyIds = typologyIds,
            originCreateList = originCreate,
            serviceIdsList = serviceIds,
            typologyNodeIds = typologyNodeIds,
            groupIdsList = groupIds,
            backOfficeUserIdList = backOfficeUserIds,
            companyIds = companyIds,
            categoryIds = categoryIds,
            zonesIdsList = zoneIds,
            issuePrivacy = privacy,
            datesList = dates,
            jurisdictionElementIds = jurisdictionElements,
            priorityList = priorities,
            additionalData = additionalData,
            locationAdditionalData = locationAdditionalData,
            polygon = polygon,
            tags = tags,
            columns = columns,
            communicatorFirstName = communicatorFirstName,
            communicatorLastName = communicatorLastName,
            communicatorEmail = communicatorEmail,
            communicatorPhone = communicatorPhone,
            communicatorTwitter = communicatorTwitter,
            communicatorInformantType = communicatorInformantType,
            children = children,
            complaints = complaints,
            comments = comments,
            followers = followers,
            workNotes = workNotes,
            favourite = favourite,
            serviceRequestId = serviceRequestId,
            offlineConfig = offlineConfig,
            creator = creator,
            assignations = assignations,
            finalOk = finalOk,
            finalNotOk = finalNotOk,
            finalStatus = finalStatus,
            isInInitialStatus = isInInitialStatus,
            isActiveNotifications = isActiveNotifications
        )

        // Child rows carry no edits of their own, so resetEdits is called instead of reading the
        // edited columns.
        if (nested) {
            data.apply { resetEdits() }
        } else {
            // Each edited column below overrides its field only when it is non-empty; an empty
            // column leaves the value IssueData already held.
            val editedTypologyNodeIds =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_TYPOLOGY_NODE_IDS)

            if (editedTypologyNodeIds.isNotEmpty()) {
                data.apply {
                    this.editedTypologyNodeIds = editedTypologyNodeIds.split()
                }
            }

            val editedJurisdictionCodes =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_JURISDICTION_CODES)

            if (editedJurisdictionCodes.isNotEmpty()) {
                data.apply {
                    this.editedJurisdictionCodes = editedJurisdictionCodes.split()
                }
            }

            val editedTypologyIds =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_TYPOLOGY_IDS)

            if (editedTypologyIds.isNotEmpty()) {
                data.apply {
                    this.editedTypologyIds = editedTypologyIds.split()
                }
            }

            val editedServiceIds =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_SERVICE_IDS)

            if (editedServiceIds.isNotEmpty()) {
                data.apply {
                    this.editedServiceIds = editedServiceIds.split()
                }
            }

            val editedUserGroupIds =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_GROUPS_IDS)

            if (editedUserGroupIds.isNotEmpty()) {
                data.apply {
                    this.editedUserGroupIds = editedUserGroupIds.split()
                }
            }

            val editedZoneIds =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_ZONE_IDS)

            if (editedZoneIds.isNotEmpty()) {
                data.apply {
                    this.editZonesIds = editedZoneIds.split()
                }
            }

            val editedOriginCreateList =
                tableManager.getString(cursor, FilterTableColumn.COLUMN_EDITED_ORIGIN_CREATE)

            if (editedOriginCreateList.isNotEmpty()) {
                data.apply {
                    this.editedOriginCreateList = editedOriginCreateList.split()
                }
            }

            // needsRefresh is set on every top-level row from COLUMN_EDITED, whether or not any
            // edited list column was filled.
            data.apply { needsRefresh = tableManager.getBooleanFromInt(cursor, FilterTableColumn.COLUMN_EDITED) }
        }

        // The returned object is the one built above, with either the nested or the top-level edit
        // handling applied.
        return data
    }
}
