/*
 * Builds map elements from request JSON: parseRequests applies parseRequest to each array item,
 * and parseRequest reads flat and nested keys into the positional MapElementData constructor.
 * Whether the app is a city app decides where the status text and the media list come from. Many
 * missing keys fall back to null, false, zero or empty lists rather than failing. Position data
 * falls back from the nested object to top-level keys, and parseLongitude chooses between the two
 * longitude key names.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.ui.utils.AppDateFormat
import java.text.ParseException

class RequestMapper(
    private val parserUtils: JsonParserUtils,
    private val additionalDataMapper: AdditionalDataResponseMapper,
    private val statusNodeMapper: TaskConfigParser,
    private val statusTextMapper: ResourceProvider,
    private val appConfig: AppConfig,
    private val informantMapper: UserJsonMapper2
) {

    fun parseRequests(jsonArray: JsonArray): List<MapElementData> =
        parserUtils.map(jsonArray, ::parseRequest)

    @Throws(DataSourceException::class)
    fun parseRequest(json: JsonObject): MapElementData {
        // The three known node strings map to their styles and any other string falls to
        // INITIAL_NODE; only a null read leaves the type null.
        val statusNodeType = parserUtils.getString(json, "status_node_type")?.let { nt ->
            when (nt) {
                "final_not_ok_node" -> MapStyle2.FINAL_NOT_OK_NODE
                "middle_node" -> MapStyle2.MIDDLE_NODE
                "final_ok_node" -> MapStyle2.FINAL_OK_NODE
                else -> MapStyle2.INITIAL_NODE
            }
        }
        // Gson returns null for an absent member, so the element id and type below stay null
        // without a jurisdiction_element object.
        val jsonObjectJE = json.getAsJsonObject("jurisdiction_element")

        val addressString = parserUtils.getString(json, "address_string")
        val address = parserUtils.getString(json, "address")
        val statusNodeId = parserUtils.getString(json, "service_id")
        // Falls back to an empty string instead of null, unlike the other strings read here.
        val statusNodeStr = parserUtils.getString(json, "token") ?: ""
        val description = parserUtils.getString(json, "description")
        val mediaUrl = parserUtils.getString(json, "media_url")
        val serviceId = parserUtils.getString(json, "jurisdiction_id")

        // status: city usa el statusNodeType mapeado a texto; el resto parsea el status_node
        val status = if (appConfig.isCityApp()) {
            // For city apps a null statusNodeType gives a null status, even when a status_node
            // object is present.
            statusNodeType?.let { statusTextMapper.getString(MapStyle2.toStatusNodeType(it)) }
        } else parserUtils.getJsonObject(json, "status_node")?.let { sn ->
            statusNodeMapper.parseNode(sn, statusNodeId ?: "").visibleName
        }
        // An unparseable requested_datetime becomes null instead of throwing, so one bad date does
        // not abort the parse.
        val currentDate = parserUtils.getString(json, "requested_datetime")?.let {
            try {
                AppDateFormat.ISO8601.parse(it)
            } catch (e: ParseException) {
                null
            }
        }

        // Nested position.lat wins; the top-level lat is used when position is absent or its lat
        // read yields null.
        val lat = json.getAsJsonObject("position")?.let { parserUtils.getDouble(it, "lat") }
            ?: parserUtils.getDouble(json, "lat")

        // parseLongitude never returns null, so "position" is used for longitude only when it
        // holds long or lng; otherwise the top-level keys are read.
        val lng = json.getAsJsonObject("position")?.takeIf { it.has("long") || it.has("lng") }
            ?.let { parseLongitude(it) } ?: parseLongitude(json)

        // An empty address_string counts as missing: {address_string: "", address: "A"} yields
        // "A".
        val addressFinal = if (!addressString.isNullOrEmpty()) addressString else address

        val category = parserUtils.getString(json, "service_icon")

        val serviceName = parserUtils.getString(json, "service_name")

        // Level follows the same nested-then-top-level order as lat, with null as the default when
        // neither holds it.
        val level = json.getAsJsonObject("position")?.let { parserUtils.optInt(it, "level", null) }
            ?: parserUtils.optInt(json, "level", null)

        val jurisdictionElementId = jsonObjectJE?.let { parserUtils.getString(it, "id") }
        val jurisdictionElementType = jsonObjectJE?.let { JurisdictionElementType.buildForValue(parserUtils.getString(it, "type")) }
        val serviceRequestId = parserUtils.getString(json, "service_request_id")
        val supporting = parserUtils.optBoolean(json, "supporting")
        val complaining = parserUtils.optBoolean(json, "complaining")

        // With no following object the flag is false.
        val following = parserUtils.getJsonObject(json, "following")?.let {
            parserUtils.optBoolean(it, "isFollowing")
        } ?: false

        // Missing counters default to 0, so the constructor always gets non-null counts.
        val reiterations_count = parserUtils.optInt(json, "reiterations_count") ?: 0
        val complaints_count = parserUtils.optInt(json, "complaints_count") ?: 0
        val comments_count = parserUtils.optInt(json, "comments_count") ?: 0
        val user_id = json.getAsJsonObject("user")?.let { parserUtils.getString(it, "id") }
        val typology = parserUtils.getJsonObject(json, "typology")?.let {
            parserUtils.getString(it, "visible_name")
        }
        val isEvaluable = parserUtils.optBoolean(json, "is_evaluable")
        // Read straight from status_node for every app type, so for city apps it can differ from
        // status, which comes from resources.
        val statusText = parserUtils.getJsonObject(json, "status_node")?.let {
            parserUtils.getString(it, "visible_name")
        }
        // Additional data defaults to an empty list when the array is absent.
        val additionalData = parserUtils.optJsonArray(json, "additional_data")?.let {
            additionalDataMapper.from(it)
        } ?: emptyList()

        val evaluation = parserUtils.optInt(json, "evaluation") ?: 0

        // city usa json.medias[].media_url; el resto usa json.media_url
        val media = if (appConfig.isCityApp()) {
            // Entries without media_url are skipped: [{media_url: a}, {}] gives [a], and an absent
            // medias array gives an empty list.
            parserUtils.optJsonArray(json, "medias")?.let { medias ->
                val urls = mutableListOf<String>()
                for (media in medias) {
                    parserUtils.getString(media.asJsonObject, "media_url")?.let { urls.add(it) }
                }
                urls
            }
        } else {
            // Non-city apps get at most one media URL, the same value also passed as mediaUrl.
            parserUtils.getString(json, "media_url")?.let { listOf(it) }
        } ?: emptyList()

        val files = parserUtils.optJsonArray(json, "files")?.let { array ->
            val fs = mutableListOf<RequestFile>()
            for (file in array) {
                val fileObject = file.asJsonObject
                val description = parserUtils.getString(fileObject, "description")
                val url = parserUtils.getString(fileObject, "url")

                // A file needs both description and url; an entry missing either is dropped rather
                // than failing the parse.
                val requestFile = if (description != null && url != null)
                    RequestFile(description, url) else null

                requestFile?.let { fs.add(it) }
            }
            fs
        } ?: emptyList()

        val previousRequestId = null
        val previousRequestCode = null
        val previousRequestDistanceMeters = 0.0

        // Visibility defaults to true when the key is absent.
        val publicVisibility = parserUtils.optBoolean(json, "public_visibility", true)

        val informantUserObject = parserUtils.getJsonObject(json, "internal_informant")
        // The informant is parsed only when an internal_informant object exists; otherwise it
        // stays null.
        val informantUser = informantUserObject?.let { informantMapper.parseUser(it )}
        val internalUserId = parserUtils.getString(json, "internalUser_id")
        val disabledChatForUser = parserUtils.optBoolean(json,"external_chat_disabled")
        val disabledChatForInformantUser = parserUtils.optBoolean(json,"internal_chat_disabled")

        // Keys feed differently named fields: token to id, service_id to serviceId,
        // jurisdiction_id to serviceRequestId, service_request_id to requestId, service_icon to
        // marker, service_name to category.
        // Positional (MapElementData is Java): the slots QuestionnaireState and RequestDetailParser fill with the same
        // request fields; the masks give the defaults of the slots this list parser leaves out.
        return MapElementData(
            statusNodeStr, null, description, mediaUrl, statusNodeId, serviceId, serviceRequestId, status,
            null, typology, currentDate, null, null, false, false, publicVisibility,
            lat, lng, addressFinal, false, null, null, false, false,
            category, serviceName, level, null, jurisdictionElementId, jurisdictionElementType, false, statusNodeType,
            null, null, null, supporting, complaining, following, reiterations_count, complaints_count,
            comments_count, user_id, null, isEvaluable, statusText, additionalData, evaluation, media,
            files, null, null, 0.0, false, informantUser, internalUserId, disabledChatForUser,
            disabledChatForInformantUser,
            1224243458, 1967111,
        )
    }

    /**
     * long takes priority over lng when both exist, and 0.0 is returned when neither key is
     * present; {lng: 2.5} gives 2.5.
     */
    fun parseLongitude(data: JsonObject): Double {
        return when {
            data.has("long") -> parserUtils.getDouble(data, "long")
            data.has("lng") -> parserUtils.getDouble(data, "lng")
            else -> 0.0
        }
    }
}
