/*
 * Drives the home edition screen, where the user chooses which home cards to keep. Reload fetches
 * the app config and puts its cards into State.items. Click toggles a card in the added or removed
 * set, and Confirm saves both sets through SetHomeElementsAsPresetUseCase, going back on success.
 * Because each Click and Confirm carries its own sets, toggles build on whatever sets the view
 * sends.
 */
package com.zenvemex.core.ui.screens.homeEdition

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract.Event
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract.State

class HomeEditionViewModel(
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val setHomeElementsAsPresetUseCase: SetHomeElementsAsPresetUseCase,
) : AppViewModel<State, Event>(
    State()
) {

    /**
     * Only items is replaced, so pending added and removed sets survive a reload.
     */
    private fun onAppDesignConfigChange(appDesignConfig: AppDesignConfig) {
        updateState(false) { copy(items = appDesignConfig.cards) }
    }

    override fun onEvent(event: Event) {
        when (event) {
            Event.Back -> goBack()
            Event.Reload -> {
                // The fetch is paired with lambdas that call updateState(true) and
                // updateState(false) without changing any field; onAppDesignConfigChange receives
                // the result.
                launchFlow(
                    { fetchAppConfigUseCase(FetchAppConfigUseCase.Data()) },
                    { updateState(true) { this } },
                    ::onAppDesignConfigChange,
                    { updateState(false) { this } },
                )
            }

            is Event.Click -> {
                val item = event.homeElementConfig
                // Required cards ignore clicks, so they never enter either set.
                if (!item.isRequired) {
                    val added = event.added
                    val removed = event.removed
                    // Preset cards toggle in removed and other cards in added. For example,
                    // clicking preset card P with removed={} gives {P}, and clicking again with
                    // {P} sent back gives {}.
                    if (item.isPreset) {
                        updateState {
                            // toMutableSet makes a new set, so the event's set is left as it was;
                            // copy keeps the other set from the current state.
                            copy(removed = removed.toMutableSet().also {
                                if (it.contains(item)) {
                                    it.remove(item)
                                } else {
                                    it.add(item)
                                }
                            })
                        }
                    } else {
                        updateState {
                            copy(added = added.toMutableSet().also {
                                if (it.contains(item)) {
                                    it.remove(item)
                                } else {
                                    it.add(item)
                                }
                            })
                        }
                    }
                }
            }

            is Event.Confirm -> {
                // Confirming without changes neither saves nor goes back.
                if (event.changesMade) {
                    val added = event.added
                    val removed = event.removed
                    // goBack runs only through onSuccess, so a failed save keeps the screen open
                    // with its pending sets.
                    launchFlow(
                        { setHomeElementsAsPresetUseCase(SetHomeElementsAsPresetUseCase.Data(added, removed)) },
                        { updateState(true) { this } },
                        onSuccess = { goBack() },
                        { updateState(false) { this } },
                    )
                }
            }

            // OpenFirstTime only logs HomeEditionSeen; it loads no items.
            Event.OpenFirstTime -> analytics.register(CoreAnalytics.HomeEditionSeen)
        }
    }
}
