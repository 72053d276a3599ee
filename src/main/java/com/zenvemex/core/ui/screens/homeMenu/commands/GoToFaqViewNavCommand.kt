package com.zenvemex.core.ui.screens.homeMenu.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.faq.FaqViewContract

/**
 * The delegate is picked once, at construction. Equality and copy() use only faqUrl and title, and
 * each copy picks its own delegate.
 */
data class GoToFaqViewNavCommand(
    val faqUrl: String? = null,
    val title: String,
) : NavCommand {
    // Opens the FAQ URL in a browser when one is given, otherwise the in-app FAQ screen.
    private val delegate: NavCommand = if (faqUrl.isNullOrEmpty()) {
        // An empty URL counts as absent, so it also opens the in-app screen.
        GoToDestinationNavCommand(
            FaqViewContract.Destination,
        )
    } else {
        GoToBrowserNavCommand(faqUrl)
    }

    override fun execute(navigator: Navigator) {
        delegate.execute(navigator)
    }
}
