/*
 * Callback contract that accepts a value and converts through a coroutine continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultConverter {
    void accept(Object obj);

    Object convert(Continuation continuation2);
}
