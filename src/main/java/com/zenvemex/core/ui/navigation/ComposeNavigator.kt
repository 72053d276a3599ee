/*
 * Implements Navigator on top of a NavController. Moves inside the app go through the controller's
 * back stack. Every other action gets the hosting Activity from the controller's context and
 * starts an Intent, an activity-result launcher, or a login or biometric helper. Data crosses
 * screens through the SavedStateHandle of back stack entries: goToRoute writes arguments into the
 * new current entry after navigating, and goBack writes results into the previous entry before
 * popping. goToAppMarket, openYoutubeVideo and the top-level goToBrowser at the end catch launch
 * failures; most other launches have no catch here.
 */
package com.zenvemex.core.ui.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewContract
import com.zenvemex.core.ui.extensions.addAll
import com.zenvemex.core.ui.extensions.launchActionViewIntent
import com.zenvemex.core.ui.extensions.requireActivity
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.startActivity
import com.zenvemex.core.ui.extensions.toHtml
import com.zenvemex.core.ui.screens.login.manager.GoogleLoginManager
import com.zenvemex.core.ui.screens.login.manager.OpenIdLoginManager
import com.zenvemex.core.ui.utils.ActivityResultLauncherHolder
import com.zenvemex.core.ui.utils.Biometrics
import java.util.Date
import java.util.TimeZone
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.NavController

/**
 * toolbarColor holds the packed bits of a Compose Color, not an ARGB int; it is converted only
 * when a Custom Tab is opened.
 */
internal class ComposeNavigator(
    private val navController: NavController,
    private val toolbarColor: Long
) : Navigator {

    /**
     * finishAffinity finishes this activity and the ones below it in the same task that share its
     * affinity.
     */
    override fun closeAll() = navController.context.requireActivity().finishAffinity()

    override fun composeEmail(
        to: List<String>,
        subject: String,
        message: String,
        dialogTitle: String
    ) {
        // ACTION_SENDTO with a bare mailto: data URI limits the handlers to email apps, and
        // EXTRA_EMAIL takes a String array, hence toTypedArray.
        val intent = Intent(Intent.ACTION_SENDTO)
            .putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .apply {
                data = Uri.parse("mailto:")
            }
        navController.context.requireActivity().startActivity(
            Intent.createChooser(intent, dialogTitle)
        )
    }

    /**
     * ACTION_DIAL only prefills the dialer, so no call permission is needed; the phone text is put
     * into the tel: URI as given.
     */
    override fun dial(phone: String) = navController.context.requireActivity().startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    )

    /**
     * RESULT_OK has to be set before finish for the calling activity to receive it; when
     * withResult is false the result is left untouched.
     */
    override fun exit(withResult: Boolean) {
        navController.context.requireActivity().apply {
            if (withResult) setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Results go into the previous entry before navigateUp so the screen being returned to can
     * read them from its own handle. When there is no current entry, nothing is written and false
     * is returned.
     */
    override fun goBack(result: Map<String, Any?>): Boolean {
        if (!isEmpty()) {
            navController.previousBackStackEntry?.savedStateHandle.addAll(result)
            return navController.navigateUp()
        }
        return false
    }

    override fun goToAppMarket(
        appPackageName: String,
        onError: (Throwable?) -> Unit
    ) = try {
        // exit() runs with its default argument only after the market intent has started; if
        // either call throws, the exception goes to onError.
        navController.context.requireActivity().launchActionViewIntent(appPackageName)
        exit()
    } catch (error: Exception) {
        onError(error)
    }

    override fun goToBrowser(
        url: String,
        useAppBrowser: Boolean,
        preferNativeBrowser: Boolean
    ) {
        // The package-qualified name is needed because an unqualified goToBrowser here would
        // resolve to this override. Color(ULong) reads the Long as packed Compose color bits, and
        // toArgb turns it into the Int the Custom Tab extra expects.
        com.zenvemex.core.ui.navigation.goToBrowser(
            url,
            useAppBrowser,
            preferNativeBrowser,
            navController.context.requireActivity(),
            Color(toolbarColor.toULong()).toArgb()
        )
    }

    override fun goToCalendar(
        startDate: Date?,
        endDate: Date?,
        title: String,
        description: String,
        location: String
    ) {
        // Opens the calendar's insert screen prefilled as a timed event, never all-day, with the
        // zone set from the default TimeZone's display name.
        navController.context.requireActivity().apply {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                data = Events.CONTENT_URI
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
                putExtra(Events.ALL_DAY, false)
                putExtra(Events.EVENT_TIMEZONE, TimeZone.getDefault().displayName)
                putExtra(Events.TITLE, title)
                // Blank descriptions and locations are left out instead of sent as empty fields;
                // the description is passed through toHtml.
                if (!description.isBlank()) putExtra(Events.DESCRIPTION, description.toHtml())
                if (!location.isBlank()) putExtra(Events.EVENT_LOCATION, location)
            }
            startActivity(intent)
        }
    }

    /**
     * The login screen is started through the hosting activity's result registry, and its outcome
     * comes back through the success, cancel or error callback.
     */
    override fun goToExternalWebViewLogin(
        url: String,
        loginCallbackUrl: String?,
        onSuccess: (AuthData) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception?) -> Unit,
    ) = ExternalLoginWebViewContract.launch(
        url,
        loginCallbackUrl,
        navController.context.requireActivity().activityResultRegistry,
        onSuccess,
        onCancel,
        onError,
    )

    /**
     * Google and OpenID logins are delegated to the managers' shared INSTANCE objects, together
     * with the current activity.
     */
    override fun goToGoogleLogin(
        clientId: String,
        onSuccess: (String) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception?) -> Unit
    ) = GoogleLoginManager.INSTANCE.login(
        navController.context.requireActivity(),
        clientId,
        onSuccess,
        onCancel,
        onError
    )

    override fun goToOpenIdLogin(
        url: String,
        redirectUri: String,
        clientId: String,
        onSuccess: (String, String) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception?) -> Unit
    ) = OpenIdLoginManager.INSTANCE.login(
        navController.context.requireActivity(),
        url, redirectUri, clientId, onSuccess, onCancel, onError
    )

    override fun goToRoute(
        screenCode: String,
        arguments: Map<String, Any?>,
        popUpToScreen: Boolean,
        popUpToCurrent: Boolean,
        singleTop: Boolean
    ) {
        // With launchSingleTop, navigating to the route already on top reuses that entry instead
        // of stacking a copy.
        navController.navigate(screenCode) {
            launchSingleTop = singleTop
            // popUpToScreen takes precedence over popUpToCurrent. It pops an existing instance of
            // the target route, inclusively, so the new one replaces it.
            if (popUpToScreen) {
                popUpTo(screenCode) { inclusive = true }
            } else if (popUpToCurrent) {
                // When the current destination or its route is null, no pop happens and the new
                // screen is pushed on top.
                navController.currentDestination?.route?.let { currentRoute ->
                    popUpTo(currentRoute) { inclusive = true }
                }
            }
        }
        // navigate updates the back stack before it returns, so currentBackStackEntry is the
        // target's entry here. With singleTop and the target already on top, it is the reused
        // entry that receives the arguments.
        navController.currentBackStackEntry?.savedStateHandle.addAll(arguments)
    }

    /**
     * goBack relies on this: with no current entry there is nothing to pop.
     */
    override fun isEmpty() = navController.currentBackStackEntry == null

    override fun goToShare(title: String, message: String, withPackageName: Boolean) {
        // trimIndent drops the first and last blank lines. For a single-line message "Hi" without
        // the package line, the text becomes "Hi" followed by two line breaks. With it, the
        // shared_from string, formatted with the app name, follows a blank line.
        val messageToShare = """
            $message

            ${if (withPackageName) navController.context.requireActivity().getString(R.string.shared_from, navController.context.requireActivity().getString(R.string.app_name)) else ""}
        """.trimIndent()
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, messageToShare)
            type = "text/plain"
        }.apply {
            // A null chooser title leaves the system's default chooser heading.
            navController.context.requireActivity().startActivity(Intent.createChooser(this, null))
        }
    }

    override fun launch(
        activityClass: Class<*>,
        arguments: Map<String, Any?>,
        flags: List<Int>
    ) = navController.context.requireActivity().startActivity(activityClass, arguments, flags)

    /**
     * Only a play.google.com link with an id query parameter tries the installed app first. For
     * example, ...play.google.com/store/apps/details?id=com.example.app yields package
     * com.example.app. A null launch intent, meaning the app is not installed or has no launcher,
     * or any other link falls back to viewing the link itself.
     */
    override fun openAppOrMarket(link: String) {
        val uri = Uri.parse(link)
        val authority = uri.authority
        val packageName = uri.getQueryParameter("id")
        val destinationIntent = if (authority == "play.google.com" && packageName != null) {
            try {
                navController.context.requireActivity().packageManager.getLaunchIntentForPackage(packageName)
            } catch (error: PackageManager.NameNotFoundException) {
                null
            }
        } else {
            null
        }
        navController.context.requireActivity().startActivity(destinationIntent ?: Intent(Intent.ACTION_VIEW, uri))
    }

    override fun openBluetoothSettings() {
        navController.context.requireActivity().startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    /**
     * The holder registers under the fixed key action_location_source_settings. The callback runs
     * on return from the settings screen, whatever result is delivered.
     */
    override fun openLocationSetting(
        callback: () -> Unit
    ) = ActivityResultLauncherHolder(
        "action_location_source_settings",
        navController.context.requireActivity().activityResultRegistry,
        { callback() }
    ).launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    override fun openMap(
        latitude: Double,
        longitude: Double,
        showDirections: Boolean
    ) = if (showDirections) showDirections(latitude, longitude)
    else showMapLocation(latitude, longitude)

    fun showMapLocation(
        latitude: Double,
        longitude: Double
    ) {
        // The q parameter repeats the coordinates so a pin is dropped there; because the intent is
        // pinned to the Google Maps package, nothing else can handle it.
        val geoUri = "geo:$latitude,$longitude?q=$latitude,$longitude"
        navController.context.requireActivity().apply {
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)).apply {
                `package` = "com.google.android.apps.maps"
            }
            startActivity(mapIntent)
        }
    }

    /**
     * daddr sets only the destination, which leaves the starting point to the handling app; any
     * app that takes this http URL may open it.
     */
    fun showDirections(
        latitude: Double,
        longitude: Double
    ) = navController.context.requireActivity()
        .startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
            )
        )

    override fun openYoutubeVideo(url: String) {
        try {
            // The text after v= is used as the video id for the YouTube app scheme. If no app
            // takes vnd.youtube, the catch reopens the original URL with a plain view intent.
            val videoId = url.split("v=")[1]
            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
            navController.context.requireActivity().startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            navController.context.requireActivity().startActivity(webIntent)
        }
    }

    override fun showBiometricPrompt(
        title: String,
        message: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onError: () -> Unit
    ) = Biometrics.showBiometricsDialog(
        activity = navController.context.requireActivity(),
        title = title.takeIf { it.isNotEmpty() } ?: navController.context.requireActivity().getString(R.string.app_name),
        description = message,
        onSuccess = onSuccess,
        onFailed = onFailure,
        onError = onError
    )
}

/**
 * Opens [url] in a Custom Tab: the toolbar in [toolbarColor] (always opaque), the page title shown
 * when [showTitle], the share menu item left out when [hideShare], the app's back arrow as the
 * close button. Browsers without Custom Tabs open it as a plain page. When no app can open the URL,
 * a long toast is shown instead of letting the exception escape.
 */
fun goToBrowser(url: String, showTitle: Boolean, hideShare: Boolean, context: Context, toolbarColor: Int) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The session extra, even without a session, is what asks the browser for a Custom Tab.
        intent.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        // OR-ing in 0xff000000 forces full alpha, so 0x336200EE becomes 0xFF6200EE.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor or 0xff000000.toInt())
        // 1 shows the page title and 0 leaves the browser's default title state.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", if (showTitle) 1 else 0)
        intent.putExtra("android.support.customtabs.extra.ENABLE_INSTANT_APPS", true)
        if (hideShare) {
            // Share state 2 turns sharing off in the Custom Tabs protocol, and the boolean
            // SHARE_MENU_ITEM extra covers browsers that read only that key.
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2)
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
        }
        // The back arrow replaces the close button only when the drawable resolves.
        ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)?.let { icon ->
            intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", icon.toBitmap())
        }
        // The navigator passes an Activity here, so starting the browser needs no new-task flag.
        context.startActivity(intent)
    } catch (ignored: ActivityNotFoundException) {
        Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_LONG).show()
    }
}
