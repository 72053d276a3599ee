package unnamed;
import kotlin.Unit;

/**
 * Declares the activation lifecycle of UI components.
 */
public interface Lifecycle {
    /**
     * All three members have default bodies. start and stop do nothing, and handle returns Unit.INSTANCE
     * without using the continuation. Implementers override only what they need.
     */
    default void start() {
    }

    default void stop() {
    }

    default Object handle(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
