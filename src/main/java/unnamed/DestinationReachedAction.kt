/*
 * Handles the two steps that follow arrival at an indoor destination, with the step chosen by a
 * private mode that each public constructor fixes. Mode 0 ends navigation, shows either a
 * confirmation dialog or a fatal error dialog, and then updates view-model state. The confirmation
 * dialog's OK action is a new mode-1 instance carrying the same locations and element list. Mode 1
 * compares the jurisdiction element types of origin and destination to choose between restarting
 * navigation and opening the map, then leaves the screen. All effects go through the
 * NavigationMapViewModel passed in.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.domain.model.findTypeById
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

class DestinationReachedAction private constructor(
    private val mode: Int,
    private val viewModel: NavigationMapViewModel,
    private val fromLocation: IndoorPoi?,
    private val toLocation: IndoorPoi,
    private val currentLocation: BaseLocation,
    private val jurisdictionElements: List<JurisdictionElementType>
) : () -> Unit {
    /**
     * Selects mode 0. It differs from the other public constructor only in parameter order, and
     * overload resolution uses that order to pick the mode.
     */
    constructor(
        viewModel: NavigationMapViewModel,
        fromLocation: IndoorPoi?,
        currentLocation: BaseLocation,
        toLocation: IndoorPoi,
        jurisdictionElements: List<JurisdictionElementType>
    ) : this(0, viewModel, fromLocation, toLocation, currentLocation, jurisdictionElements)

    /**
     * Selects mode 1; mode 0 builds this form as the dialog's confirm action.
     */
    constructor(
        fromLocation: IndoorPoi?,
        toLocation: IndoorPoi,
        viewModel: NavigationMapViewModel,
        currentLocation: BaseLocation,
        jurisdictionElements: List<JurisdictionElementType>
    ) : this(1, viewModel, fromLocation, toLocation, currentLocation, jurisdictionElements)

    override fun invoke() {
        when (mode) {
            0 -> {
                val vm = viewModel
                // Navigation is finished before any dialog appears, whether or not an origin
                // exists.
                vm.finishNavigation()
                val fromLocation = fromLocation
                // With an origin, the user is offered the follow-up step. Without one, only a
                // fatal error dialog is shown and no follow-up action is attached.
                if (fromLocation != null) {
                    vm.showInfo(
                        InfoBuilder(
                            "destination_reached_continue",
                            GenericDialogContract.GenericDialog,
                            GenericDialogData(
                                title = vm.getString(NavigationMapStrings.destinationReachedMessage),
                                confirmAction = DialogAction(
                                    vm.getString(CommonViewAssets.Strings.ok),
                                    action = DestinationReachedAction(
                                        fromLocation,
                                        toLocation,
                                        vm,
                                        currentLocation,
                                        jurisdictionElements
                                    )
                                )
                            )
                        )
                    )
                } else {
                    vm.showFatalErrorDialog(
                        text = vm.getString(NavigationMapStrings.navigationErrorMessage),
                        confirmText = vm.getString(CommonViewAssets.Strings.ok)
                    )
                }
                // This runs after either dialog, so the reducer applies on both paths.
                vm.updateState { NavigationStateReducer(14).invoke(it) }
            }
            else -> {
                val vm = viewModel
                val fromId = fromLocation?.typeId
                // Types are looked up only for non-null ids. A missing id, or an id not found in
                // the list, leaves the type null.
                val fromType = if (fromId != null) jurisdictionElements.findTypeById(fromId) else null
                val toId = toLocation.typeId
                val toType = if (toId != null) jurisdictionElements.findTypeById(toId) else null

                // === compares references, so both types must be the same object or both null,
                // while the raw type ids must differ. For example, two different ids that map to
                // the same element type restart navigation, whereas equal ids, including both
                // null, go to the map.
                if (fromType === toType && fromLocation?.typeId != toLocation.typeId) {
                    vm.startNavigation(
                        currentLocation.copy(floor = null),
                        toLocation,
                        jurisdictionElements
                    )
                } else {
                    // The map opens at the destination coordinate and one screen is popped here. A
                    // second pop follows below, so this path goes back twice.
                    vm.navigate(GoToMapNavCommand(toLocation.coordinate()))
                    vm.goBack()
                }
                // Runs on both paths of the check above.
                vm.goBack()
            }
        }
    }
}
