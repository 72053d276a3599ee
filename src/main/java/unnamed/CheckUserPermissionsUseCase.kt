package unnamed

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * QrRequestListViewModel's checkUserPermissions (SwitchingProvider3 case 842,
 * AppComponent.requestPermissionsProvider). Its members are the ones that view model calls.
 */
class CheckUserPermissionsUseCase(private val checkPermission: CheckPermissionUseCase, private val appType: AppType) {
    /** The user's [first] and [second] permissions among theirs (GET me/permissions); a failure when they hold neither. */
    operator fun invoke(first: UserPermission, serviceId: String, second: UserPermission): Flow<Resource<List<UserPermission>>> =
        checkPermission(first, appType.value).pipeResource { granted ->
            resourceFlow {
                val held = listOf(first, second).filter { it in granted }
                if (held.isEmpty()) throw DataSourceException.unknown("no permission for service $serviceId")
                held
            }
        }
}
