/*
 * Defines the contract for a screen showing answers to additional questions: state holds the
 * converted question list, events cover loading, going back and picture or link clicks, and the
 * destination names the route and its single argument key. Load decodes the responses itself from
 * the navigation arguments when it is built, so the view model receives ready-made response
 * objects.
 */
package com.zenvemex.core.ui.screens.additionalData

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.utils.JsonSerialization
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

interface AdditionalDataViewContract : UiContract {

    data class State(
        val additionalDataQuestionDataList : List<AdditionalDataQuestionData> = emptyList()
    ) : UiState

    sealed interface Event : UiEvent {
        data class Load(val params: NavArguments) : AdditionalDataViewContract.Event {
            /**
             * Declared in the body, responses is left out of the data class's equals, hashCode and
             * toString. A missing argument and a JSON null both end as an empty list.
             */
            val responses = params.getArg<String>(Destination.PARAM_RESPONSES, String::class)?.let {
                // The serializer is cast to the interface type so ListSerializer builds a list of
                // IAdditionalDataResponse. Malformed JSON throws here, while the event is
                // constructed.
                JsonSerialization.json.decodeFromString(ListSerializer(IAdditionalDataResponse.COMPANION.serializer() as kotlinx.serialization.KSerializer<IAdditionalDataResponse>).nullable, it)
            } ?: emptyList()
        }
        data object Back : AdditionalDataViewContract.Event
        /**
         * Carries the whole url list beside the selected one. Both go to the picture visualizer
         * command, and as a plain class it compares by identity.
         */
        class OnPictureClick(val selectedUrl: String, val urls : List<String>) : AdditionalDataViewContract.Event {}
        class OnUrlClick(val selectedUrl: String) : AdditionalDataViewContract.Event {}
    }

    object Destination : NavDestination {
        const val PARAM_RESPONSES = "responses"
        override val route: String = "additionalData_view"
    }
}
