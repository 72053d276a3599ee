package com.zenvemex.core.ui.screens.login.navigation

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

/**
 * Starts the OpenID (PKCE) login against the provider at [url], which sends the user back to
 * [redirectUri]. The authorization code goes to [onSuccess]; a failure reaches [onError] (with no
 * exception when no code came back).
 */
data class GoToOpenIdLoginNavCommand(
    val url: String,
    val redirectUri: String,
    val clientId: String,
    val onSuccess: (code: String, verifier: String) -> Unit,
    val onCancel: () -> Unit,
    val onError: (Exception?) -> Unit,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        navigator.goToOpenIdLogin(
            url,
            redirectUri,
            clientId,
            onSuccess,
            onCancel,
            onError
        )
    }
}
