package unnamed;
import kotlin.jvm.functions.Function1;

public final class RemoteDataRequester {
	public final TaskQueue client;

	public final ActionDispatcher listener;

	public RemoteDataRequester(TaskQueue client, ActionDispatcher listener) {
		this.client = client;
		this.listener = listener;
	}

	public void sendRequest(final String action, final String key1, final String key2, final Function1 onResult) {
		// The arguments are checked before any task is created or queued.
		HashCombiner.check(action, key1, key2);
		BackgroundTask runnable = new BackgroundTask(this, action, key1, key2, onResult);
		String tag = TaskQueue.tag;
		this.client.startThread(runnable, false);
	}
}
