/*
 * Handles navigation map callbacks, choosing the action from the `type` given at construction.
 * Depending on the type, it forwards navigation, applies indoor progress with spoken directions,
 * shows error dialogs, exits navigation, or copies a value into the view model state. Each branch
 * returns `Unit` except type 4, which returns a copy of the state passed in. Any type not listed,
 * including values above 10, falls into the wifi branch.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

class NavigationMapEventHandler(
    private val viewModel: NavigationMapViewModel,
    private val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            viewModel.sendEvent(NavigateWithArgumentsEvent(p1 as NavArguments))
            Unit
        }
        1 -> {
            val progress = p1 as IndoorNavigationProgress
            val isSoundOn = viewModel.state.value.data.isSoundOn
            // The next check skips speech when the last text already contains the first half of
            // the new text, compared case-sensitively. For example, "Turn left now" has 13
            // characters, so its first 6, "Turn l", are looked up. An empty indication gives an
            // empty prefix, which any non-null last text contains.
            val indicationText = progress.currentIndication.indicationText
            val lastIndicationText = viewModel.state.value.data.lastIndicationText
            // Speak only when sound is on and the new indication is not the one already given
            if (isSoundOn && (lastIndicationText == null ||
                    !lastIndicationText.contains(indicationText.take(indicationText.length / 2), false))
            ) {
                val textToSpeech = viewModel.speechHelper.textToSpeech
                // Speech already in progress is stopped before the new phrase starts.
                if (textToSpeech.isSpeaking) {
                    textToSpeech.stop()
                }
                val bundle = Bundle()
                bundle.putCharSequence("utteranceId", "stringId")
                textToSpeech.speak(indicationText, TextToSpeech.QUEUE_FLUSH, bundle, "1")
            }
            // The last indication is stored even when nothing was spoken, so later checks compare
            // against the latest text.
            viewModel.updateState { it.copy(lastIndicationText = indicationText) }
            viewModel.updateState { it.copy(navigationProgress = progress) }
            Unit
        }
        2 -> {
            viewModel.updateState(false)
            viewModel.showFatalErrorDialog()
            Unit
        }
        3 -> {
            val pois = p1 as List<*>
            viewModel.updateState { it.copy(pois = pois) }
            Unit
        }
        // Type 4 returns a modified copy of the state. Sound counts as on only when the ringer
        // mode is normal, and a null audio manager gives false.
        4 -> (p1 as NavigationMapState).copy(
            isSoundOn = viewModel.audioManager?.ringerMode == AudioManager.RINGER_MODE_NORMAL
        )
        5 -> {
            viewModel.exitNavigation()
            Unit
        }
        6 -> {
            viewModel.showFatalErrorDialog(
                message = viewModel.getString(NavigationMapStrings.navigationErrorMessage),
                buttonText = viewModel.getString(CommonViewAssets.Strings.ok)
            )
            Unit
        }
        7 -> {
            viewModel.exitNavigation()
            Unit
        }
        8 -> {
            val isEnabled = p1 as Boolean
            viewModel.updateState { it.copy(isGpsEnabled = isEnabled) }
            Unit
        }
        9 -> {
            val isEnabled = p1 as Boolean
            viewModel.updateState { it.copy(isBluetoothEnabled = isEnabled) }
            Unit
        }
        else -> {
            // Every type not matched above lands here, so its argument must be a Boolean or the
            // cast throws.
            val isEnabled = p1 as Boolean
            viewModel.updateState { it.copy(isWifiEnabled = isEnabled) }
            Unit
        }
    }
}
