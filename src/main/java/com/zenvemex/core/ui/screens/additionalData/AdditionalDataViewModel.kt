/*
 * Handles the additional data screen's events. It fills the state from decoded responses and turns
 * back, picture and link clicks into navigation commands. State starts empty, and Load writes only
 * while the list is still empty, so later Loads after a successful one change nothing.
 */
package com.zenvemex.core.ui.screens.additionalData

import com.zenvemex.android_base.additionalData.toAdditionalDataQuestionData
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPictureVisualizerNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class AdditionalDataViewModel :
    AppViewModel<AdditionalDataViewContract.State, AdditionalDataViewContract.Event>(AdditionalDataViewContract.State()) {
    override fun onEvent(event: AdditionalDataViewContract.Event) {
        when (event) {
            is AdditionalDataViewContract.Event.Back -> goBack()
            is AdditionalDataViewContract.Event.Load -> if(state.value.data.additionalDataQuestionDataList.isEmpty()) { updateState(false) { copy(additionalDataQuestionDataList = event.responses.mapNotNull { it.toAdditionalDataQuestionData() }) } }
            is AdditionalDataViewContract.Event.OnPictureClick -> navigate(GoToPictureVisualizerNavCommand(event.urls, event.selectedUrl, getString(CommonViewAssets.Strings.photos)))
            is AdditionalDataViewContract.Event.OnUrlClick -> navigate(GoToBrowserNavCommand(event.selectedUrl))
        }
    }
}
