package unnamed

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * RequestCreationViewModel's permissionsRepo (SwitchingProvider3 case 840,
 * AppComponent.permissionsRepositoryProvider). Its members are the ones that view model calls.
 */
class PermissionsRepository(private val checkPermission: CheckPermissionUseCase, private val appType: AppType) {
    /** Those of [permissions] the user holds (GET me/permissions), for a request of [serviceId]. */
    fun held(permissions: List<UserPermission>, serviceId: String): Flow<Resource<List<UserPermission>>> =
        checkPermission(permissions.first(), appType.value).map { resource ->
            if (resource is Resource.Success) Resource.Success(permissions.filter { it in resource.data }) else resource
        }
}
