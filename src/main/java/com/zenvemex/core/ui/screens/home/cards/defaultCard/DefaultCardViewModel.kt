package com.zenvemex.core.ui.screens.home.cards.defaultCard

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the default card (DefaultCardView, the fallback for a card type with no view). The
 * card carries no data and defines no events; the base fields are injected by
 * DefaultCardViewModel_Factory / _MembersInjector.
 */
@HiltViewModel
class DefaultCardViewModel @Inject constructor() :
    HomeElementViewModel<DefaultCardViewContract.State, DefaultCardViewContract.Event>() {

    override fun createInitialState(): DefaultCardViewContract.State = DefaultCardViewContract.State.INSTANCE

    /** The default card sends no events. */
    override fun onEvent(homeElementConfig: HomeElementConfig, data: DefaultCardViewContract.Event) = Unit
}
