/*
 * Handles events from the Alma home card, whose state is the default AlmaCardContract.State and is
 * never changed here; the Start event navigates to the Alma screen's destination.
 */
package com.zenvemex.alma.ui.card

import com.zenvemex.alma.ui.screens.alma.AlmaContract
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.extensions.navigate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.NavigationRequest

@HiltViewModel
internal class AlmaCardViewModel @Inject constructor() : BaseViewModel<AlmaCardContract.State, AlmaCardContract.Event>() {

    override fun createInitialState(): AlmaCardContract.State = AlmaCardContract.State()

    /**
     * The homeElementConfig argument is ignored, so every card triggers the same navigation.
     */
    override fun onTriggerEvent(homeElementConfig: HomeElementConfig, event: AlmaCardContract.Event) {
        when (event) {
            AlmaCardContract.Event.Start -> navigateToAlma()
        }
    }

    private fun navigateToAlma() {
        navigate(NavigationRequest(AlmaContract.Destination))
    }

}
