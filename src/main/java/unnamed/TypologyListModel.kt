package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Which typologies to list (CurrentJurisdictionUseCase): those of the app element, at a location / jurisdiction element,
 * that the user may use with [permission] in [groupType]; [jurisdictionId] names the jurisdiction the answer is for.
 */
data class JurisdictionConfigParams(
    val appElementId: String?,
    val locationData: LocationData? = null,
    val jurisdictionElementId: String? = null,
    val permission: UserPermission?,
    val groupType: GroupType?,
    val jurisdictionId: String? = null,
)

/** The typologies listed for the jurisdiction [jurisdictionId] (the one the params asked for). */
data class JurisdictionConfigResponse(val jurisdictionId: String?, val typologies: List<ElementInfo>)

/** The typology list of a jurisdiction (binding 527's first value): the typology repository's list for the params. */
class AuthCredentials(private val typologyRepository: TypologyRepository) {
    fun fetchJurisdictionConfig(jurisdiction: Jurisdiction, params: JurisdictionConfigParams): Flow<Resource<JurisdictionConfigResponse?>> =
        resourceFlow<JurisdictionConfigResponse?> {
            val typologies = typologyRepository.getTypologies(
                jurisdiction, params.appElementId, params.jurisdictionElementId, params.locationData, params.permission,
                params.groupType?.type,
            )
            JurisdictionConfigResponse(params.jurisdictionId, typologies.filterIsInstance<ElementInfo>())
        }
}

/**
 * The user's permissions (GET me/permissions: the permission names, or an object keyed by them), asked for the app
 * type; the view model checks whether [UserPermission] it needs is among them.
 */
class CheckPermissionUseCase(
    private val executor: APICallsExecutor,
    private val configFactory: HttpRequestConfigFactory,
) {
    operator fun invoke(permission: UserPermission, appType: String): Flow<Resource<List<UserPermission>>> = resourceFlow {
        val config = configFactory.get(executor.baseUrl, "me/permissions", mapOf("app_type" to appType))
        val names = executor.executeStringResponseCall(config).let { text ->
            val json = com.google.gson.JsonParser.parseString(text)
            when {
                json.isJsonArray -> json.asJsonArray.mapNotNull { if (it.isJsonPrimitive) it.asString else null }
                json.isJsonObject -> json.asJsonObject.keySet().toList()
                else -> emptyList()
            }
        }
        names.mapNotNull { UserPermission.getUserPermissionByName(it) }
    }.flowOn(Dispatchers.IO)
}
