package com.zenvemex.core.ui.dialogs.biometricsConfig

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract.Event
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen

/**
 * The dialog screen of [BiometricsConfigViewContract.BiometricsConfigDialog] (registered by
 * CoreAppModule, opened from the home menu): one switch for the biometric login, starting from
 * whether a valid bio token is stored; Accept saves the change (the view model asks for the
 * biometric prompt first), Cancel leaves it as it was.
 */
object BiometricsConfigDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): BiometricsConfigViewModel {
        val viewModel = injectViewModel<BiometricsConfigViewModel>()
        LaunchedEffect(viewModel) { viewModel.sendEvent(Event.Load) }
        return viewModel
    }

    override fun getTitle(info: DialogScreen.Info<State, Event>): (@Composable () -> Unit)? = {
        Text(stringResource(R.string.bio_auth_enroll_title))
    }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.bio_auth_enroll_message), modifier = Modifier.weight(1f))
            Switch(
                checked = info.state.enabled,
                onCheckedChange = { info.onEvent(Event.EnabledChange(it)) }
            )
        }
    }

    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction = DialogAction(
        text = stringResource(R.string.accept),
        block = { info.onEvent(Event.Save(wasEnabled = info.state.bioAuth?.isValid == true, enabled = info.state.enabled)) }
    )

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction =
        DialogAction(text = stringResource(R.string.cancel))
}
