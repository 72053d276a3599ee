/*
 * Drives the periodic flush of pending analytics data. init starts a one-thread scheduler that
 * calls sendPeriodically at once, then again each SECONDS_30 interval after the previous run ends.
 * Each run logs a debug line and asks Analytics to send pending data.
 */
package com.zenvemex.analytics;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


public final class AnalyticsPeriodicSender {
    public static final int $stable = 8;

    public final Analytics analytics;
    public final AnalyticsConfig config;
    public final Logger logger;

    public AnalyticsPeriodicSender(Analytics analytics, AnalyticsConfig config, Logger logger) {
        this.analytics = analytics;
        this.config = config;
        this.logger = logger;
    }

    public final void init() {
        if (this.config.isConfigured()) {
            // If the config is not configured when init runs, nothing is ever scheduled. Each call
            // to init creates its own executor.
            new ScheduledThreadPoolExecutor(1).scheduleWithFixedDelay(this::sendPeriodically, 0L, TimeConstants.SECONDS_30.getMilliseconds(), TimeUnit.MILLISECONDS);
        }
    }

    public final void sendPeriodically() {
        this.logger.d(ContextExtensionsKt.getTAG(this), AnalyticsPeriodicSender::buildSendingMessage);
        // Analytics checks isConfigured again before launching the send task.
        this.analytics.sendPendingData$android_base_release();
    }

    public static final String buildSendingMessage() {
        return "Sending Analytics data";
    }

}
