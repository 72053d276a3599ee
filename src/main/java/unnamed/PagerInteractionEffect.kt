package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the tree: autoAdvance's LaunchedEffect(interactionSource) block (kind 0, its only use): while the
 * user presses or drags the pager, the flag is true (auto-advance pauses); a release, stop or cancel sets it back
 * to false.
 */
class PagerInteractionEffect(
    private val interactions: InteractionSource,
    private val userInteracting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactions.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is DragInteraction.Start -> userInteracting.value = true
                is PressInteraction.Release, is PressInteraction.Cancel,
                is DragInteraction.Stop, is DragInteraction.Cancel -> userInteracting.value = false
            }
        }
    }
}
