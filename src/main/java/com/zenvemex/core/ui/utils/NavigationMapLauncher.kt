/*
 * Starts route guidance to a coordinate from any AppViewModel. launch hands NavigationViewLauncher
 * six callbacks in this order: missing location permission, GPS off, missing BLE permission, BLE
 * off, plain map and full navigation. The launcher decides which one runs. Each of the four error
 * callbacks shows a one-button dialog, and the map callback sends GoToMapNavCommand. The
 * navigation callback passes the route details to the optional NavigationMapNavCommandFactory,
 * with a second branch of decide that shows an unavailable snackbar. Every effect goes through the
 * view model's showInfo, snackBar or navigate.
 */
package com.zenvemex.core.ui.utils

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.NavigationViewLauncher
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Optional

/**
 * commandFactory is an Optional, so the class can be built without one. Only the full-navigation
 * path reads it.
 */
class NavigationMapLauncher constructor(
    private val navigationViewLauncher: NavigationViewLauncher,
    private val commandFactory: Optional<NavigationMapNavCommandFactory>
) {

    /**
     * toll is given only to the launcher and never reaches the route command, while maxSpeedLimit
     * goes to both. heading, bearing and speed have no default, so callers must pass them, even if
     * only as null.
     */
    fun launch(
        viewModel: AppViewModel<*, *>,
        coordinate: Coordinate,
        destinationName: String,
        streetName: String? = null,
        streetNumber: String? = null,
        city: String? = null,
        extraInformation: String? = null,
        country: String? = null,
        maxSpeedLimit: Int? = null,
        tickets: String? = null,
        toll: Boolean = false,
        ferry: Boolean = false,
        heading: Double?,
        bearing: Double?,
        speed: Float?
    ) {
        // The callbacks are positional, so their order must match the launcher's parameter list.
        // Swapping two of them would show the wrong dialog or open the wrong screen.
        navigationViewLauncher.launch(
            maxSpeedLimit,
            {
                showLocationPermissionErrorDialog(viewModel)
            },
            {
                showGpsDisabledDialog(viewModel)
            },
            {
                showBlePermissionErrorDialog(viewModel)
            },
            {
                showBleDisabledDialog(viewModel)
            },
            {
                navigateToMap(viewModel, coordinate)
            },
            {
                // Arguments are forwarded by position with ferry before tickets. That matches
                // launchNavigation and the factory's create, not the order of launch's own
                // signature, so keep the order when adding fields.
                launchNavigation(
                    viewModel,
                    coordinate,
                    streetName,
                    streetNumber,
                    city,
                    extraInformation,
                    country,
                    maxSpeedLimit,
                    ferry,
                    tickets,
                    destinationName,
                    heading,
                    bearing,
                    speed
                )
            },
            toll,
        )
    }

    /**
     * Does no permission or sensor checks of its own; it only builds and sends the command.
     */
    private fun launchNavigation(
        viewModel: AppViewModel<*, *>,
        coordinate: Coordinate,
        streetName: String?,
        streetNumber: String?,
        city: String?,
        extraInformation: String?,
        country: String?,
        maxSpeedLimit: Int?,
        ferry: Boolean,
        tickets: String?,
        destinationName: String,
        heading: Double?,
        bearing: Double?,
        speed: Float?
    ) {
        // decide gets two branches. One navigates with the unwrapped factory; the other needs no
        // factory and only shows the unavailable snackbar.
        commandFactory.decide(
            { factory ->
                navigateWithFactory(
                    viewModel,
                    coordinate,
                    streetName,
                    streetNumber,
                    city,
                    extraInformation,
                    country,
                    maxSpeedLimit,
                    ferry,
                    tickets,
                    destinationName,
                    heading,
                    bearing,
                    speed,
                    factory
                )
            },
            { showUnavailableSnackBar(viewModel) }
        )
    }

    /**
     * Each of the four error dialogs has its own fixed key string, a message from StringResource
     * and a single OK action. None of them sets a negative action.
     */
    private fun showLocationPermissionErrorDialog(viewModel: AppViewModel<*, *>) {
        viewModel.showInfo(
            InfoBuilder(
                "navigation_location_permission_error_dialog",
                GenericDialogContract.GenericDialog,
                GenericDialogData(
                    viewModel.getString(StringResource(R.string.cant_calculate_route_location_permissions)),
                    positiveAction = DialogAction(viewModel.getString(CommonViewAssets.Strings.ok))
                )
            )
        )
    }

    private fun showGpsDisabledDialog(viewModel: AppViewModel<*, *>) {
        viewModel.showInfo(
            InfoBuilder(
                "navigation_gps_disabled_dialog",
                GenericDialogContract.GenericDialog,
                GenericDialogData(
                    viewModel.getString(StringResource(R.string.cant_calculate_route_GPS)),
                    positiveAction = DialogAction(viewModel.getString(CommonViewAssets.Strings.ok))
                )
            )
        )
    }

    private fun showBlePermissionErrorDialog(viewModel: AppViewModel<*, *>) {
        viewModel.showInfo(
            InfoBuilder(
                "navigation_ble_permission_error_dialog",
                GenericDialogContract.GenericDialog,
                GenericDialogData(
                    description = viewModel.getString(StringResource(R.string.cant_calculate_route_ble_permissions)),
                    positiveAction = DialogAction(viewModel.getString(CommonViewAssets.Strings.ok))
                )
            )
        )
    }

    private fun showBleDisabledDialog(viewModel: AppViewModel<*, *>) {
        viewModel.showInfo(
            InfoBuilder(
                "navigation_ble_disabled_dialog",
                GenericDialogContract.GenericDialog,
                GenericDialogData(
                    description = viewModel.getString(StringResource(R.string.cant_calculate_route_BLE)),
                    positiveAction = DialogAction(viewModel.getString(CommonViewAssets.Strings.ok))
                )
            )
        )
    }

    companion object {
        /**
         * Lives in the companion because it needs nothing but the view model.
         */
        private fun showUnavailableSnackBar(viewModel: AppViewModel<*, *>) {
            viewModel.snackBar(viewModel.getString(CommonViewAssets.Strings.unavailable))
        }

        /**
         * Public and needing no instance, so code that already holds a factory can send the route
         * command directly, without going through NavigationViewLauncher.
         */
        fun navigateWithFactory(
            viewModel: AppViewModel<*, *>,
            coordinate: Coordinate,
            streetName: String?,
            streetNumber: String?,
            city: String?,
            extraInformation: String?,
            country: String?,
            maxSpeedLimit: Int?,
            ferry: Boolean,
            tickets: String?,
            destinationName: String,
            heading: Double?,
            bearing: Double?,
            speed: Float?,
            commandFactory: NavigationMapNavCommandFactory
        ) {
            viewModel.navigate(
                commandFactory.create(
                    coordinate,
                    streetName,
                    streetNumber,
                    city,
                    extraInformation,
                    country,
                    maxSpeedLimit,
                    ferry,
                    tickets,
                    destinationName,
                    heading,
                    bearing,
                    speed
                )
            )
        }

        fun navigateToMap(
            viewModel: AppViewModel<*, *>,
            coordinate: Coordinate
        ) {
            // Opens the map at the coordinate. This path always passes true as the second
            // argument.
            viewModel.navigate(GoToMapNavCommand(coordinate, true))
        }
    }
}
