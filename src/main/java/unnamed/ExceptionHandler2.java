/*
 * A coroutine context element that receives a thrown exception together with the coroutine context
 * it was raised in.
 */
package unnamed;

public interface ExceptionHandler2 extends CoroutineElement {
   void handleException(CoroutineContext context, Throwable exception);
}
