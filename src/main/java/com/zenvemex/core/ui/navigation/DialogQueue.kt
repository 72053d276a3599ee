/*
 * Renders only the head of a dialog request queue, using the screen registered for its type.
 * DialogQueue pulls the screen map and logger from the injector. DialogQueueWithDialogs picks a
 * sheet or a dialog container by presentation, and the screen's Content passes its Info to one of
 * the two adapters above. The queue is only read here, and dismissal is reported by id through
 * onDismiss.
 */
package com.zenvemex.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.di.ComposeDiInjector
import com.zenvemex.core.ui.theme.components.dialogs.AppDialog
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogContainer
import com.zenvemex.core.ui.theme.components.dialogs.AppModalBottomSheetContainer
import com.zenvemex.core.ui.theme.components.dialogs.AppModalDialog

/**
 * Title, body and both button actions are resolved by the screen from this Info rather than read
 * from the Info directly.
 */
@Composable
fun <E, S> AppAlertDialog(
    info: DialogScreen.Info<S, E>,
) {
    val dialogScreen = info.dialogScreen
    AppDialog(
        dialogScreen.getTitle(info),
        dialogScreen.getBody(info),
        dialogScreen.getPrimaryButtonAction(info),
        dialogScreen.getSecondaryButtonAction(info),
        info.buttonsInVertical,
        dismiss = info.dismiss,
        onDoNotShowAgain = info.onDoNotShowAgain,
    )
}

/**
 * Unlike the alert variant, this passes no vertical-buttons or do-not-show-again options, and the
 * body goes last.
 */
@Composable
fun <E, S> AppModalDialog(
    info: DialogScreen.Info<S, E>,
) {
    val dialogScreen = info.dialogScreen
    AppModalDialog(
        dialogScreen.getTitle(info),
        dialogScreen.getPrimaryButtonAction(info),
        dialogScreen.getSecondaryButtonAction(info),
        info.dismiss,
        dialogScreen.getBody(info),
    )
}

@Composable
fun DialogQueue(
    queue: Queue<InfoBuilder>?,
    onDismiss: (id: String) -> Unit,
) = ComposeDiInjector { dependencies ->
    val dialogs = dependencies.dialogProvider.dialogs
    // Keyed on dependencies, so the same lambda survives recompositions until the injected set
    // changes.
    val onEvent = remember(dependencies) {
        { navigationName: String ->
            dependencies.logger.logNavigation("DialogQueue", navigationName)
        }
    }
    DialogQueueWithDialogs(queue, onDismiss, dialogs, onEvent)
}

@Composable
private fun DialogQueueWithDialogs(
    queue: Queue<InfoBuilder>?,
    onDismiss: (id: String) -> Unit,
    dialogs: Map<DialogType, DialogScreen<*, *>>,
    onEvent: (String) -> Unit
) {
    // A null or empty queue shows nothing, and later items are not rendered while the first one is
    // still there.
    queue?.firstOrNull()?.let {
        val dismiss: () -> Unit = { onDismiss(it.id) }
        // A type with no registered screen renders nothing and never triggers onDismiss, so that
        // item keeps the slot.
        dialogs[it.type]?.let { dialogScreen ->

            // Reports the shown dialog once per queued item
            val onEventState by rememberUpdatedState(onEvent)
            // Keyed on the item, so the log runs again only when a different item reaches the
            // head. rememberUpdatedState lets it call the newest onEvent without restarting.
            LaunchedEffect(it) {
                onEventState(it.id)
            }

            when (it.presentation) {
                InfoBuilder.Presentation.Modal ->
                    AppModalBottomSheetContainer(dismiss) { closeDialog ->
                        dialogScreen.Content(it, closeDialog) { info ->
                            AppModalDialog(info)
                        }
                    }

                InfoBuilder.Presentation.Dialog ->
                    AppDialogContainer(dismiss) { closeDialog ->
                        dialogScreen.Content(it, closeDialog) { info ->
                            AppAlertDialog(info)
                        }
                    }
            }
        }
    }
}
