/*
 * Runs one remote API call and routes its outcome into a CompletionSource. doExecute hands the
 * client and the completion source to the invoker stored inside the request. A remote or runtime
 * failure fails that source instead of escaping, except a DeadObjectException, which is rethrown.
 * onSetResult records the source in a shared task map and adds a completion listener entry to the
 * task's queue.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteCallCallback extends ApiCallBase {
    public final CompletionSource taskSource;
    public final ApiCallSpec request;
    public final ExceptionMapper feature;

    public RemoteCallCallback(int i, ApiCallSpec request, CompletionSource taskSource, ExceptionMapper feature) {
        super(i);
        this.taskSource = taskSource;
        this.request = request;
        this.feature = feature;
        // Mode 2 combined with autoResolve is refused: either Checks.illegalArgument throws or the
        // throw null that follows raises NullPointerException, so no instance is built.
        if (i == 2 && request.autoResolve) {
            Checks.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onFailure(Status status) {
        // feature is only null-checked here; the exception comes from the status alone.
        this.feature.getClass();
        ApiException exception = ApiExceptions.fromStatus(status);
        this.taskSource.fail(exception);
    }

    @Override
    public final void onError(Exception taskSource) {
        this.taskSource.fail(taskSource);
    }

    @Override
    public final void doExecute(ClientHolder clientHolder) {
        try {
            CompletionSource completionSource = this.taskSource;
            try {
                ApiCallSpec request = this.request;
                // The invoker lives in the payload of request.inner, while request.payload holds
                // the required features returned by getRequiredFeatures.
                ApiClient client = clientHolder.client;
                ((RemoteInvoker)((ApiCallSpec)request.inner).payload).accept(client, completionSource);
                return;
            }
            catch (DeadObjectException deadObjectException) {
                // DeadObjectException is a RemoteException, so it is caught first and rethrown
                // rather than turned into a task failure.
                throw deadObjectException;
            }
            catch (RemoteException remoteException) {
                this.onFailure(StatusUtils.fromRemoteException(remoteException));
                return;
            }
            catch (RuntimeException runtimeException) {
                completionSource.fail(runtimeException);
                return;
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable unchanged, letting the checked
            // DeadObjectException leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSetResult(MultiTypeHolder2 multiTypeHolder2, boolean resolved) {
        Boolean value = resolved;
        Map taskMap = (Map) multiTypeHolder2.taskMap;
        CompletionSource completionSource = this.taskSource;
        taskMap.put(completionSource, value);
        TaskState task = completionSource.task;
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(29, multiTypeHolder2, completionSource);
        task.getClass();
        SharedConstants executor = ExecutorConstants.direct;
        CompleteListenerEntry listenerEntry = new CompleteListenerEntry(executor, multiTypeHolder);
        // The entry is queued before notifyIfComplete is called, so that check already sees the
        // new entry, which runs on the direct executor.
        task.listenerQueue.enqueue(listenerEntry);
        task.notifyIfComplete();
    }

    @Override
    public final boolean isBestEffortWrite(ClientHolder clientHolder) {
        return this.request.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientHolder clientHolder) {
        return (ApiFeature[])this.request.payload;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
