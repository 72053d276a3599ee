/*
 * Declares the app's navigation and platform actions: screen routes, activities, logins, settings,
 * sharing and system apps. Results of login and prompt flows come back through callbacks, and only
 * goBack and isEmpty return a value.
 */
package com.zenvemex.core.ui.navigation

import com.zenvemex.core.domain.model.AuthData
import java.util.Date

interface Navigator {

    /**
     * Arguments and flags default to empty.
     */
    fun launch(activityClass: Class<*>, arguments: Map<String, Any?> = mapOf(), flags: List<Int> = emptyList())
    fun showBiometricPrompt(title: String, subtitle: String, onSuccess: () -> Unit, onCancel: () -> Unit, onError: () -> Unit)
    /**
     * The Throwable passed to onNotFound may be null.
     */
    fun goToAppMarket(packageName: String, onNotFound: (Throwable?) -> Unit)
    fun openAppOrMarket(packageName: String)
    fun goToShare(url: String, text: String, withAppsOnly: Boolean)
    fun goToBrowser(url: String, openInApp: Boolean, clearHistory: Boolean)
    /**
     * Login flows report success, cancel and error through separate callbacks, and the error may
     * be null.
     */
    fun goToExternalWebViewLogin(url: String, redirectUrl: String?, onSuccess: (AuthData) -> Unit, onCancel: () -> Unit, onError: (error: Exception?) -> Unit)
    fun goToOpenIdLogin(url: String, redirectUri: String, clientId: String, onResult: (code: String, verifier: String) -> Unit, onCanceled: () -> Unit, onError: (error: Exception?) -> Unit)
    fun goToGoogleLogin(clientId: String, onSuccess: (idToken: String) -> Unit, onCancel: () -> Unit, onError: (error: Exception?) -> Unit)
    /**
     * Either time may be null, and description and location default to empty strings.
     */
    fun goToCalendar(startTime: Date?, endTime: Date?, title: String, description: String = "", location: String = "")
    fun openLocationSetting(onSettingsOpened: () -> Unit)
    fun openBluetoothSettings()
    /**
     * By default this pops to the destination and the current entry and does not launch
     * single-top.
     */
    fun goToRoute(route: String, arguments: Map<String, Any?> = emptyMap(), popUpToDestination: Boolean = true, popUpToCurrent: Boolean = true, launchSingleTop: Boolean = false)

    /**
     * Intentar ir hacia atrás. - true si está gestionado con éxito
     */
    fun goBack(params: Map<String, Any?> = mapOf()): Boolean
    fun closeAll()
    fun exit(closeApp: Boolean = false)
    fun isEmpty(): Boolean
    fun openYoutubeVideo(videoId: String)
    fun composeEmail(recipients: List<String>, subject: String, content: String, path: String)
    fun dial(phone: String)
    fun openMap(latitude: Double, longitude: Double, override: Boolean)
}
