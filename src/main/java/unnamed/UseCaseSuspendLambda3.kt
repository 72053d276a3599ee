/*
 * Runs one of thirty suspend operations against one captured object, chosen by kind. Each branch
 * casts the capture to the use case or repository it expects. It then either returns a value that
 * was read or performs a write and returns Unit. A capture whose type does not match the kind
 * fails with ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.defaultAppDesignConfig
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase
import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.data.repository.ApplicationRepository
import com.zenvemex.core.domain.interactor.auth.FetchExternalTokenUseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase
import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase

// Several suspend blocks bound to one captured object; [kind] selects which one runs.
class UseCaseSuspendLambda3(
    private val capture: Any,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            LifecycleTask.execute(capture as LifecycleTask)
            Unit
        }
        1 -> {
            (capture as ClearCreationTimeUseCase).repository.dataSource.storage
                .cleanAllStorageData("creation_spent_time")
            Unit
        }
        // The repository's source must be a StoredValueSource, otherwise this cast throws.
        2 -> ((capture as FetchStoredValueUseCase).repository.source as StoredValueSource).read()
        3 -> {
            val useCase = capture as FetchLayerIdsUseCase
            val selected = useCase.selectedLayer
            // A selected layer that is not a favorite yields only its own id. A null or favorite
            // selection yields the ids of all layers, so a favorite selection over three layers
            // gives three ids.
            val layers = if (selected != null && selected.type != LayerType.FavoriteLayer) {
                listOf(selected)
            } else {
                useCase.layers
            }
            layers.map { it.id }
        }
        4 -> (capture as FetchJurisdictionCodeUseCase).jurisdictionRepository.fetchCurrentOne().code
        5 -> (capture as FetchRequestsViewPreferenceUseCase).repository.storage
            .readBooleanFromStorage("citizen_request_preferences", "requests_view_preference", true)
        6 -> (capture as LoadRepositoryDataUseCase).repository.load()
        7 -> {
            val counterSource = (capture as IncrementRequestCounterUseCase).repository.counterSource
            // Writes the stored counter plus one, so a stored 4 becomes 5.
            val counter = counterSource.counter + 1
            counterSource.storage.writeKeyValuePairInStorage("REQUEST_CREATED_COUNT_FILE", "counter", counter)
            Unit
        }
        // Stores the current time under "creation_spent_time" and "field_spent_time", which kind 1
        // clears.
        8 -> {
            (capture as SaveCreationTimeUseCase).repository.dataSource.storage
                .writeKeyValuePairInStorage("creation_spent_time", "field_spent_time", AppTimeUtils.getCurrentTime())
            Unit
        }
        9 -> {
            (capture as AppDesignConfigurationRepository).getLocalAppDesignConfig() ?: defaultAppDesignConfig
        }
        10 -> (capture as FetchExternalTokenUseCase).repository.getExternalToken()
        11 -> {
            val useCase = capture as FetchExternalServiceListUseCase
            val iterable = useCase.repository.fetchList()
            val helper = useCase.helper
            // Converts each fetched item through the helper. An empty fetch gives an empty list.
            iterable.map { helper.ExternalServiceView(it) }
        }
        12 -> (capture as FetchFaqUseCase).repository.fetchFaq()
        13 -> {
            (capture as AcceptLegalTermsUseCase).repository.acceptLegalTerms()
            Unit
        }
        14 -> {
            val useCase = capture as CheckBioAuthDialogOptionUseCase
            // Returns true only when bio auth is enabled in the app config and no dialog option
            // has been remembered.
            if (useCase.appConfig.bioAuthEnabled && !useCase.repository.rememberedDialogOption()) {
                true
            } else {
                false
            }
        }
        15 -> (capture as FetchNotificationConfigUseCase).repository.fetchUserNotificationConfig()
        16 -> (capture as CheckGpsStatusUseCase).repository.isEnabled()
        17 -> (capture as CheckIfAppIsRatedUseCase).repository.isAppEvaluated()
        18 -> (capture as GetLoginNotificationObligationUseCase).repository.message
        19 -> {
            val useCase = capture as DeleteAllNotificationsUseCase
            // The deletion is scoped to the id fetched from the user repository.
            useCase.repository.deleteAll(useCase.userRepository.fetchId())
            Unit
        }
        20 -> (capture as FetchCurrentJurisdictionUseCase).repository.fetchCurrentOne()
        21 -> (capture as FetchLegalTermsUseCase).repository.fetchLegalTerms()
        22 -> {
            val useCase = capture as CheckBiolockUseCase
            // Returns true only when bio lock is enabled and a bio token exists.
            if (useCase.appConfig.bioLockEnabled && useCase.bioAuthRepository.hasBioToken) {
                true
            } else {
                false
            }
        }
        23 -> (capture as GeofenceRepository).localDataSource.fetchList()
        24 -> (capture as CheckOnboardingSeenUseCase).repository.checkOnboardingSeen()
        25 -> (capture as FetchUnreadNotificationsCountUseCase).repository.fetchCount()
        26 -> (capture as FetchUserOrNullUseCase).repository.fetchOneOrNull()
        27 -> {
            (capture as ClearBioTokenUseCase).repository.clear()
            Unit
        }
        28 -> {
            val useCase = capture as MarkAllNotificationAsSeenUseCase
            useCase.notificationRepository.markAllAsSeen(useCase.userRepository.fetchId())
            Unit
        }
        else -> {
            val repository = capture as ApplicationRepository
            // Checks for updates only when the preferences say it is due. The finally block saves
            // the check time even if checkForUpdates throws, so a failed check still waits for the
            // next interval while its exception propagates.
            if (repository.updatePreferences.isTimeToUpdateLastUpdatesCheck()) {
                try {
                    repository.updateChecker.checkForUpdates()
                } finally {
                    repository.updatePreferences.saveLastUpdatesCheck()
                }
            }
            Unit
        }
    }
}
