package unnamed
import kotlin.Unit

/** Step action on [store], chosen by [kind]: go to the initial, next or previous step, or select [step]. */
class StepCounterLambda(
    private val store: FacilityState,
    private val kind: Int,
    private val step: Int = 0
) : suspend (Any?) -> Unit {

    /**
     * The argument is ignored. Kind 0 resets to the initial step, and any kind outside 0 to 2
     * selects the fixed step.
     */
    override suspend fun invoke(p1: Any?) {
        when(kind) {
            0 -> store.goToStep(store.stepConfig().initialStep)
            // An IllegalArgumentException from goToStep is swallowed, so a step that is refused
            // does not fail the action.
            1 -> try {
                store.goToStep(store.stepper.counter.current() + 1)
            } catch (ignored: IllegalArgumentException) {
            }
            2 -> try {
                store.goToStep(store.stepper.counter.current() - 1)
            } catch (ignored: IllegalArgumentException) {
            }
            else -> store.selectStep(step)
        }
    }
}
