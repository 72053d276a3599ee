package com.zenvemex.core.ui.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.Settings
import com.zenvemex.android_base.R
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
import unnamed.BaseNavigationController
import unnamed.BundleFactory
import unnamed.ColorConversion
import unnamed.DeepLinkBuilder
import unnamed.DeepLinkDestination
import unnamed.DeepLinkRequest
import unnamed.DestinationGraph
import unnamed.DestinationGraphs
import unnamed.NavigationControllerImpl
import unnamed.NavigationOptionsFactory
import unnamed.PopUpToBuilder

internal class ComposeNavigator(
    private val navController: BaseNavigationController,
    private val toolbarColor: Long
) : Navigator {

    /**
     * Finishes this activity and the ones below it in the task that share its affinity.
     */
    override fun closeAll() = navController.context.requireActivity().finishAffinity()

    override fun composeEmail(
        to: List<String>,
        subject: String,
        message: String,
        dialogTitle: String
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
            .putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .apply {
                // The mailto: data with ACTION_SENDTO limits the chooser to email apps. Recipients
                // travel in EXTRA_EMAIL.
                data = Uri.parse("mailto:")
            }
        navController.context.requireActivity().startActivity(
            Intent.createChooser(intent, dialogTitle)
        )
    }

    override fun dial(phone: String) = navController.context.requireActivity().startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    )

    override fun exit(withResult: Boolean) {
        navController.context.requireActivity().apply {
            // Without withResult, the activity finishes with whatever result was set before.
            if (withResult) setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Writes the result into the previous entry's saved state before any pop or relaunch, so the
     * screen below can read it once it is on top again. Returns false when nothing was popped or
     * relaunched.
     */
    override fun goBack(result: Map<String, Any?>): Boolean {
        if (!isEmpty()) {
            (navController.previousBackStackEntry()?.savedStateHandle()).addAll(result)
            val impl = navController.impl
            val activity = navController.activity
            // With more than one destination on the back stack this is a plain pop. With a single
            // destination, the task is rebuilt so that going back leads to the logical parent.
            if (navController.destinationCountOnBackStack() != 1) {
                return navController.popBackStack()
            }
            val extras = activity?.intent?.extras
            // This extra is present only when the activity was started by an explicit deep link
            // stack.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null) {
                // Relaunch the task with the explicit deep link stack, minus its leaf destination
                if (navController.deepLinkHandled) {
                    val intent = activity!!.intent
                    val deepLinkExtras = intent.extras!!
                    val deepLinkIds = deepLinkExtras
                        .getIntArray("android-support-nav:controller:deepLinkIds")!!
                        .toMutableList()
                    val deepLinkArgs =
                        deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    // At least two ids are needed, because the leaf is removed and the remaining
                    // stack must not be empty.
                    if (deepLinkIds.size >= 2) {
                        // For ids [A, B, C], C is dropped and the task is relaunched with [A, B].
                        var leafDestinationId = deepLinkIds.removeLast()
                        // Removed together with the leaf id so that the args stay index-aligned
                        // with the ids read below.
                        deepLinkArgs?.removeLast()
                        val leafDestination = NavigationControllerImpl.findDestinationComprehensive(
                            leafDestinationId,
                            impl.graph(),
                            null,
                            false
                        )
                        // A graph leaf is compared by its start destination, because that is what
                        // ends up as the current destination.
                        if (leafDestination is DestinationGraph) {
                            leafDestinationId = DestinationGraphs.findStartDestination(leafDestination).info.id
                        }
                        val currentDestination = impl.currentDestination()
                        // Relaunches only when the current screen is that leaf. Otherwise this
                        // falls through to return false.
                        if (currentDestination != null && leafDestinationId == currentDestination.info.id) {
                            val builder = DeepLinkBuilder(navController)
                            val arguments = BundleFactory.bundleOf()
                            arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                            val extraArguments = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (extraArguments != null) {
                                arguments.putAll(extraArguments)
                            }
                            builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", arguments)
                            // Uses deepLinkArgs at the same index as each id, which relies on the
                            // two lists having equal length.
                            deepLinkIds.forEachIndexed { index, destinationId ->
                                builder.destinations.add(DeepLinkDestination(destinationId, deepLinkArgs?.get(index)))
                                if (builder.graph != null) {
                                    builder.verifyAllDestinations()
                                }
                            }
                            // Starts the rebuilt stack first and then finishes this activity, so
                            // the user lands on the new stack.
                            builder.createTaskStackBuilder().startActivities()
                            activity.finish()
                            return true
                        }
                    }
                }
            } else {
                // Relaunch the task up to the first parent whose start destination is not the current one
                val currentDestination = impl.currentDestination()!!
                // Walks up the parents. The first parent whose start destination is not the id
                // just left is the one relaunched. If X is the start of G1 and G1's parent starts
                // elsewhere, the target is G1's parent.
                var destinationId = currentDestination.info.id
                var parent = currentDestination.parent
                while (parent != null) {
                    val parentInfo = parent.info
                    if (parent.graphInfo.startDestinationId != destinationId) {
                        val arguments = BundleFactory.bundleOf()
                        // Re-matches the launching intent's data against the top graph so that its
                        // deep link arguments, with defaults filled in, are carried to the parent.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            arguments.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val topGraph = impl.topGraph()
                            val deepLinkIntent = activity.intent
                            val match = topGraph.matchDeepLinkComprehensive(
                                DeepLinkRequest(deepLinkIntent.data, deepLinkIntent.action, deepLinkIntent.type, 0),
                                topGraph
                            )
                            if (match?.matchingArgs != null) {
                                val destinationArguments = match.destination.addInDefaultArgs(match.matchingArgs)
                                if (destinationArguments != null) {
                                    arguments.putAll(destinationArguments)
                                }
                            }
                        }
                        val builder = DeepLinkBuilder(navController)
                        // Cleared so the relaunched stack holds only the chosen parent.
                        builder.destinations.clear()
                        builder.destinations.add(DeepLinkDestination(parentInfo.id, null))
                        if (builder.graph != null) {
                            builder.verifyAllDestinations()
                        }
                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", arguments)
                        builder.createTaskStackBuilder().startActivities()
                        activity?.finish()
                        return true
                    }
                    destinationId = parentInfo.id
                    parent = parent.parent
                }
            }
        }
        // Also reached when the stack is empty, when no parent qualifies, or when the deep link
        // conditions fail.
        return false
    }

    /**
     * exit() runs only if the launch did not throw. Any exception goes to onError and the activity
     * stays open.
     */
    override fun goToAppMarket(
        appPackageName: String,
        onError: Exception.() -> Unit
    ) = try {
        navController.context.requireActivity().launchActionViewIntent(appPackageName)
        exit()
    } catch (error: Exception) {
        error.onError()
    }

    override fun goToBrowser(
        url: String,
        useAppBrowser: Boolean,
        preferNativeBrowser: Boolean
    ) {
        com.zenvemex.core.ui.navigation.goToBrowser(
            url,
            useAppBrowser,
            preferNativeBrowser,
            navController.context.requireActivity(),
            ColorConversion.toArgb(toolbarColor)
        )
    }

    override fun goToCalendar(
        startDate: Date?,
        endDate: Date?,
        title: String,
        description: String,
        location: String
    ) {
        navController.context.requireActivity().apply {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                data = Events.CONTENT_URI
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
                putExtra(Events.ALL_DAY, false)
                putExtra(Events.EVENT_TIMEZONE, TimeZone.getDefault().displayName)
                putExtra(Events.TITLE, title)
                // Blank descriptions and locations are left out. The description is sent as HTML.
                if (!description.isBlank()) putExtra(Events.DESCRIPTION, description.toHtml())
                if (!location.isBlank()) putExtra(Events.EVENT_LOCATION, location)
            }
            startActivity(intent)
        }
    }

    override fun goToExternalWebViewLogin(
        url: String,
        loginCallbackUrl: String?,
        onSuccess: (Bundle) -> Unit,
        onCancel: () -> Unit,
        onError: (String?) -> Unit,
    ) = ExternalLoginWebViewContract.launch(
        url,
        loginCallbackUrl,
        navController.context.requireActivity().activityResultRegistry,
        onSuccess,
        onCancel,
        onError,
    )

    override fun goToGoogleLogin(
        clientId: String,
        onSuccess: (Bundle) -> Unit,
        onCancel: () -> Unit,
        onError: (String?) -> Unit
    ) = GoogleLoginManager.login(
        navController.context.requireActivity(),
        clientId,
        onSuccess,
        onCancel,
        onError
    )

    override fun goToOpenIdLogin(
        url: String,
        clientId: String,
        scopes: String,
        onSuccess: (String, String?) -> Unit,
        onCancel: () -> Unit,
        onError: (String?) -> Unit
    ) = OpenIdLoginManager.login(
        navController.context.requireActivity(),
        url, clientId, scopes, onSuccess, onCancel, onError
    )

    override fun goToRoute(
        screenCode: String,
        arguments: Map<String, Any?>,
        popUpToScreen: Boolean,
        popUpToCurrent: Boolean,
        singleTop: Boolean
    ) {
        val navOptions = NavigationOptionsFactory.navOptions {
            launchSingleTop = singleTop
            // popUpToScreen takes precedence over popUpToCurrent. It pops an existing instance of
            // the target route, inclusively, so the new one replaces it. The id is set to -1 so
            // that the route is used.
            if (popUpToScreen) {
                setPopUpToRoute(screenCode)
                setPopUpToId(-1)
                val popUpTo = PopUpToBuilder().apply { inclusive = true }
                inclusive = popUpTo.inclusive
                saveState = false
            } else if (popUpToCurrent) {
                // Skipped when there is no current destination or it has no route. In that case
                // the navigation happens without any pop.
                val currentDestination = navController.impl.currentDestination()
                if (currentDestination != null) {
                    val currentRoute = currentDestination.info.route
                    if (currentRoute != null) {
                        setPopUpToRoute(currentRoute)
                        setPopUpToId(-1)
                        val popUpTo = PopUpToBuilder().apply { inclusive = true }
                        inclusive = popUpTo.inclusive
                        saveState = false
                    }
                }
            }
        }
        navController.impl.navigate(screenCode, navOptions)
        (navController.impl.currentBackStackEntry()?.savedStateHandle()).addAll(arguments)
    }

    override fun isEmpty() = navController.impl.currentBackStackEntry() == null

    override fun goToShare(title: String, message: String, withPackageName: Boolean) {
        // The "shared from" line follows a blank line and is included only when withPackageName is
        // set.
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
            navController.context.requireActivity().startActivity(Intent.createChooser(this, null))
        }
    }

    override fun launch(
        activityClass: Class<*>,
        arguments: Map<String, Any?>,
        flags: List<Int>
    ) = navController.context.requireActivity().startActivity(activityClass, arguments, flags)

    override fun openAppOrMarket(link: String) {
        val uri = Uri.parse(link)
        val authority = uri.authority
        val packageName = uri.getQueryParameter("id")
        // For a Play Store link such as "...details?id=x.y", this opens the installed app x.y
        // directly. Any other link, a missing id, or an app that is not installed falls back to
        // viewing the link.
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
     * The callback runs when the settings screen returns, whatever its result. The key identifies
     * the registration in the activity result registry.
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
        // Repeating the coordinates in q places a marker at the point. The intent is pinned to the
        // Google Maps package.
        val geoUri = "geo:$latitude,$longitude?q=$latitude,$longitude"
        navController.context.requireActivity().apply {
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)).apply {
                `package` = "com.google.android.apps.maps"
            }
            startActivity(mapIntent)
        }
    }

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
            // For ".../watch?v=abc" this takes "abc". The web fallback applies only when no app
            // handles vnd.youtube.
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
        context = navController.context.requireActivity(),
        title = title.takeIf { it.isNotEmpty() } ?: navController.context.requireActivity().getString(R.string.app_name),
        message = message,
        onSuccessHandler = onSuccess,
        onFailureHandler = onFailure,
        onErrorHandler = onError
    )
}
