package unnamed

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.model.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The POI and request home card's pieces (PoiAndRequestCardViewModel).

/** The card's create-request button. */
data object CreateRequestAction

/** The card's requests-map opener: the request screens' navigator. */
typealias RequestLauncher = RequestNavigator

/** The card's permission check: which of [permissions] the user holds (GET me/permissions for the app type). */
class EventRouter(private val checkPermission: CheckPermissionUseCase, private val appType: AppType) {
    operator fun invoke(permissions: List<PermissionEntry>): Flow<Resource<List<PermissionEntry>>> =
        checkPermission(permissions.first().permission, appType.value).mapResource { granted ->
            permissions.filter { it.permission in granted }
        }
}

/** The group whose requests the work app's card opens: the worker's (job) requests. */
operator fun RequestNavigator.invoke(): Flow<Resource<GroupType?>> = resourceFlow { GroupType.JOB }

/** The card's state under the view model's names (loading, poi, filter type, message). */
fun RequestScreenState.copy(
    isLoading: Boolean = canCreateRequest,
    poi: JurisdictionElement? = jurisdictionElement,
    filterType: GroupType = groupType,
    message: StringResource? = toastMessage,
): RequestScreenState = RequestScreenState(isLoading, canNavigateToPoiMap, message, poi, filterType)

/** Changes only the entry for [id]: [transform] gets its state and returns the new one. */
fun <S, E> HomeElementViewModel<S, E>.updateState(id: String, transform: (S) -> S) =
    updateState(id, update = { transform(this) })

/** The strong-identification gate under the card's names: [onSuccess] runs the action, [onError] follows a refusal. */
operator fun CheckStrongIdentification.invoke(
    viewModel: AppViewModel<*, *>,
    cardConfig: HomeElementConfig,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) = invoke(viewModel, cardConfig, onMainAction = onSuccess, onFailure = onError)

/** As launchFlow(flow, onSuccess, defaultValue); [onResult] then gets the same result (or the fallback). */
fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onSuccess: (R) -> Unit,
    defaultValue: () -> R,
    onResult: (R) -> Unit,
    scope: CoroutineScope = viewModelScope,
): Job = launchFlow(
    flow = flow,
    onSuccess = { data: R ->
        onSuccess(data)
        onResult(data)
    },
    defaultValue = defaultValue,
    scope = scope,
)
