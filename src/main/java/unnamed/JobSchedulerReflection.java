/*
 * Looks up two non-public platform methods by reflection once, at class load, and publishes them
 * as static fields for callers to invoke later.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class JobSchedulerReflection {

    public static final Method scheduleAsPackageMethod;

    public static final Method myUserIdMethod;

    static {
        Method method;
        Method method2 = null;
        // A missing method leaves its field null rather than failing class initialisation, so
        // callers must null-check both fields before use.
        try {
            method = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", JobInfo.class, String.class, Integer.TYPE, String.class);
        } catch (NoSuchMethodException e) {
            Log.isLoggable("JobSchedulerCompat", 6);
            method = null;
        }
        scheduleAsPackageMethod = method;
        try {
            method2 = UserHandle.class.getDeclaredMethod("myUserId", new Class[0]);
        } catch (NoSuchMethodException e2) {
            Log.isLoggable("JobSchedulerCompat", 6);
        }
        myUserIdMethod = method2;
    }
}
