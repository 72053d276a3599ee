/*
 * Declares two delayed-scheduling calls: one takes a time and a continuation, the other takes a
 * delay, a Runnable and a context and returns a Disposable3.
 */
package unnamed;

public interface DelayedTaskScheduler {

  void postAt(long expirationTime, CancellableContinuation2 continuation);

  Disposable3 schedule(long delayInMilliseconds, Runnable runnable, CoroutineContext context);

}
