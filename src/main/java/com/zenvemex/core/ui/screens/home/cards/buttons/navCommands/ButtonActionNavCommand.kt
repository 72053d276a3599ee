/*
 * Maps a button type to a concrete navigation command and runs it at once. The chosen entry's
 * value becomes the target of the RSS list, browser, app-or-market or phone command.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons.navCommands

import com.zenvemex.core.domain.model.ButtonType
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToAppOrMarketNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand

data class ButtonActionNavCommand(
    val buttonType: ButtonType,
    val title: String,
    val data: String,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        // The when has no else, so a new ButtonType value won't compile until it gets a branch.
        // Collection types share the single types' branches because data is already one entry's
        // value.
        val command: NavCommand = when (buttonType) {
            ButtonType.RSS, ButtonType.RSS_COLLECTION -> {
                // Only the RSS branch uses title.
                GoToRssListNavCommand(title, data)
            }

            ButtonType.URL, ButtonType.URL_COLLECTION -> {
                GoToBrowserNavCommand(data)
            }

            ButtonType.APP -> {
                GoToAppOrMarketNavCommand(data)
            }

            ButtonType.PHONE, ButtonType.PHONE_COLLECTION -> {
                GoToPhoneAppNavCommand(data)
            }
        }

        command.execute(navigator)
    }
}
