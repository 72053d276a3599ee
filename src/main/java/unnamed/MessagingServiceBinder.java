/*
 * Binder that lets only callers running under the app's own uid hand an intent to the service's
 * handler. The handler either completes the intent at once on the main thread or runs it on its
 * executor, and a completion listener holding the original holder is attached to the resulting
 * task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class MessagingServiceBinder extends Binder {
    public final Dispatcher service;

    public MessagingServiceBinder(Dispatcher service) {
        this.service = service;
    }

    public final void dispatch(IntentHolder holder) {
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // The result is discarded, so this call does not change the flow.
        Log.isLoggable("FirebaseMessaging", 3);
        Intent intent = holder.intent;
        IntentServiceHandler payloadHandler = (IntentServiceHandler)service.payload;
        PendingTask task;
        if (payloadHandler.handleIntentOnMainThread(intent)) {
            task = TaskUtils.completed(null);
        } else {
            TaskSource defaultTask = new TaskSource();
            payloadHandler.executor.execute(new ActionRunnable(payloadHandler, intent, defaultTask, 13));
            task = defaultTask.task;
        }
        task.addCompletionListener(new LoadOptions(1), new CallbackAdapter(18, holder));
    }
}
