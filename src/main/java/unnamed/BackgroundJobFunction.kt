package unnamed
import kotlin.Unit

import kotlinx.coroutines.coroutineScope

internal object BackgroundJobFunction {
    /** Builds a job that runs the animation between the two values in its own coroutine scope. */
    fun create(
        initialValue: Any?,
        targetValue: Any?,
        state: TransitionState,
        a2bProgress: ProgressSpec,
        fraction: Float,
    ): suspend () -> Unit = {
        coroutineScope {
            // coroutineScope makes the lambda suspend until animateBetween and any coroutines it
            // launches complete.
            animateBetween(initialValue, targetValue, state, a2bProgress, fraction)
        }
    }
}
