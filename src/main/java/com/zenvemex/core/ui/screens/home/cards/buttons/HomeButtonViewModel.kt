/*
 * Turns a click on a home button card into navigation. Through with(config), it reads the card's
 * config, resolves its ButtonType and picks at most one entry from the collection. It then runs
 * that entry's action through ButtonActionNavCommand, opens the entry list through
 * GoButtonEntryListNavCommand, or shows an unavailable snackbar. The state is one fixed instance,
 * so the view model keeps no data between clicks.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons

import com.zenvemex.core.domain.model.ButtonType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.register
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewContract.Event
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewContract.State
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.ButtonActionNavCommand
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.GoButtonEntryListNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class HomeButtonViewModel : HomeElementViewModel<State, Event>() {

    override fun createInitialState(): State = State.INSTANCE

    /**
     * Because of with(config), collection, name, id, buttonType and contextJurisdictionElement
     * come from the config passed with each event.
     */
    override fun onEvent(config: HomeElementConfig, event: Event): Unit = with(config) {
        when (event) {
            is Event.Click -> {
                val buttons = collection
                // When buildForValue gives null, every click ends in the snackbar, even if entries
                // exist.
                val buttonType = ButtonType.buildForValue(this.buttonType)
                // App buttons prefer the Android app entry; otherwise a single entry is used directly
                val button = when {
                    buttonType == ButtonType.APP -> buttons.firstOrNull { it.isAndroidApp }
                    else -> null
                } ?: if (buttons.size == 1) buttons[0] else null

                // The order matters: a picked entry runs directly, several entries open the list,
                // and an empty collection or an unknown type shows the snackbar. Both navigating
                // branches log the click before navigating, with an empty title when name is null.
                when {
                    button != null && buttonType != null -> {
                        val title = name ?: ""
                        val data = button.value
                        register(CoreAnalytics.HomeButtonClicked(title, contextJurisdictionElement))
                        navigate(ButtonActionNavCommand(buttonType, title, data))
                    }

                    buttons.isNotEmpty() && buttonType != null -> {
                        val title = name ?: ""
                        register(CoreAnalytics.HomeButtonClicked(title, contextJurisdictionElement))
                        navigate(GoButtonEntryListNavCommand(id))
                    }

                    else -> snackBar(CommonViewAssets.Strings.unavailable)
                }
            }
        }

    }
}
