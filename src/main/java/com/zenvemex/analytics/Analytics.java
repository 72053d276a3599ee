/*
 * Front door for analytics records, built on a coroutine launcher and the analytics config. Every
 * record is first logged to the crash manager. Then a background task from AnalyticsTasks
 * registers it, but only if the record's channel is enabled in the config. A separate call
 * launches a task that sends pending data, but only once the config reports it is configured. Both
 * calls return at once and leave the work to the launched tasks.
 */
package com.zenvemex.analytics;

import com.zenvemex.analytics.data.repository.AnalyticsRepository;
import com.zenvemex.analytics.infrastructure.AnalyticsDataFactory;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.CrashManager;


public final class Analytics {
    public static final int $stable = 8;

    public final CoroutineIOLauncher coroutineLauncher;
    public final AnalyticsRepository repository;
    public final AnalyticsDataFactory dataFactory;
    public final AnalyticsConfig config;
    public final CrashManager crashManager;

    public Analytics(CoroutineIOLauncher coroutineLauncher, AnalyticsRepository repository,
                     AnalyticsDataFactory dataFactory, AnalyticsConfig config, CrashManager crashManager) {
        this.coroutineLauncher = coroutineLauncher;
        this.repository = repository;
        this.dataFactory = dataFactory;
        this.config = config;
        this.crashManager = crashManager;
    }

    public final void register(AnalyticsRecord record) {
        // The crash manager sees every record, including those on disabled channels, so its log
        // can hold more than gets registered.
        crashManager.logAnalyticsRecord(record);
        if (config.hasChannel(record.getChannel())) {
            coroutineLauncher.launch(AnalyticsTasks.registerTask(this, record));
        }
    }

    public final void sendPendingData$android_base_release() {
        // AnalyticsPeriodicSender also checks isConfigured before each scheduled call, so this
        // check repeats it at send time.
        if (config.isConfigured()) {
            coroutineLauncher.launch(AnalyticsTasks.sendPendingDataTask(this));
        }
    }
}
