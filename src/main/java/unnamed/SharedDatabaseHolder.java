/*
 * Keeps one process-wide AppDatabase, created on first request under the holder's lock and
 * returned by every call after that.
 */
package unnamed;

import android.content.Context;

public final class SharedDatabaseHolder {

    public AppDatabase database = null;
    public static final SharedDatabaseHolder sharedInstance = new SharedDatabaseHolder();

    public SharedDatabaseHolder() {
    }

    public static AppDatabase getDatabase(Context context) {
        SharedDatabaseHolder singleton = sharedInstance;
        AppDatabase database;
        // Creating and reading under the holder's lock means concurrent first calls produce only
        // one database.
        synchronized (singleton) {
            if (singleton.database == null) {
                // The application context is preferred so the database holds no shorter-lived
                // context. The given context is used only when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                singleton.database = new AppDatabase(applicationContext, 0);
            }
            database = singleton.database;
        }
        return database;
    }
}
