/*
 * Starts a request on a thread through ThreadTracker, packing this requester, the action, both
 * keys and the callback into a RequestEventLookup runnable.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RemoteDataRequester {
	public final ThreadTracker executor;

	public final ActionDispatcher dispatcher;

	public RemoteDataRequester(ThreadTracker executor, ActionDispatcher dispatcher) {
		this.executor = executor;
		this.dispatcher = dispatcher;
	}

	public void sendRequest(final String action, final String key1, final String key2, final Function1 onResult) {
		// getClass serves as a null check for the three strings; onResult is not checked.
		action.getClass(); key1.getClass(); key2.getClass();
		RequestEventLookup runnable = new RequestEventLookup(this, action, key1, key2, onResult);
		String tag = ThreadTracker.TAG;
		this.executor.startThread(runnable, false);
	}
}
