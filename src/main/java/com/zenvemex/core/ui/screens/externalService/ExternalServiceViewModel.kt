/*
 * Turns screen events into work: Back navigates away, Load runs the fetch use case, and a switch
 * click sends that row's service to the enable use case. Both flows end in updateServiceList,
 * which replaces the whole list in state with whatever the use case returned. The clicked row is
 * therefore not flipped locally.
 */
package com.zenvemex.core.ui.screens.externalService

import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView

class ExternalServiceViewModel(
    private val fetchUseCase: FetchExternalServiceListUseCase,
    private val enableUseCase: EnableExternalServiceUseCase
) : AppViewModel<ExternalServiceViewContract.State, ExternalServiceViewContract.Event>(
    ExternalServiceViewContract.State()
) {

    override fun onEvent(event: ExternalServiceViewContract.Event) {
        when (event) {
            is ExternalServiceViewContract.Event.Back -> goBack()
            is ExternalServiceViewContract.Event.Load -> {
                launchFlow(
                    flow = fetchUseCase::invoke,
                    onSuccess = this::updateServiceList
                )
            }
            is ExternalServiceViewContract.Event.OnServiceSwitchClick -> {
                // Only the wrapped domain service is passed on; the row's isEnabled flag is not
                // sent.
                val service = event.service.externalService

                launchFlow(
                    flow = { enableUseCase(service) },
                    onSuccess = this::updateServiceList,
                )
            }
        }
    }

    private fun updateServiceList(list: List<ExternalServiceView>) {
        updateState(false) { copy(services = list) }
    }
}
