/*
 * Collects everything a jurisdiction element screen needs into one response. The map layers for
 * the requested layer id are loaded first. When they arrive, the code takes the first emission of
 * the app-element state, of the element and of its channels, in that order. If the element or its
 * channels come back without a value, the result is `Pending(BadResponse(EmptyResponse()))`
 * instead of a value.
 */
package unnamed

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class JurisdictionElementResourceUseCase(
    private val dataSource: MapLayerUseCase,
    private val stateProvider: AppElementFlowUseCase,
    private val jurisdictionElementUseCase: FetchJurisdictionElementUseCase,
    private val channelsUseCase: FetchChannelsByJurisdictionElementUseCase,
) : UseCase<JurisdictionElementResourceRequest, JurisdictionElementResourceResponse>() {
    override fun flow(params: JurisdictionElementResourceRequest): Flow<Resource<JurisdictionElementResourceResponse>> =
        dataSource(params.layerId).pipeResource { layers ->
            val appElementResponse = stateProvider().first()
            val jurisdictionElement = jurisdictionElementUseCase(
                FetchJurisdictionElementUseCase.Request(id = params.elementId)
            ).first().value ?: return@pipeResource Resource.Pending(BadResponse(EmptyResponse()))
            // The channel type depends on the app-element state: a `LimitedElementResponse` asks
            // for `GLOBAL_ELEMENT` channels, and any other response asks for `COMMUNITY`.
            val channels = channelsUseCase(
                ChannelsByJurisdictionElementRequest(
                    elementId = params.elementId,
                    type = if (appElementResponse.response is LimitedElementResponse) ChannelType.GLOBAL_ELEMENT else ChannelType.COMMUNITY
                )
            ).first().value ?: return@pipeResource Resource.Pending(BadResponse(EmptyResponse()))
            Resource.Value(
                JurisdictionElementResourceResponse(layers, jurisdictionElement, channels)
            )
        }
}
