package com.zenvemex.core.ui.dialogs.notificationSectionSelector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract.Data
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract.Event
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.DialogScreen

/**
 * The dialog screen of [NotificationSectionSelectorViewContract.NotificationSectionSelectorDialog]
 * (the notification inbox's section filter, shown as a modal sheet): the InfoBuilder's [Data] goes to
 * the view model once per InfoBuilder, and each section is a radio row; picking one sends
 * NotificationSectionSelected, which the view model hands back to the inbox as an effect (it leaves
 * the sheet open, as its view model says).
 */
object NotificationSectionSelectorDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): NotificationSectionSelectorViewModel {
        val viewModel = injectViewModel<NotificationSectionSelectorViewModel>()
        LaunchedEffect(viewModel, infoBuilder) {
            // Data that is null or of another type is ignored and no event is sent.
            (infoBuilder.data as? Data)?.let { viewModel.sendEvent(Event.UpdateDialogData(it)) }
        }
        return viewModel
    }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        Column {
            info.state.sections.forEach { section ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = section.id == info.state.selectedSection?.id,
                        onClick = { info.onEvent(Event.NotificationSectionSelected(section)) }
                    )
                    Text(section.name)
                }
            }
        }
    }
}
