/*
 * Drives a home card that shows a point-of-interest element and offers request actions. State is
 * kept per card under config.id. A PoiRequestCardAction loads the card's context element and, in
 * work apps, fetches a group type into filterType. Map and request-creation events pass through a
 * strong-identification check before navigating, and on failure they only clear the loading flag.
 * The POI map factory and create-request navigator are optional, so those features depend on what
 * the module provides.
 */
package com.zenvemex.create_request.ui.card.poiAndRequestCard

import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.model.StringResource
import java.util.Optional
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CreateRequestAction
import unnamed.EventRouter
import unnamed.GoToPoiMapParams
import unnamed.GoToRequestsMap
import unnamed.NavCommandFactory
import unnamed.PoiRequestCardAction
import unnamed.RequestLauncher
import unnamed.RequestNavigator
import unnamed.RequestScreenState
import unnamed.copy
import unnamed.invoke
import unnamed.launchFlow
import unnamed.updateState
import com.zenvemex.core.domain.model.GroupType.JOB
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.infrastructure.CoreAnalytics

@Suppress("FunctionParameterNaming", "FunctionMultiLineSignature")
class PoiAndRequestCardViewModel(
    val fetchJurisdictionElement: FetchJurisdictionElementUseCase,
    val poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>,
    val createRequestNavigator: Optional<CreateRequestNavigator>,
    val requestConfig: NavCommandFactory,
    val eventRouter: EventRouter,
    val requestDataSource: RequestNavigator,
    val requestLauncher: RequestLauncher,
    val checkStrongIdentification: CheckStrongIdentification
) : HomeElementViewModel<RequestScreenState, Any>() {

    /**
     * A new card starts with GroupType.NONE and its other fields false or null.
     */
    override fun createInitialState(): RequestScreenState =
        RequestScreenState(false, false, null, null, GroupType.NONE)

    /**
     * Every branch updates only the state stored under config.id, so several cards share one view
     * model without interfering.
     */
    override fun onEvent(config: HomeElementConfig, event: Any) {
        when (event) {
            is PoiRequestCardAction -> {
                // Loading is switched on first. It is switched off in the element fetch's result
                // lambda, or immediately when the card has no context element.
                updateState(config.id, transform = { state -> state.copy(isLoading = true) })
                val contextJurisdictionElement = config.contextJurisdictionElement
                if (contextJurisdictionElement != null) {
                    launchFlow(
                        { fetchJurisdictionElement(FetchJurisdictionElementUseCase.Data(contextJurisdictionElement, config.id)) },
                        { element: JurisdictionElement? ->
                            updateState(config.id, transform = { state -> state.copy(isLoading = false, poi = element) })
                        },
                        { null },
                        { _: JurisdictionElement? -> }
                    )
                } else {
                    // With no context element, no fetch is made and poi is cleared.
                    updateState(config.id, transform = { state -> state.copy(isLoading = false, poi = null) })
                }
                // In work apps the group type comes from requestDataSource, and a null result
                // becomes GroupType.NONE.
                if (appConfig.isWorkApp) {
                    launchFlow(
                        { requestDataSource() },
                        { groupType: GroupType? ->
                            updateState(
                                config.id,
                                transform = { state -> state.copy(filterType = groupType ?: GroupType.NONE) }
                            )
                        },
                        { null },
                        { _: GroupType? -> }
                    )
                    // This return ends onEvent, so the NONE reset below only happens outside work
                    // apps.
                    return
                }
                // Outside work apps filterType is always NONE, whatever the element fetch returns.
                updateState(config.id, transform = { state -> state.copy(filterType = GroupType.NONE) })
            }
            is GoToPoiMapParams -> {
                // The map command takes the element's id, type and map-layer centre latitude and
                // longitude, plus the card's id and name.
                val jurisdictionElement = event.jurisdictionElement
                poiMapNavCommandFactory.decide(
                    { factory: PoiMapNavCommandFactory ->
                        navigate(factory.create(null, jurisdictionElement?.id, null, jurisdictionElement?.mapLayerCenterAsCoordinate?.lat, jurisdictionElement?.mapLayerCenterAsCoordinate?.lng, jurisdictionElement!!.type, config.id, config.name))
                    },
                    {
                    }
                )
            }
            is GoToRequestsMap -> {
                // The requests map opens only after the identification check passes; on error,
                // loading is cleared and nothing else changes.
                checkStrongIdentification(
                    this,
                    config,
                    onSuccess = { requestLauncher.navigate(event, config) },
                    onError = {
                        updateState(config.id, transform = { state -> state.copy(isLoading = false) })
                    }
                )
            }
            is CreateRequestAction -> {
                // Same gate as the map branch, but navigation goes through the CreateRequestAction
                // overload on requestDataSource.
                checkStrongIdentification(
                    this,
                    config,
                    onSuccess = { requestDataSource.navigate(event, config) },
                    onError = {
                        updateState(config.id, transform = { state -> state.copy(isLoading = false) })
                    }
                )
            }
        }
    }

    /** The requests map: the job request list for job groups, else the user's own requests (map) around the element. */
    private fun RequestNavigator.navigate(event: GoToRequestsMap, config: HomeElementConfig) {
        // For a JOB group the card opens the job request list for this card id.
        if (event.groupType == JOB) {
            navigate(RequestNavigator.buildRequestListCommand(config.id))
        } else {
            // For other groups the map command is built from requestConfig with the event's
            // jurisdiction element id.
            navigate(requestConfig.buildNavCommand(config.id, null, null, event.jurisdictionElementId, null, false))
        }
    }

    /** Request creation from the card, for the card's group type, when the module offers it. */
    private fun RequestNavigator.navigate(event: CreateRequestAction, config: HomeElementConfig) {
        // The group type is read from this card's current state, falling back to NONE when no
        // state exists for config.id.
        val groupType = state.value.data.stateFor(config.id)?.groupType ?: GroupType.NONE
        // The command marks the card as origin and passes the card name; it is built only when a
        // create-request navigator is present.
        createRequestNavigator.decide({ navigator: CreateRequestNavigator ->
            navigate(navigator.buildCreateRequestNavCommand(CoreAnalytics.CreateRequestOrigin.CARD, groupType, null, null, null, null, config.name, false, true))
        })
    }

    /** Shows [message] on the card and clears it after a second. */
    fun updateStateAndDelay(id: String, message: StringResource) {
        // The message is cleared one second after it appears.
        val milliseconds = TimeConstants.SECOND_1.milliseconds
        updateState(id, transform = { state -> state.copy(message = message) })
        // The clear runs in viewModelScope, so it stops if the view model is cleared. Each call
        // starts its own timer, so when a second message arrives half a second after the first,
        // the first timer clears the second message early.
        viewModelScope.launch {
            delay(milliseconds)
            updateState(id, transform = { state -> state.copy(message = null) })
        }
    }
}
