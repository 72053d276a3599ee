/*
 * Turns one request JSON object into a QuestionnaireState by reading flat fields with the
 * jsonParser helpers and passing nested objects to the injected mappers. Values from earlier reads
 * feed later ones: the jurisdiction string goes to typology and priority parsing, serviceId to the
 * node and planning mappers, the jurisdiction element id to zone parsing, and the parsed target
 * nodes to the available-node filter. After the state is constructed, timing fields and transition
 * records are set on it as mutable properties. Any RuntimeException raised along the way is
 * rethrown as DataSourceException.parseError, so one malformed field fails the whole request.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.domain.model.OriginDevice
import com.zenvemex.core.ui.utils.AppDateFormat
import java.util.Calendar

class RequestDetailParser(
    val additionalDataMapper: AdditionalDataResponseMapper,
    val assigneeMapper: JsonParsingContext,
    val statusNodeMapper: TaskConfigParser,
    val priorityMapper: ItemJsonParser,
    requestMapper: PriorityMapper,
    val transitionRecordMapper: TransitionRecordParser,
    val typologyMapper: TypologyParser,
    val jsonParser: JsonParserUtils,
    val listMapper: MetadataMapper,
    val originDeviceMapper: OriginDeviceMapper,
    val zoneMapper: ZoneParser,
    val informantMapper: UserJsonMapper2
) {

    /**
     * Built once per parser and handed this parser along with the status-node mapper and
     * requestMapper, which is a plain constructor parameter passed only here.
     */
    val currentPlanningMapper: PlanningResponseParser = PlanningResponseParser(this, statusNodeMapper, requestMapper)

    companion object {
        @JvmStatic
        fun getLongitude(json: JsonObject): Double {
            var lng = 0.0
            if (json.has("lng")) {
                lng = json.get("lng").asDouble
            } else if (json.has("long")) {
                lng = json.get("long").asDouble
            }
            return lng
        }

        @JvmStatic
        @Throws(DataSourceException::class)
        fun filterByIds(nodes: List<DataSourceInfo>, ids: JsonArray): ArrayList<DataSourceInfo> {
            return try {
                val idList = ids.map { it.asString }
                nodes.filterTo(ArrayList()) { idList.contains(it.id) }
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
        }
    }

    fun parseRequestDetail(json: JsonObject): QuestionnaireState {
        return try {
            // The member map is used only for the containsKey checks on zones_path, level and
            // device_type further down.
            val members = json.asMap()
            // A missing jurisdiction becomes an empty string, which is still passed to the
            // typology and priority mappers.
            val jurisdiction: String = jsonParser.getString(json, "jurisdiction") ?: ""
            val typology: ElementInfo? = jsonParser.getJsonObject(json, "typology")?.let {
                typologyMapper.parseTypology(it, jurisdiction)
            }
            val serviceId = jsonParser.getString(json, "service_id")
            val priority: Priority? = jsonParser.getJsonObject(json, "priority")?.let {
                priorityMapper.parseItem(it, jurisdiction)
            }
            val jurisdictionElement: JurisdictionElement? = jsonParser.getJsonObject(json, "jurisdiction_element")?.let {
                parseJurisdictionElement(it)
            }
            // Must be parsed before availableTargetNodes, which filters this list. A missing
            // serviceId is passed to the mapper as an empty string.
            val targetNodes: List<DataSourceInfo> = jsonParser.optJsonArray(json, "status_node_targets")?.let {
                statusNodeMapper.parseNodes(it, serviceId ?: "") as List<DataSourceInfo>
            } ?: emptyList()
            val zones: List<Zone2> = jsonParser.optJsonArray(json, "zones")?.let {
                // Zones are scoped by the jurisdiction element id, which is null when
                // parseJurisdictionElement rejected the element.
                zoneMapper.parse(null, jurisdictionElement?.id, it, null)
            } ?: emptyList()
            val positionAddress: String? = jsonParser.getJsonObject(json, "position")?.let {
                jsonParser.getString(it, "address_string")
            }
            val externalChatDisabled = jsonParser.optBoolean(json, "external_chat_disabled")
            val internalChatDisabled = jsonParser.optBoolean(json, "internal_chat_disabled")
            val token: String = jsonParser.getString(json, "token") ?: ""
            val description = jsonParser.getString(json, "description")
            val mediaUrl = jsonParser.getString(json, "media_url")
            val serviceRequestId = jsonParser.getString(json, "service_request_id")
            val typologyId = typology?.id
            val typologyName = typology?.name
            val requestedDate = jsonParser.getString(json, "requested_datetime")?.let {
                AppTimeUtils.parse(AppDateFormat.ISO8601, it)
            }
            val updatedDate = jsonParser.getString(json, "updated_datetime")?.let {
                AppTimeUtils.parse(AppDateFormat.ISO8601, it)
            }
            val finalStatusNotOk = jsonParser.optBoolean(json, "final_status_not_ok")
            val finalStatusOk = jsonParser.optBoolean(json, "final_status_ok")
            val isPublic = jsonParser.optBoolean(json, "public")
            // Coordinates come from the position object, or from the request itself when there is none
            val latPosition = jsonParser.getJsonObject(json, "position")
            val lat = if (latPosition != null) jsonParser.getDouble(latPosition, "lat") else jsonParser.getDouble(json, "lat")
            val lngPosition = jsonParser.getJsonObject(json, "position")
            // Longitude goes through getLongitude, so either "lng" or "long" is accepted and 0.0
            // is used when both are absent; latitude has no alternate key.
            val lng = if (lngPosition != null) getLongitude(lngPosition) else getLongitude(json)
            // The top-level address_string wins, and position.address_string is only the fallback.
            val address: String? = jsonParser.getString(json, "address_string") ?: positionAddress
            val paused = jsonParser.optBoolean(json, "paused")
            // stateUpdate records the moment of parsing, not a value from the JSON.
            val stateUpdate = Calendar.getInstance().time
            // Only the first path entry is kept, and an empty or absent array gives null. A
            // zones_path value that is not an array throws and ends as a parse error.
            val zonePath: String? =
                if (members.containsKey("zones_path") && json.get("zones_path").asJsonArray.size() > 0) {
                    json.get("zones_path").asJsonArray.first().asString
                } else {
                    null
                }
            val likelyRepeated = jsonParser.optBoolean(json, "likely_repeated")
            val internal = jsonParser.optBoolean(json, "internal")
            val serviceIcon = jsonParser.getString(json, "service_icon")
            val serviceName = jsonParser.getString(json, "service_name")
            val levelPosition = jsonParser.getJsonObject(json, "position")
            // position.level takes precedence. When position is missing or has no level, the let
            // yields null and the top-level level is used, otherwise null.
            val level: Int? = levelPosition?.let {
                if (it.has("level")) it.get("level").asInt else null
            } ?: if (members.containsKey("level")) json.get("level").asInt else null
            val additionalDataPosition = jsonParser.getJsonObject(json, "position")
            // Unlike level, this has no per-key fallback: whenever a position object exists, only
            // its array is read, and the top-level location_additional_data is consulted only when
            // there is no position at all.
            val locationAdditionalData = if (additionalDataPosition != null) {
                jsonParser.optJsonArray(additionalDataPosition, "location_additional_data")?.let {
                    additionalDataMapper.from(it, null)
                } ?: emptyList()
            } else {
                jsonParser.optJsonArray(json, "location_additional_data")?.let {
                    additionalDataMapper.from(it, null)
                } ?: emptyList()
            }
            val jurisdictionElementId = jurisdictionElement?.id
            val jurisdictionElementType: JurisdictionElementType? = jurisdictionElement?.type
            // Without a jurisdiction element, guidedModule is false.
            val guidedModule = jurisdictionElement != null && jurisdictionElement.guidedModule
            val statusNodeType: MapStyle2? = parseStatusNodeType(json)
            val situation = jsonParser.getString(json, "situation")
            val currentNode: DataSourceInfo? = jsonParser.getJsonObject(json, "status_node")?.let {
                statusNodeMapper.parseNode(it, serviceId ?: "")
            }
            val priorityId = priority?.id
            val hasParentRelatedRequest = jsonParser.optBoolean(json, "has_parent_related_request")
            val planning: PlanningResponse? = jsonParser.getJsonObject(json, "current_planning")?.let {
                currentPlanningMapper.parse(it, serviceId ?: "")
            }
            // Only nodes from status_node_targets whose ids are listed survive. If the id array is
            // absent the result is empty, not the full target list.
            val availableTargetNodes: List<DataSourceInfo> =
                jsonParser.optJsonArray(json, "available_status_node_target_ids")?.let {
                    filterByIds(targetNodes, it)
                } ?: emptyList()
            // Zones without an id are dropped, so zoneIds can be shorter than zones.
            val zoneIds = zones.map { it.id }.filterNotNull()
            val authorizedUsers = parseAuthorizedUsers(json)
            val informantJson = jsonParser.getJsonObject(json, "informant")
            // When there is no informant object, the request object itself is parsed as the user,
            // so informant is never null here.
            val informant: AssigneeItem =
                if (informantJson != null) informantMapper.parseUser(informantJson) else informantMapper.parseUser(json)
            val internalInformant: AssigneeItem? = jsonParser.getJsonObject(json, "internal_informant")?.let {
                informantMapper.parseUser(it)
            }
            val creator: AssigneeItem? = jsonParser.getJsonObject(json, "creator")?.let {
                informantMapper.parseUser(it)
            }
            val originDevice: OriginDevice? =
                if (members.containsKey("device_type") && !json.get("device_type").isJsonNull && json.get("device_type").asJsonObject.has("alias")) {
                    originDeviceMapper.from(json.get("device_type").asJsonObject)
                } else {
                    null
                }
            val assigned = jsonParser.optJsonArray(json, "status_assignments")?.let {
                // Each element is cast to JsonObject; a non-object element throws
                // ClassCastException, a RuntimeException that is reported as a parse error.
                assigneeMapper.jsonParser.map<Answer>(it) { item -> assigneeMapper.from(item as JsonObject) }
            } ?: emptyList()
            val reserved = jsonParser.optJsonArray(json, "reserved_status_assignments")?.let {
                assigneeMapper.jsonParser.map<Answer>(it) { item -> assigneeMapper.from(item as JsonObject) }
            } ?: emptyList()
            val otherUserPendingRequests: Int = jsonParser.optInt(json, "other_user_pending_requests") ?: 0
            val tags = parseTags(json)
            val hasChildrenRelatedRequests = jsonParser.optBoolean(json, "has_children_related_requests")
            // Reads the "priorityTime" member of priority_time_percent and uses 0.0 when the
            // object is absent; the same object's "seconds" member is read again after
            // construction.
            val priorityTimePercent: Double = jsonParser.getJsonObject(json, "priority_time_percent")?.let {
                jsonParser.getDouble(it, "priorityTime")
            } ?: 0.0
            val additionalData = jsonParser.optJsonArray(json, "additional_data")?.let {
                additionalDataMapper.from(it)
            } ?: emptyList()
            val requestState = QuestionnaireState(
                token,
                description,
                mediaUrl,
                serviceId,
                jurisdiction,
                serviceRequestId,
                typology,
                typologyId,
                typologyName,
                requestedDate,
                updatedDate,
                priorityId,
                finalStatusNotOk,
                finalStatusOk,
                isPublic,
                lat,
                lng,
                address,
                paused,
                stateUpdate,
                zonePath,
                internal,
                likelyRepeated,
                serviceIcon,
                serviceName,
                level,
                locationAdditionalData,
                jurisdictionElementId,
                jurisdictionElementType,
                guidedModule,
                statusNodeType,
                situation,
                currentNode,
                priority,
                priorityTimePercent,
                additionalData,
                ArrayList(zoneIds),
                zones,
                internalInformant,
                externalChatDisabled,
                internalChatDisabled,
                informant,
                creator,
                originDevice,
                assigned,
                reserved,
                availableTargetNodes,
                targetNodes,
                planning,
                hasParentRelatedRequest,
                hasChildrenRelatedRequests,
                otherUserPendingRequests,
                tags,
                authorizedUsers
            )
            // Without priority_time_percent, ageOffsetHours is left untouched. Otherwise its
            // seconds are converted to hours through AppTimeUtils.fromSecondsToHours.
            val priorityTimeJson: JsonObject? = jsonParser.getJsonObject(json, "priority_time_percent")
            if (priorityTimeJson != null) {
                requestState.ageOffsetHours =
                    AppTimeUtils.fromSecondsToHours(jsonParser.getDouble(priorityTimeJson, "seconds"))
            }
            // The estimated start and final datetimes are stored as epoch milliseconds, or as null
            // when the string is absent.
            requestState.startMillis =
                jsonParser.getString(json, "current_node_estimated_start_datetime")?.let {
                    AppTimeUtils.parse(AppDateFormat.ISO8601, it).time
                }
            requestState.deadlineMillis =
                jsonParser.getString(json, "current_node_estimated_final_datetime")?.let {
                    AppTimeUtils.parse(AppDateFormat.ISO8601, it).time
                }
            requestState.transitionRecords = parseTransitionRecords(json)
            requestState
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    fun parseRequestDetails(array: JsonArray): List<QuestionnaireState?> {
        return jsonParser.map(array, this::parseRequestDetail)
    }

    @Throws(DataSourceException::class)
    fun parseAuthorizedUsers(json: JsonObject): List<AssigneeItem> {
        // A missing authorized_users key gives an empty list. An entry without a "user" object
        // fails Kotlin's null check on the non-null declared type, and inside parseRequestDetail
        // that becomes a parse error.
        val records = json.getAsJsonArray("authorized_users")?.map {
            val user: JsonObject = it.asJsonObject.getAsJsonObject("user")
            informantMapper.parseUser(user)
        }
        return records ?: emptyList()
    }

    fun parseJurisdictionElement(json: JsonObject): JurisdictionElement? {
        val id: String = jsonParser.optString(json, "id")
        val name: String = jsonParser.optString(json, "visible_name")
        val type: String? = jsonParser.getString(json, "type")
        // Returns null unless id, visible_name and type are all non-empty. For example, {"id":
        // "5", "visible_name": "X"} with no type gives null, which leaves the element id, element
        // type and zone scope null in parseRequestDetail.
        return if (id.isEmpty() || name.isEmpty() || type == null || type.isEmpty()) null else JurisdictionElement(
            id = id,
            visibleName = name,
            type = JurisdictionElementType.buildForValue(type),
            guidedModule = jsonParser.optBoolean(json, "guided_module")
        )
    }

    fun parseStatusNodeType(json: JsonObject): MapStyle2? {
        val type: String = jsonParser.getString(json, "status_node_type") ?: return null
        // Unknown strings map to INITIAL_NODE, the same as "initial_node"; only an absent value
        // yields null.
        return when (type) {
            "initial_node" -> MapStyle2.INITIAL_NODE
            "middle_node" -> MapStyle2.MIDDLE_NODE
            "final_ok_node" -> MapStyle2.FINAL_OK_NODE
            "final_not_ok_node" -> MapStyle2.FINAL_NOT_OK_NODE
            else -> MapStyle2.INITIAL_NODE
        }
    }

    // Collects the string ids of the tag objects
    fun parseTags(json: JsonObject): List<String> {
        // Non-array tags, non-object items and ids that are not primitives are skipped. For
        // example, [{"id": 3}, {"name": "x"}, "y"] gives ["3"], and a missing key gives an empty
        // list.
        val tags = json.get("tags")?.let { element ->
            buildList {
                if (element is JsonArray) {
                    for (item in element.asJsonArray.asList()) {
                        if (item is JsonObject) {
                            val id: JsonElement? = item.asJsonObject.get("id")
                            if (id is JsonPrimitive) {
                                val value: String = id.asString
                                add(value)
                            }
                        }
                    }
                }
            }
        }
        return tags ?: emptyList()
    }

    /**
     * A missing transition_records array gives an empty list. A non-object element or a failure in
     * the record mapper is rethrown as a parse error.
     */
    @Throws(DataSourceException::class)
    fun parseTransitionRecords(json: JsonObject) =
        jsonParser.optJsonArray(json, "transition_records")?.let { records ->
            try {
                records.map { transitionRecordMapper.parseRecord(it.asJsonObject) }
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
        } ?: emptyList()
}
