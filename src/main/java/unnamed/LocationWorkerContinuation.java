/*
 * Suspension frame for LocationManagerWorker.doWork: on resumption it stores the incoming result
 * and calls doWork again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.zenvemex.android_base.location.LocationManagerWorker;

public final class LocationWorkerContinuation extends ContinuationImpl {
    public Object result;
    public final LocationManagerWorker worker;
    public int label;

    public LocationWorkerContinuation(LocationManagerWorker locationManagerWorker, Continuation continuation) {
        super(continuation);
        this.worker = locationManagerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering doWork; the other bits of label are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
