/*
 * Handles onboarding events: Load marks onboarding as seen and fetches the app config to fill the
 * page maps, and Back returns to the previous screen with an onboarding_seen flag.
 */
package com.zenvemex.core.ui.screens.onboardingView

import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.invoke
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow

class OnboardingViewModel(
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val markOnboardingAsSeenUseCase: MarkOnboardingAsSeenUseCase
) : AppViewModel<OnboardingViewContract.State, OnboardingViewContract.Event>(
    initialState = OnboardingViewContract.State()
) {
    override fun onEvent(event: OnboardingViewContract.Event) {
        when (event) {
            is OnboardingViewContract.Event.Load -> {

                // No onSuccess handler is passed, so the result of marking onboarding as seen is
                // not used here.
                launchFlow({ markOnboardingAsSeenUseCase() })

                // On success, each onboarding step's image, title and description go into maps
                // keyed by its list index, so two steps give totalPages 2 and keys 0 and 1; the
                // maps are set by three separate updateState calls.
                launchFlow(
                    { fetchAppConfigUseCase(FetchAppConfigUseCase.Data()) },
                    onSuccess = { config ->
                        val steps = config.onboardingSteps
                        updateState { copy(totalPages = steps.size, imageMap = steps.mapIndexed { i, step -> i to step.image }.toMap()) }
                        updateState { copy(titleMap = steps.mapIndexed { i, step -> i to step.title }.toMap()) }
                        updateState { copy(descriptionMap = steps.mapIndexed { i, step -> i to step.description }.toMap()) }
                    }
                )
            }
            is OnboardingViewContract.Event.Back -> goBack(
                data = mapOf("onboarding_seen" to true)
            )
        }
    }
}
