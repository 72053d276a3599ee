/*
 * A Runnable with two jobs, chosen by kind and fixed by the constructor used. Kind 0 formats an
 * error or warning message and keeps a single sampled copy of it in shared preferences, first
 * working out once per AppContext whether this is the main process and which version to stamp.
 * Kind 1 passes an upload result to a callback. The six generic fields are reused, and their
 * meaning differs between the two kinds.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class ErrorLogTask implements Runnable {
    /**
     * 0 for the logging constructor and 1 for the upload constructor; run() branches on it.
     */
    public final int kind;

    /**
     * Kind 0: log level index. Kind 1: HTTP response code.
     */
    public final int status;
    /**
     * Kind 0: the message template. Kind 1: the URL.
     */
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0: the AppContext. Kind 1: the response headers map.
     */
    public final Object target;

    public ErrorLogTask(AppContext appContext, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.kind = 0;
        this.status = level;
        this.text = message;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.target = appContext;
    }

    public ErrorLogTask(String url, UploadCallback callback, int responseCode, IOException exception, byte[] body, Map headers) {
        this.kind = 1;
        // The callback must be non-null; the other upload values are stored as given.
        NullChecks.checkNotNull(callback);
        this.first = callback;
        this.status = responseCode;
        this.second = exception;
        this.third = body;
        this.text = url;
        this.target = headers;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppContext appContext = (AppContext) this.target;
                PersistedConfig persistedConfig = ((ComponentHolder2) appContext.holder).persistedConfig;
                ComponentHolder2.requireInitialized(persistedConfig);
                // Nothing is stored until the persisted config is initialized. Until then the
                // message only goes to logcat at priority 6 (Log.ERROR).
                if (persistedConfig.initialized) {
                    char marker = appContext.processMarker;
                    // The marker is computed once and cached on the AppContext: 'C' when running
                    // in the app's main process, 'c' otherwise.
                    if (marker == 0) {
                        ConfigHolder configHolder = ((ComponentHolder2) appContext.holder).config;
                        char newMarker = 'c';
                        if (configHolder.isMainProcess == null) {
                            // Double-checked locking on configHolder means only one thread
                            // computes isMainProcess, and later callers skip the lock.
                            synchronized (configHolder) {
                                if (configHolder.isMainProcess == null) {
                                    ComponentHolder2 componentHolder2 = (ComponentHolder2) configHolder.holder;
                                    ApplicationInfo applicationInfo = componentHolder2.context.getApplicationInfo();
                                    if (ReservedKeys.sharedString == null) {
                                        ReservedKeys.sharedString = Application.getProcessName();
                                    }
                                    String processName = ReservedKeys.sharedString;
                                    if (applicationInfo != null) {
                                        String appProcessName = applicationInfo.processName;
                                        // This is the main process when the application's declared
                                        // process name equals the name of the current process.
                                        configHolder.isMainProcess = Boolean.valueOf(appProcessName != null && appProcessName.equals(processName));
                                    }
                                    // When no ApplicationInfo was available the flag is still
                                    // null, so the code treats this as the main process and
                                    // reports the problem.
                                    if (configHolder.isMainProcess == null) {
                                        configHolder.isMainProcess = Boolean.TRUE;
                                        AppContext logger = componentHolder2.logger;
                                        ComponentHolder2.requireLoggerInitialized(logger);
                                        logger.errorChannel.log("My process not in the list of running processes");
                                    }
                                }
                            }
                        }
                        if (configHolder.isMainProcess.booleanValue()) {
                            newMarker = 'C';
                        }
                        appContext.processMarker = newMarker;
                        marker = newMarker;
                    }
                    // A negative version means it hasn't been loaded yet, so it is filled in once
                    // and then reused for each later entry.
                    if (appContext.version < 0) {
                        ((ComponentHolder2) appContext.holder).config.loadVersion();
                        appContext.version = 161000L;
                    }
                    String formatted = AppContext.formatMessage(true, this.text, this.first, this.second, this.third);
                    int level = this.status;
                    // The level indexes the string, so Android priorities 2 to 7 map to V, D, I,
                    // W, E and A. For example, level 5 gives 'W'. An index above 8 would throw.
                    char levelChar = "01VDIWEA?".charAt(level);
                    long version = appContext.version;
                    String message = this.text;
                    // The entry is laid out as "2", the level char, the marker, the version, a
                    // colon, then the text. For example, a warning in the main process with
                    // version 161000 starts "2WC161000:". The extra 24 of capacity covers this
                    // prefix.
                    StringBuilder sb = new StringBuilder(String.valueOf(formatted).length() + 24);
                    sb.append("2");
                    sb.append(levelChar);
                    sb.append(marker);
                    sb.append(version);
                    sb.append(":");
                    sb.append(formatted);
                    String entry = sb.toString();
                    // Stored entries are capped at 1024 characters.
                    if (entry.length() > 1024) {
                        entry = entry.substring(0, 1024);
                    }
                    SampledErrorRecord record = persistedConfig.errorRecord;
                    if (record != null) {
                        String valueKey = (String) record.valueKey;
                        PersistedConfig recordConfig = (PersistedConfig) record.config;
                        recordConfig.ensureReady();
                        // A zero timestamp means the record was never started, so it is reset
                        // before counting.
                        if (((PersistedConfig) record.config).getPreferences().getLong((String) record.timestampKey, 0L) == 0) {
                            record.reset();
                        }
                        SharedPreferences preferences = recordConfig.getPreferences();
                        String countKey = (String) record.countKey;
                        long count = preferences.getLong(countKey, 0L);
                        // The first entry since the count was cleared is stored directly with a
                        // count of 1.
                        if (count <= 0) {
                            SharedPreferences.Editor editor = recordConfig.getPreferences().edit();
                            editor.putString(valueKey, entry);
                            editor.putLong(countKey, 1L);
                            editor.apply();
                        } else {
                            MeasurementUtils utils = ((ComponentHolder2) recordConfig.holder).utils;
                            ComponentHolder2.requireInitialized(utils);
                            long randomValue = utils.getRandom().nextLong() & Long.MAX_VALUE;
                            long newCount = count + 1;
                            // For example, with count 3, newCount is 4 and the threshold is a
                            // quarter of the range, so the new entry replaces the stored one about
                            // one time in four.
                            long threshold = Long.MAX_VALUE / newCount;
                            SharedPreferences.Editor editor = recordConfig.getPreferences().edit();
                            // Keep each logged entry with equal probability
                            if (randomValue < threshold) {
                                editor.putString(valueKey, entry);
                            }
                            // The count grows by one on each logged entry, whether or not that
                            // entry replaced the stored value.
                            editor.putLong(countKey, newCount);
                            editor.apply();
                        }
                    }
                } else {
                    Log.println(6, appContext.getTag(), "Persisted config not initialized. Not logging error/warn");
                }
                break;
            default:
                ((UploadCallback) this.first).onComplete(this.text, this.status, (Throwable) this.second, (byte[]) this.third, (Map) this.target);
                break;
        }
    }
}
