/*
 * Sets up a named settings store and applies updates to it in the background. The constructor
 * keeps the file name and builds two callbacks, a config source and a coroutine scope on the
 * background dispatcher. It then creates a DataStoreInstance under the container's lock if none
 * exists, and keeps it in dataStoreInstance. updateSettings hands a caller-supplied update
 * function to a coroutine launched on a default dispatcher. The static dataStoreDelegates array
 * holds a Kotlin property reference to a dataStore getter on Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SettingsStore {
    /**
     * Holds a single property reference, built once in the static initializer.
     */
    public static final KProperty[] dataStoreDelegates;
    public final String fileName;
    /**
     * A per-thread slot, created empty for each SettingsStore.
     */
    public final ThreadLocal threadLocalState;
    public final DataStoreInstance dataStoreInstance;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreDelegates = new KProperty[]{dataStoreProperty};
    }

    public SettingsStore(Context context, String fileName) {
        this.fileName = fileName;
        this.threadLocalState = new ThreadLocal<>();
        // Both StoreCallback objects are bound to this store and told apart by their int argument.
        // The one built with 1 is invoked below with the application context to produce the
        // schemas list.
        StoreCallback storeCallback = new StoreCallback(this, 0);
        ConfigSource configSource = new ConfigSource(storeCallback);
        StoreCallback migrationsCallback = new StoreCallback(this, 1);
        DispatcherHandle defaultDispatcher = DispatcherDefaults.current;
        // The scope combines the background dispatcher with a fresh job.
        StoreScope scope = ScopeFactory.create(DispatcherProvider.background.plus(JobFactory.create()));
        GenericIndexedContainer container = new GenericIndexedContainer(fileName, configSource, migrationsCallback, scope);
        DataStoreInstance dataStoreInstance = (DataStoreInstance) container.instance;
        // Creates the shared instance once, guarded by the container's lock.
        if (dataStoreInstance == null) {
            synchronized (container.lock) {
                if ((DataStoreInstance) container.instance == null) {
                    // The application context, not the passed Context, feeds the callback and the
                    // file lambda, so the built objects do not hold a shorter-lived Context.
                    Context applicationContext = context.getApplicationContext();
                    List schemas = (List) migrationsCallback.invoke(applicationContext);
                    StoreFileLambda fileLambda = new StoreFileLambda(9, applicationContext, container);
                    Object defaultBackend = StorageBackend.defaultInstance;
                    StoreSerializer serializer = StoreSerializer.instance;
                    IOTaskRunner ioTaskRunner = new IOTaskRunner(17, fileLambda);
                    StorageFactory dataStoreFactory = StorageFactory.instance;
                    StorageBackend storageBackend = new StorageBackend(serializer, dataStoreFactory, ioTaskRunner);
                    List storages = CollectionUtils2.listOf(new MigrationsLambda(schemas, null, 23));
                    // Assembly order: the serializer, factory and I/O runner form the backend. The
                    // backend, the single migrations entry, the config source and the scope then
                    // form the repository.
                    RetryRepository repository = new RetryRepository(storageBackend, storages, configSource, scope);
                    DataStoreInstance innerInstance = new DataStoreInstance(repository);
                    // The repository is wrapped in one DataStoreInstance, which is wrapped again
                    // before being stored on the container.
                    container.instance = new DataStoreInstance(innerInstance);
                }
                // Read back inside the lock so that a thread which lost the race gets the instance
                // another thread stored.
                dataStoreInstance = (DataStoreInstance) container.instance;
            }
        }
        this.dataStoreInstance = dataStoreInstance;
    }

    /**
     * Launches the update on DefaultDispatcher.instance and returns at once. The JobHandle stays
     * in a local, so the caller gets nothing to wait on or cancel.
     */
    public final void updateSettings(Function1 settingsUpdateBlock) {
        CoroutineBlock block = new CoroutineBlock(this, settingsUpdateBlock, null, 1);
        JobHandle job = (JobHandle) CoroutineLauncher.launch(DefaultDispatcher.instance, block);
    }
}
