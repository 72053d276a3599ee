/*
 * Captures the process Runtime and a one-time system memory snapshot from ActivityManager at
 * construction, keeping both in final fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoReader {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        // Loading the class calls PerfLogger.getInstance once, before any instance is built.
        PerfLogger.getInstance();
    }

    public MemoryInfoReader(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // "activity" is the platform service name for ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        // memoryInfo is filled only here, so its values are those from construction time.
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}
