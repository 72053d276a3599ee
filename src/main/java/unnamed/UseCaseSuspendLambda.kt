/*
 * Runs a use case by dispatching on its concrete type and calling the repositories it exposes
 * directly. Fetches return the repository result, and actions return Unit, so the overall result
 * is Any?. Any use case not matched by an earlier branch is cast to PingNotificationsUseCase, so
 * an unlisted type throws ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.notification.PingNotificationsUseCase
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase
import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.domain.model.HospitalListWithDefault
import com.zenvemex.core.ui.extensions.TAG

@JvmInline
value class UseCaseSuspendLambda(private val useCase: UseCase) {

    suspend operator fun invoke(): Any? = when (useCase) {
        is FetchAppUseCase -> useCase.applicationRepository.fetchOne(useCase.appConfig.appKey)
        is ForceFetchUserOrNullUseCase -> useCase.repository.fetchOneOrNull(true)
        is FetchHospitalListForLoginUseCase -> {
            // The default hospital is chosen from the list just fetched, so the list must be
            // fetched first.
            val list: List<Hospital> = useCase.hospitalRepository.fetchListForUser()
            val hospital = useCase.defaultHospitalRepository.fetchOneHospital(list)
            HospitalListWithDefault(hospital, list)
        }
        is HasToShowAppRatingDialogUseCase -> useCase.appRatingDialogRepository.hasToShowAppRatingDialog()
        is GenerateBioTokenUseCase -> {
            useCase.bioAuthRepository.generateBioToken()
            Unit
        }
        is GetBioTokenUseCase -> useCase.bioAuthRepository.getBioToken()
        is IncreaseAppLoggedOpenedTimesCounterUseCase -> {
            // Only counted while a user is stored
            if (useCase.userRepository.fetchOneOrNull() != null) {
                useCase.counterRepository.increaseCounter()
            }
            Unit
        }
        is LogOutUseCase -> {
            // Only a DataSourceException from reading local data or logging out is caught and
            // logged. The remote logOut runs only when local data exists and its validity check
            // returns true.
            try {
                val data = useCase.authRepository.fetchOneFromLocal()
                if (data != null && data.isLoggedInTakingIntoAccountTokenValidity()) {
                    useCase.logOutRepository.logOut(useCase.logOutParams)
                }
            } catch (e: DataSourceException) {
                useCase.logger.e(LogOutUseCase::class.TAG, e)
            }
            // The listener is informed whether logOut ran, was skipped or failed with a caught
            // DataSourceException.
            useCase.logOutListener.informUserLogOut()
            Unit
        }
        is MarkOnboardingAsSeenUseCase -> {
            useCase.onboardingRepository.setOnboardingSeen()
            Unit
        }
        else -> {
            (useCase as PingNotificationsUseCase).userRepository.pingNotifications()
            Unit
        }
    }

}
