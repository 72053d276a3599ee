package unnamed

import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.toSeparatedString
import kotlinx.coroutines.flow.Flow

/**
 * Marks an alert as seen for the app-rating dialog (SwitchingProvider3 case 701; the release detail
 * holds it). Only with a signed-in user: the alert id joins the seen ids in ALERT_SEEN_COUNT_FILE and
 * the seen-alerts counter rises by one, once per id. RepositoryCallContinuation's kind 13 holds the
 * same body.
 */
class MarkAlertSeenUseCase(
    val alertSeenRepository: OpenedTimesPrefsWrapper,
    val userRepository: UserRepository
) : UseCase<String, Unit>() {

    override fun flow(paramData: String): Flow<Resource<Unit>> = resourceFlow {
        if (userRepository.fetchOneOrNull() != null) {
            val storage = alertSeenRepository.holder
            val preferences = storage.prefs
            val seenIds = preferences.readStringFromStorage("ALERT_SEEN_COUNT_FILE", "ids").split()
            // An id already seen leaves both the list and the counter as they are.
            if (seenIds.none { paramData == it }) {
                preferences.writeKeyValuePairInStorage("ALERT_SEEN_COUNT_FILE", "ids", (seenIds + paramData).toSeparatedString())
                preferences.writeKeyValuePairInStorage("ALERT_SEEN_COUNT_FILE", "counter", storage.counter + 1)
            }
        }
    }
}
