/*
 * Shows the app's languages as a radio list driven by ChangeLanguageViewModel's state. The view
 * model is loaded once, then each radio click sends LanguageSelected so the state moves the
 * selection. Accept sends the current selection with SaveSelection.
 */
package com.zenvemex.core.ui.dialogs.changeLanguaje

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract.Event
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen

/**
 * The dialog screen of [ChangeLanguageViewContract.ChangeLanguageDialog] (registered by
 * CoreAppModule, opened from the home menu): the app's languages (each named in its own language),
 * one selectable; Accept saves the selection, Cancel leaves it as it was.
 */
object ChangeLanguageDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): ChangeLanguageViewModel {
        val viewModel = injectViewModel<ChangeLanguageViewModel>()
        // Keyed on the view model, so Load goes out once per view model instance, not on every
        // recomposition.
        LaunchedEffect(viewModel) { viewModel.sendEvent(Event.Load) }
        return viewModel
    }

    override fun getTitle(info: DialogScreen.Info<State, Event>): (@Composable () -> Unit)? = {
        Text(stringResource(R.string.change_language))
    }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        Column {
            info.state.languages.forEach { language ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selection is matched by Locale equality with selectedLanguage, so at most
                    // the one equal entry shows as selected.
                    RadioButton(
                        selected = language == info.state.selectedLanguage,
                        onClick = { info.onEvent(Event.LanguageSelected(language)) }
                    )
                    // Each name is shown in its own locale and capitalised by that locale's rules,
                    // e.g. Locale "es" gives "español", shown as "Español".
                    Text(language.getDisplayLanguage(language).replaceFirstChar { it.titlecase(language) })
                }
            }
        }
    }

    /**
     * Disabled while selectedLanguage is null, so the button cannot send SaveSelection before a
     * language is picked.
     */
    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction = DialogAction(
        text = stringResource(R.string.accept),
        enabled = info.state.selectedLanguage != null,
        block = { info.onEvent(Event.SaveSelection(info.state.selectedLanguage)) }
    )

    /**
     * Has no block, so pressing Cancel sends no event to the view model.
     */
    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction =
        DialogAction(text = stringResource(R.string.cancel))
}
