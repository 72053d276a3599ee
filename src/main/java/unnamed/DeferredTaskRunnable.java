/*
 * Runnable that performs one measurement-service lookup, chosen by kind, and returns the outcome
 * through a shared AtomicReference. Kinds 0 to 2 read a string, long or int config value for the
 * app id while holding the reference's monitor. They call notify in finally, so a thread waiting
 * on that reference wakes even if the read throws. Kind 3 and every higher kind instead submit a
 * RemoteCallTask that receives the reference to fill later; these branches never notify here.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final ServiceComponent source;

    /**
     * The boolean is ignored, and source is not null-checked here, unlike in the other
     * constructor.
     */
    public DeferredTaskRunnable(ServiceComponent serviceComponent, AtomicReference atomicReference, int i, boolean z) {
        this.kind = i;
        this.source = serviceComponent;
        this.result = atomicReference;
    }

    /**
     * All branches do the same work: a null source fails with NullPointerException for every kind.
     */
    public DeferredTaskRunnable(ServiceComponent source, AtomicReference result, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                {
                    this.result = result;
                    Objects.requireNonNull(source);
                    this.source = source;
                    return;
                }
            case 2:
                {
                    this.result = result;
                    Objects.requireNonNull(source);
                    this.source = source;
                    return;
                }
            default:
                {
                    this.result = result;
                    Objects.requireNonNull(source);
                    this.source = source;
                    return;
                }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    AtomicReference reference = this.result;
                    // notify needs the monitor, which this block holds; without it notify would
                    // throw IllegalMonitorStateException.
                    synchronized (reference) {
                        try {
                            MeasurementService service = (MeasurementService) this.source.service;
                            reference.set(service.config.getConfigString(service.appInfo().appId(), ConfigKeys.STRING_TEST_FLAG));
                        } finally {
                            // notify wakes at most one thread waiting on this reference.
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 1:
                {
                    AtomicReference reference = this.result;
                    synchronized (reference) {
                        try {
                            MeasurementService service = (MeasurementService) this.source.service;
                            reference.set(service.config.getConfigLong(service.appInfo().appId(), ConfigKeys.LONG_TEST_FLAG));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 2:
                {
                    AtomicReference reference = this.result;
                    synchronized (reference) {
                        try {
                            MeasurementService service = (MeasurementService) this.source.service;
                            reference.set(service.config.getConfigInt(service.appInfo().appId(), ConfigKeys.INT_TEST_FLAG));
                        } finally {
                            this.result.notify();
                        }
                    }
                    return;
                }
            case 3:
                {
                    ComponentBase component = this.source;
                    StoredState storedState = ((MeasurementService) component.service).storedState;
                    // The stored state is initialized before its event parameters are loaded into
                    // the bundle sent below.
                    MeasurementService.ensureInitialized(storedState);
                    Bundle bundle = storedState.eventParameters.load();
                    RemoteServiceClient client = ((MeasurementService) component.service).remoteService();
                    AtomicReference reference = this.result;
                    // The thread and initialization checks run before the snapshot is built, so a
                    // failing check stops the submission.
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppSnapshot snapshot = client.createAppSnapshot(false);
                    // Task code 11 carries the loaded parameter bundle; the default branch uses
                    // code 12 with a client request instead.
                    client.submit(new RemoteCallTask(11, client, reference, snapshot, bundle, false));
                    return;
                }
            default:
                {
                    RemoteServiceClient client = ((MeasurementService) this.source.service).remoteService();
                    // The request is tagged with the SGTM client source.
                    ClientRequest request = ClientRequest.forSource(ClientSource.SGTM_CLIENT);
                    AtomicReference reference = this.result;
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppSnapshot snapshot = client.createAppSnapshot(false);
                    client.submit(new RemoteCallTask(12, client, reference, snapshot, request, false));
                    return;
                }
        }
    }
}
