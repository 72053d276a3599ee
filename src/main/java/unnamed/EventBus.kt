package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * MyWorkCardViewModel's myWorkFilterState (SwitchingProvider3 case 821, AppComponent.requestSettingsProvider). Its
 * members are the ones that view model calls.
 */
class EventBus {
    /** The events posted, the last one kept for a late listener. */
    val events = MutableSharedFlow<Any>(replay = 1)

    fun post(event: Any): Flow<Resource<Unit>> = resourceFlow { events.emit(event) }
}
