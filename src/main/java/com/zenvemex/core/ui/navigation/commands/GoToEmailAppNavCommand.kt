/*
 * Asks the navigator to compose an email, passing the recipients, subject, body text and chooser
 * text unchanged and in that order.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToEmailAppNavCommand(
    val addresses: List<String>,
    val subject: String,
    val text: String,
    val chooserText: String
) : NavCommand {
    override fun execute(navigator: Navigator) {
        navigator.composeEmail(
            addresses,
            subject,
            text,
            chooserText
        )
    }
}
