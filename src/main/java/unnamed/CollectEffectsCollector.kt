package unnamed

import androidx.compose.runtime.State
import com.zenvemex.core.ui.UiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * CollectEffects' effect body (R8's merged suspend lambda SuspendActionRunner, kind 10): collects the effects and hands
 * each one to the latest onEffect.
 */
fun collectEffectsBlock(effects: Flow<UiEffect>, onEffect: State<(UiEffect) -> Unit>): suspend CoroutineScope.() -> Unit =
    { effects.collect { onEffect.value(it) } }
