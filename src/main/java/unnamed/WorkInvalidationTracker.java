/*
 * Wraps an InvalidationTracker for a WorkDatabase_Impl. The constructor builds the tracker over
 * the given shadow tables, view tables and table names and gives it a function bound to this
 * object's notifyInvalidatedObservers(Set). It then installs a DispatchThunk as the tracker's
 * observerCallback. runSuspending passes a suspend block to the tracker only when the database is
 * closed or read-only; otherwise it returns Unit straight away. observers, lock and monitor are
 * created empty.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final InvalidationTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final IndexedProvider refreshTask;
    public final IndexedProvider syncTask;
    public final Object monitor;

    public final Object runSuspending(SuspendLambda block) {
        Gate database = this.database;
        // Only the suspended marker is passed back; any other result from runInvalidation is
        // replaced by Unit.
        if (!database.isOpen() || database.isReadOnly()) {
            Object result = this.tracker.runInvalidation(block);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    public WorkInvalidationTracker(WorkDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        // The ReceiverFunction refers to notifyInvalidatedObservers on this instance, so
        // invalidated table sets come back here.
        this.tracker = new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames, database.j,
                new ReceiverFunction(1, this, WorkInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0, 17));
        this.observers = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshTask = new IndexedProvider(this, 11);
        this.syncTask = new IndexedProvider(this, 12);
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.monitor = new Object();
        // Set last because it is assigned on the tracker, which must already exist, and because it
        // captures this.
        this.tracker.observerCallback = new DispatchThunk(9, this);
    }
}
