/*
 * Converts saved filter definitions between server JSON and IssueData in both directions.
 * parseBlock reads one filter object, takes most values from its nested "fields" object and
 * recurses into its "blocks" array. toRequestJson and toBlockJson go the other way: both rely on
 * writeFieldsTo, which writes only values that are set, non-empty or different from their default.
 * The companion's applyFilters then edits a request's "fields" object in place, adding search
 * options chosen at run time. It acts only once that object exists, such as the one toRequestJson
 * builds.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.toSeparatedString
import unnamed.OfflineConfigType.AutomaticConfig
import unnamed.OfflineConfigType.ManualConfig
import java.util.Date
import java.util.TimeZone

/**
 * Holds the JSON helper used for every read and write, plus the date option mapper that
 * parseDateFilters hands date filters to.
 */
class FilterJsonMapper(
    val jsonParser: JsonParserUtils,
    val dateFilterMapper: DateTimeOptionMapper
) {

    /**
     * folderName is the parent block's name when this is called recursively, so each child records
     * the block it sits in. Any RuntimeException raised while reading becomes a
     * DataSourceException parse error, such as a cast of an element that is not an object.
     */
    @Throws(DataSourceException::class)
    fun parseBlock(
        json: JsonObject,
        folderName: String?
    ): IssueData {
        try {
            with(jsonParser) {
                val name = getString(json, "name")
                val isCommon = optBoolean(json, "isCommon")
                val columns = stringArrayFrom(json, "columns")

                // Children are parsed before the "fields" check, so an object that is only a
                // container still keeps its nested blocks. A non-object element makes asJsonObject
                // throw, and the catch at the end turns that into a parse error.
                val blocks = json.getAsJsonArray("blocks")
                    ?.map { jsonObj ->
                        parseBlock(jsonObj.asJsonObject, name)
                    }.orEmpty()

                // An object without "fields" is a pure container: only folder, name, isCommon,
                // columns and blocks are filled in. Its four counters are 0 here, not the default
                // 2 used when fields exist.
                if (!json.has("fields")) {
                    return IssueData(
                        folderName,
                        name,
                        isCommon,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        columns,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        blocks,
                        0,
                        0,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                    )
                }

                // A "fields" value that is not an object (array, primitive or JSON null) is
                // replaced by an empty object. The reads below then see missing keys instead of a
                // wrong type.
                val fieldsJson = json.get("fields").let {
                    if (it is JsonObject) it.asJsonObject else JsonObject()
                }

                val jurisdictionCodes = stringArrayFrom(fieldsJson, "jurisdiction_ids")

                val jurisdictionElements = stringArrayFrom(
                    fieldsJson,
                    "jurisdictionElements"
                )

                val typologies = stringArrayFrom(fieldsJson, "typologies")

                // Services arrive as one string and are split into a list; writeFieldsTo joins
                // them back with toSeparatedString.
                val services = getString(fieldsJson, "services").split()

                val status = stringArrayFrom(fieldsJson, "status")

                // All four lists come from the same "statusAssignments" array, each picking a
                // different key out of every element.
                val userGroups = parseStatusAssignments(fieldsJson, "userGroupId")
                val backOfficeUsers = parseStatusAssignments(fieldsJson, "backofficeUserId")
                val categories = parseStatusAssignments(fieldsJson, "categoryId")
                val companies = parseStatusAssignments(fieldsJson, "companyId")

                // zones can be a String with one zone or an Array with several zones
                val zones = ArrayList<String>()
                // When the array read throws, the value is read again as a single string, so
                // "zones": "12" gives ["12"]. If that string read yields null, an empty string is
                // stored.
                if (fieldsJson.has("zones")) {
                    try {
                        val zonesArray = stringArrayFrom(fieldsJson, "zones")
                        zones.addAll(zonesArray)
                    } catch (e: Exception) {
                        val zone = getString(fieldsJson, "zones")
                        zones.add(zone.orEmpty())
                    }
                }
                val priorities = stringArrayFrom(fieldsJson, "priority")

                // parseDateFilters catches its own errors, so a malformed date filter gives an
                // empty list instead of failing the whole block.
                val dateFilters = parseDateFilters(fieldsJson)

                val publicFlag = getString(fieldsJson, "public")

                // Each "lat,lng" point is kept as its two coordinates: the flat form writeFieldsTo pairs
                // again and the filter table stores.
                val polygon = stringArrayFrom(fieldsJson, "polygon").flatMap { it.split() }

                //Map<String, String>
                val additionalDataJo = getJsonObject(fieldsJson, "additionalData")
                // A missing object gives an empty map, not null. writeFieldsTo leaves empty maps
                // out, so an absent map and an empty one are written the same way.
                val additionalData = additionalDataJo?.let { toMap(it) } ?: emptyMap()

                //Map<String, String>
                val locationJo = getJsonObject(fieldsJson, "locationAdditionalData")
                val locationData = locationJo?.let { toMap(it) } ?: emptyMap()

                val lstTags = ArrayList<String>()
                //String or Array
                val tagsElement = fieldsJson.get("tags")
                // A missing "tags" key leaves the list empty. An array is copied element by
                // element, and any other value is read as one string and split.
                if (tagsElement != null) {

                    if (tagsElement is JsonArray) {
                        addStringsInListFromArray(lstTags, tagsElement.asJsonArray)
                    } else {
                        val tags = tagsElement.asString
                        lstTags.addAll(tags.split())
                    }
                }

                val firstName = getString(fieldsJson, "first_name")
                val lastName = getString(fieldsJson, "last_name")
                val comunicatorEmail = getString(fieldsJson, "comunicator_email")
                val comunicatorPhone = getString(fieldsJson, "comunicator_phone")
                val comunicatorTwitter = getString(fieldsJson, "comunicator_twitter")
                val informantType = getString(fieldsJson, "informant_type")

                // Counters default to 2 when absent. writeFieldsTo treats 2 as unset and omits the
                // key, so an absent counter stays absent after a round trip.
                val comments = optNumberAsInt(fieldsJson, "comments", 2)
                val workNotes = optNumberAsInt(fieldsJson, "work_notes", 2)

                val followers = optNumberAsInt(fieldsJson, "followers", 2)
                val complaints = optNumberAsInt(fieldsJson, "complaints", 2)

                val requestId = getString(fieldsJson, "service_request_id")

                // Offline config is read from the top-level object, not from "fields".
                val offlineConfig = parseOfflineConfig(json)

                val creator = getString(fieldsJson, "creator")
                val originCreate = stringArrayFrom(fieldsJson, "origin_create")

                // Only the presence of each key counts, not its value, so "assigned_self": 0 still
                // adds it. The list keeps the order self, others, nobody.
                val assignations = mutableListOf<String>().apply {
                    if(fieldsJson.has("assigned_self"))
                        add("assigned_self")

                    if(fieldsJson.has("assigned_others"))
                        add("assigned_others")

                    if(fieldsJson.has("assigned_nobody"))
                        add("assigned_nobody")
                }.toList()

                // Read with a null default so an absent value stays distinct from zero.
                val final_ok = optInt(fieldsJson, "final_ok", null)
                val final_not_ok = optInt(fieldsJson, "final_not_ok", null)
                val final_status = optInt(fieldsJson, "final_status", null)
                val is_in_initial_status = optInt(fieldsJson, "is_in_initial_status", null)

                // Arguments are positional, so any reordering of the IssueData constructor must be
                // mirrored here and in the fields-less return above.
                return IssueData(
                    folderName,//folderName
                    name,//name
                    isCommon,//isCommon
                    jurisdictionCodes,//jurisdiccion ids
                    typologies,//typologies
                    originCreate,
                    services,//services
                    status,//status
                    userGroups,
                    backOfficeUsers,
                    companies,
                    categories,
                    zones,//zones
                    publicFlag,//public
                    dateFilters,//date filters
                    jurisdictionElements,//jurisdiction elements
                    priorities,//priorities
                    additionalData,
                    locationData,
                    polygon,//polygon
                    lstTags,//tags
                    columns,//columns
                    firstName,//communicator
                    lastName,//communicator
                    comunicatorEmail,//communicator
                    comunicatorPhone,//communicator
                    comunicatorTwitter,//communicator
                    informantType,//communicator
                    blocks,//blocks
                    complaints,
                    comments,
                    followers,
                    workNotes,
                    false,
                    requestId,//service_request_id
                    offlineConfig,//offlineConfig
                    creator,//creator
                    assignations,
                    null,
                    final_ok,
                    final_not_ok,
                    final_status,
                    is_in_initial_status,
                    false
                )
            }
        } catch (e: RuntimeException) {
            // Callers see only DataSourceException for bad input, never a raw Gson or cast
            // exception.
            throw DataSourceException.parseError(e)
        }
    }

    /**
     * A "datetime" array takes precedence, and each element goes through dateFilterMapper.from.
     * Otherwise a single "datetime_option" is parsed from the fields object itself as one filter.
     * With neither key, or when either path throws, the result is an empty list.
     */
    fun parseDateFilters(json: JsonObject): List<DateFilter> {
        return runCatching {
            when {
                json.has("datetime") -> {
                    dateFilterMapper.jsonParser.map(json.get("datetime").asJsonArray, dateFilterMapper::from)
                }
                json.has("datetime_option") -> {
                    listOf(dateFilterMapper.parse(json))
                }
                else -> emptyList()
            }
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * Only the exact strings "automatic" and "manual" produce a config. A missing "offline_config"
     * object or any other type returns null, and "active" comes from optBoolean.
     */
    private fun parseOfflineConfig(requestJson: JsonObject): OfflineConfig? {
        val offlineConfigJo = jsonParser.getJsonObject(requestJson, "offline_config")
        if (offlineConfigJo != null) {
            val type = jsonParser.getString(offlineConfigJo, "type")
            val offlineConfigType =
                if (type == "automatic") AutomaticConfig else if (type == "manual") ManualConfig else null
            if (offlineConfigType != null) {
                return OfflineConfig(
                    jsonParser.optBoolean(offlineConfigJo, "active"),
                    offlineConfigType
                )
            }
        }
        return null
    }

    /**
     * Takes one key from every non-null element, and an element lacking the key contributes "" so
     * the lists stay aligned by index. For example, [{"userGroupId":"5"},{"companyId":"9"}] gives
     * ["5",""] for userGroupId and ["","9"] for companyId.
     */
    private fun parseStatusAssignments(parent: JsonObject, jsonId: String): List<String> {
        return jsonParser.optJsonArray(parent, "statusAssignments")
            ?.filterNotNull()
            ?.map { jo -> jsonParser.getString(jo.asJsonObject, jsonId).orEmpty() }
            .orEmpty()
    }

    /**
     * Builds a request holding a "fields" object, an optional "blocks" array and "timezone". A
     * null v still produces "fields", containing only "description" as JSON null.
     */
    fun toRequestJson(v: IssueData?): JsonObject {
        val json = JsonObject()
        val fields = JsonObject()
        writeFieldsTo(v, fields)
        json.add("fields", fields)
        if (v != null) {
            if (!v.blocks.isNullOrEmpty()) {
                val jsonBlocks = JsonArray()
                // The !! is covered by the emptiness check above. Each child's values are written
                // straight onto the block object without a "fields" wrapper. The child's own
                // nested blocks are not written here, unlike toBlockJson.
                for (filter in v.blocks!!) {
                    val block = JsonObject()
                    writeFieldsTo(filter, block)
                    jsonBlocks.add(block)
                }
                json.add("blocks", jsonBlocks)
            }
        }
        // Adds the device's default zone id, such as "Europe/Madrid".
        json.addProperty("timezone", TimeZone.getDefault().id)
        return json
    }

    /**
     * Shared by toRequestJson and toBlockJson; it adds keys to json and never removes any. Each
     * value is written only when present, non-empty or non-default, except "description", which is
     * always written.
     */
    private fun writeFieldsTo(
        v: IssueData?,
        json: JsonObject
    ) {
        // statusAssignments: edited typology nodes, else userGroupId, backofficeUserId, categoryId, companyId
        val editedTypologyNodeIds = v?.editedTypologyNodeIds
        // Edited typology node ids take precedence, each becoming its own element that holds only
        // userGroupId. For example, ["a","b"] gives [{"userGroupId":"a"},{"userGroupId":"b"}], and
        // the four id lists below are then ignored.
        if (!editedTypologyNodeIds.isNullOrEmpty()) {
            //edited typologyNodes case
            val jsonArray = JsonArray()

            editedTypologyNodeIds.forEach { userGroup ->
                val jsonItem = JsonObject()
                jsonItem.addProperty("userGroupId", userGroup)
                jsonArray.add(jsonItem)
            }

            json.add("statusAssignments", jsonArray)
        } else {
            val userGroupId = v?.userGroupIds
            val backofficeUserId = v?.backOfficeUserIds
            val categoryId = v?.categoryIds
            val companyId = v?.companyIds
            // Otherwise one element holds every non-empty list, each joined into a single string.
            // The array is written only if at least one list has values.
            if (!userGroupId.isNullOrEmpty() ||
                !backofficeUserId.isNullOrEmpty() ||
                !categoryId.isNullOrEmpty() ||
                !companyId.isNullOrEmpty()
            ) {
                val jsonArray = JsonArray()
                val jsonItem = JsonObject()
                if (!userGroupId.isNullOrEmpty())
                    jsonItem.addProperty("userGroupId", userGroupId.toSeparatedString())

                if (!backofficeUserId.isNullOrEmpty())
                    jsonItem.addProperty("backofficeUserId", backofficeUserId.toSeparatedString())

                if (!categoryId.isNullOrEmpty())
                    jsonItem.addProperty("categoryId", categoryId.toSeparatedString())

                if (!companyId.isNullOrEmpty())
                    jsonItem.addProperty("companyId", companyId.toSeparatedString())

                jsonArray.add(jsonItem)
                json.add("statusAssignments", jsonArray)
            }
        }

        // putStringList omits null or empty lists, so the server receives no key instead of [].
        putStringList(v?.editedJurisdictionCodes, json, "jurisdiction_ids")
        putStringList(v?.jurisdictionElements, json, "jurisdictionElements")
        putStringList(v?.editedTypologyIds, json, "typologies")
        putStringList(v?.editedUserGroupIds, json, "status")
        // Joined back into one string, mirroring the split in parseBlock.
        v?.editedServiceIds
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                json.addProperty("services", toSeparatedString())
            }
        putStringList(v?.editZonesIds, json, "zones")
        // An empty public value is left out, just like a null one.
        v?.editedPublicRequest?.run {
            if (this.isNotEmpty()) json.addProperty("public", this)
        }

        // 2 is the same default parseBlock uses, so an unset counter or a null v writes nothing.
        // For example, followers 0 writes "followers": 0, while 2 writes no key.
        val followers = v?.followers ?: 2
        if (followers != 2) json.addProperty("followers", followers)

        val comments = v?.comments ?: 2
        if (comments != 2) json.addProperty("comments", comments)

        val work_notes = v?.workNotes ?: 2
        if (work_notes != 2) json.addProperty("work_notes", work_notes)

        val complaints = v?.complaints ?: 2
        if (complaints != 2) json.addProperty("complaints", complaints)

        // The maps go through jsonParser.toJsonObject, and an empty map is skipped.
        if (!v?.additionalDataMap.isNullOrEmpty()) {
            json.add("additionalData", jsonParser.toJsonObject(v?.additionalDataMap))
        }
        if (!v?.locationAdditionalDataMap.isNullOrEmpty()) {
            json.add("locationAdditionalData", jsonParser.toJsonObject(v?.locationAdditionalDataMap))
        }
        // Each date filter becomes one object whose "datetime_option" is the type's name. The mode
        // decides the remaining keys: a LAST_UNIT filter with lastNumber 7 gets last_number 7,
        // last_unit set to the unit's name and time_type "last".
        if (!v?.dateFilters.isNullOrEmpty()) {
            json.add("datetime", JsonArray().also { jsonArray ->
                v?.dateFilters.orEmpty().asSequence()
                    .map { jo  ->

                        JsonObject().apply {
                            addProperty("datetime_option", jo.type?.name)

                            // Transition status and status node are sent only for the
                            // transition_datetime type.
                            if (jo.type == DateFilterType.transition_datetime) {
                                addProperty("datetime_transition_status", jo.transitionStatus?.name)
                                addProperty("datetime_status_node", jo.statusNode)
                            }

                            // A null mode, or any mode not listed here, takes the else branch: it
                            // returns null from the map lambda, and filterNotNull drops that
                            // filter entirely.
                            when (jo.mode) {
                                DateMode.LAST_UNIT -> {
                                    addProperty("last_number", jo.lastNumber)
                                    addProperty("last_unit", jo.lastUnit?.name)
                                    addProperty("time_type", "last")
                                }
                                DateMode.NEXT_UNIT -> {
                                    addProperty("next_number", jo.nextNumber)
                                    addProperty("next_unit", jo.nextUnit?.name)
                                    addProperty("time_type", "next")
                                }
                                DateMode.PERIOD -> {
                                    addProperty("period", jo.period?.name)
                                }
                                // Both ends use AppTimeUtils' server date-time format; time
                                // intervals below use its time-only format.
                                DateMode.DATE_INTERVAL -> {
                                    addProperty("from",
                                        AppTimeUtils.formatToServerDateTimeFormat(jo.fromDate))
                                    addProperty("to",
                                        AppTimeUtils.formatToServerDateTimeFormat(jo.toDate))
                                }
                                DateMode.TIME_INTERVAL -> {
                                    addProperty("fromTime",
                                        AppTimeUtils.formatToServerTimeFormat(jo.fromTime))
                                    addProperty("toTime",
                                        AppTimeUtils.formatToServerTimeFormat(jo.toTime))
                                }
                                else -> return@map null
                            }
                        }
                    }.filterNotNull()
                    .forEach(jsonArray::add)
            })
        }

        putStringList(v?.priorities, json, "priority")
        // Tags are always sent as an array, although parseBlock also accepts a single string.
        if (!v?.tags.isNullOrEmpty()) {
            json.add("tags", jsonParser.toJsonArray(v?.tags))
        }

        // Each communicator value is written only when non-empty, under the same key parseBlock
        // reads it from.
        v?.communicatorFirstName?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("first_name", this)
        }
        v?.communicatorLastName?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("last_name", this)
        }
        v?.communicatorEmail?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("comunicator_email", this)
        }
        v?.communicatorPhone?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("comunicator_phone", this)
        }
        v?.communicatorTwitter?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("comunicator_twitter", this)
        }
        v?.communicatorInformantType?.takeIf { it.isNotEmpty() }?.run {
            json.addProperty("informant_type", this)
        }

        // Written as "excluded_ids", a key parseBlock never reads back.
        putStringList(v?.editedList, json, "excluded_ids")

        v?.polygon?.run {
            // The polygon is a flat list of coordinates and is written only when its count is
            // even. For example, ["40.1","-3.2","40.2","-3.1"] becomes ["40.1,-3.2","40.2,-3.1"].
            // An odd count writes no polygon, which leaves room for addBoundsPolygon to add the
            // map bounds later.
            if (isNotEmpty() && size % 2 == 0) {
                val jsonArray = JsonArray()

                // each pair of values becomes one "lat,lng" point
                for (i in chunked(2) { it.joinToString(",") }) {
                    jsonArray.add(i)
                }

                json.add("polygon", jsonArray)
            }
        }

        v?.serviceRequestId?.run {
            if (isNotEmpty()) {
                json.addProperty("service_request_id", this)
            }
        }
        v?.creator?.run {
            if (isNotEmpty()) {
                json.addProperty("creator", this)
            }
        }
        putStringList(v?.editedOriginCreateList, json, "origin_create")

        // Each assignation name becomes a key with value 1, the same form applyFilters writes.
        v?.assignations?.forEach {
            json.addProperty(it, 1)
        }
        // Gson stores a null string as JSON null, so this key is present even when no description
        // is set.
        json.addProperty("description", v?.description)

        // The sort option's value goes under "order" inside the fields.
        v?.sortOption?.run {
            json.addProperty("order", value)
        }

        // final_ok and final_not_ok are written only when set.
        v?.finalOk?.run {
            json.addProperty("final_ok", toInt())
        }

        v?.finalNotOk?.run {
            json.addProperty("final_not_ok", toInt())
        }
    }

    /**
     * Writes the whole tree recursively: each object holds its values flattened at its own level
     * plus a nested "blocks" array. It adds no "fields" wrapper and no timezone, unlike
     * toRequestJson.
     */
    fun toBlockJson(v: IssueData): JsonObject {
        val json = JsonObject()
        writeFieldsTo(v, json)
        if (!v.blocks.isNullOrEmpty()) {
            val array = JsonArray()
            for (f in v.blocks.orEmpty()) {
                array.add(toBlockJson(f))
            }
            json.add("blocks", array)
        }
        return json
    }

    companion object {
        /**
         * Lets callers omit empty lists with one call instead of repeating the emptiness check.
         */
        private fun putStringList(
            values: List<String>?,
            json: JsonObject,
            fieldName: String
        ) {
            if (values.isNullOrEmpty()) {
                return
            }
            val array = JsonArray()
            for (value in values) {
                array.add(value)
            }
            json.add(fieldName, array)
        }

        /**
         * Edits json in place and does nothing when it has no "fields" object. A non-empty
         * assignations list sets or removes each of the three flags, so afterwards they match the
         * list exactly. A null or empty list leaves any existing flags untouched.
         */
        fun applyFilters(
            json: JsonObject,
            filterEta: Boolean,
            assignations: List<ShareTarget>?,
            anyField: String?,
            serviceRequestId: String?,
            orderType: SortOption?,
            day: Date?,
            currentMinDate: Date?,
            bounds: Bounds?,
            level: Int?
        ) {
            val fields = json.getAsJsonObject("fields")
            if (fields != null) {
                if (!assignations.isNullOrEmpty()) {
                    val hasAssigned = assignations.contains(ShareTarget.TO_ME)
                    if (hasAssigned) {
                        fields.addProperty("assigned_self", 1)
                    } else {
                        fields.remove("assigned_self")
                    }
                    val hasOwner = assignations.contains(ShareTarget.TO_OTHERS)
                    if (hasOwner) {
                        fields.addProperty("assigned_others", 1)
                    } else {
                        fields.remove("assigned_others")
                    }
                    val hasNotAssigned = assignations.contains(ShareTarget.NONE)
                    if (hasNotAssigned) {
                        fields.addProperty("assigned_nobody", 1)
                    } else {
                        fields.remove("assigned_nobody")
                    }
                }
                if (!anyField.isNullOrEmpty()) {
                    fields.addProperty("any_field", anyField)
                }

                if (!serviceRequestId.isNullOrEmpty()) {
                    fields.addProperty("service_request_id", serviceRequestId)
                }
                // The order is written both inside "fields" and at the top level of the request.
                if (orderType != null) {
                    val order = orderType.value
                    fields.addProperty("order", order)
                    json.addProperty("order", order)
                }

                level?.let { lvl ->
                    fields.addProperty("level", lvl)
                }

                // This runs only when currentMinDate is set; a day widens to 00:00:00 through
                // 23:59:59. With filterEta, "from" is the later of day start and currentMinDate
                // and "to" is the day's end. Without it, "from" is the day start and "to" is the
                // earlier of day end and currentMinDate. For day D and currentMinDate D 10:00,
                // filterEta gives 10:00 to 23:59:59; otherwise it gives 00:00 to 10:00.
                if (currentMinDate != null) {
                    var fromMinus2: Date? = null
                    var toPlus2: Date? = null
                    val from: String
                    var fromLocal: String? = null
                    var toLocal: String? = null
                    from = AppTimeUtils.formatToServerDateTimeFormat(currentMinDate)
                    if (day != null) {
                        fromMinus2 =
                            AppTimeUtils.changeTime(day, 0, 0, 0)
                        fromLocal = AppTimeUtils.formatToServerDateTimeFormat(fromMinus2)
                        toPlus2 = AppTimeUtils.changeTime(day, 23, 59, 59)
                        toLocal = AppTimeUtils.formatToServerDateTimeFormat(toPlus2)
                    }
                    if (filterEta) {
                        // If the day starts at exactly currentMinDate, after() is false and
                        // currentMinDate itself is used.
                        if (fromMinus2 != null && fromMinus2.after(currentMinDate)) {
                            fields.addProperty("current_node_estimated_start_datetime_from", fromLocal)
                        } else {
                            fields.addProperty("current_node_estimated_start_datetime_from", from)
                        }
                        if (toLocal != null) {
                            fields.addProperty("current_node_estimated_start_datetime_to", toLocal)
                        }
                    } else {
                        if (fromLocal != null) {
                            fields.addProperty("current_node_estimated_start_datetime_from", fromLocal)
                        }
                        // Without a day, toPlus2 is null, so the upper bound falls back to
                        // currentMinDate and no lower bound is written.
                        if (toPlus2 != null && toPlus2.before(currentMinDate)) {
                            fields.addProperty("current_node_estimated_start_datetime_to", toLocal)
                        } else {
                            fields.addProperty("current_node_estimated_start_datetime_to", from)
                        }
                    }
                }
                // This runs last, so a polygon already written by writeFieldsTo is kept and the
                // bounds are ignored.
                addBoundsPolygon(fields, bounds)
            }
        }

        /**
         * Builds a closed rectangle of five "lat,lng" points that runs top-left, top-right,
         * bottom-right, bottom-left and back to top-left. With northeast 41,3 and southwest 40,2,
         * the points run 41,2 then 41,3 then 40,3 then 40,2 and back to 41,2.
         */
        private fun addBoundsPolygon(json: JsonObject, bounds: Bounds?) {
            //Only applied if it is not already initialized
            if (bounds != null && !json.has("polygon")) {
                //northEast is top-right, southwest is bottom-left
                val nNorth = bounds.northeast.lat
                val nEast = bounds.northeast.lng
                val nSouth = bounds.southwest.lat
                val nWest = bounds.southwest.lng
                val topRight = "$nNorth,$nEast"
                val bottomRight = "$nSouth,$nEast"
                val bottomLeft = "$nSouth,$nWest"
                val topLeft = "$nNorth,$nWest"
                val bounds = JsonArray()
                bounds.add(topLeft)
                bounds.add(topRight)
                bounds.add(bottomRight)
                bounds.add(bottomLeft)
                bounds.add(topLeft)
                json.add("polygon", bounds)
            }
        }
    }
}
