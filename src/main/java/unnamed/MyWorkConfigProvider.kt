package unnamed

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * MyWorkCardViewModel's myWorkConfigProvider (made by AppViewModelInjector.createMyWorkSyncUseCase() for each view
 * model it builds). Its members are the ones that view model calls.
 */
class MyWorkConfigProvider(checkPermission: CheckPermissionUseCase, appType: AppType) {
    private val router = EventRouter(checkPermission, appType)

    /** Which of [permissions] the user holds (GET me/permissions). */
    fun checkPermissions(permissions: List<PermissionRequirement>): Flow<Resource<List<PermissionRequirement>>> = router(permissions)
}
