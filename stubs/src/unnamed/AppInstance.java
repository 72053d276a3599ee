package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (here under its decompiled name; Firebase's services are not served by Maven
 * Central, see com.google.firebase.* in stubs/src): the default app, which only carries the application context.
 * {@link #initialize} sets it; otherwise the first {@link #getInstance()} takes the process's current Application.
 */
public final class AppInstance {

    private static final Object LOCK = new Object();
    private static AppInstance instance;

    public final Context applicationContext;
    private volatile boolean deleted;

    private AppInstance(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppInstance initialize(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppInstance(context);
            }
            return instance;
        }
    }

    public static AppInstance getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                Application application = currentApplication();
                if (application == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
                }
                instance = new AppInstance(application);
            }
            return instance;
        }
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
