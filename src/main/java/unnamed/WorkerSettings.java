/*
 * Configuration for running workers, built from a builder: two executors from mo4.b, a dispatcher,
 * a queue and mostly fixed sizes. Only the worker factory and the queue size come from the
 * builder.
 */
package unnamed;

import com.zenvemex.core.infrastructure.worker.WorkerFactory;

import java.util.concurrent.ExecutorService;

public final class WorkerSettings {
    public final ExecutorService ioExecutor = mo4.b(false);
    public final me2 dispatcher = bl2.a;
    public final ExecutorService blockingExecutor = mo4.b(true);
    public final lr7 queue = new lr7();
    public final int threads;
    public final int queueSize;
    public final int batchSize;
    public final al8 buffer;
    public final tc1 policy;
    public final int prefetch;
    public final boolean enabled;
    public final uv0 listener;
    public final o2b workerFactory;

    public WorkerSettings(du2 builder) {
        o2b factory = (WorkerFactory) builder.c;
        // builder.c is cast to WorkerFactory, so a value of another type throws
        // ClassCastException; null falls back to fg2.b.
        this.workerFactory = factory == null ? fg2.b : factory;
        this.listener = uv0.X;
        this.buffer = new al8(20);
        this.threads = 4;
        // queueSize is the only numeric setting taken from the builder; every other setting is
        // fixed here.
        this.queueSize = builder.b;
        this.batchSize = 20;
        this.prefetch = 8;
        this.enabled = true;
        this.policy = new tc1(13);
    }
}
