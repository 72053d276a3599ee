/*
 * Application that starts app-wide services once its dependencies are injected.
 * BaseApplication_MembersInjector fills the fields, and each getter either returns its field or
 * throws, so injection must happen before onCreate uses them. onCreate fixes light mode, runs
 * three initialisers in order, registers receivers for location-provider and Bluetooth-state
 * broadcasts, and installs a crash handler in debug builds. getWorkManagerConfiguration gives
 * WorkManager the injected WorkerFactory.
 */
package com.zenvemex.core.ui.app;

import android.app.Application;
import android.content.IntentFilter;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver;
import com.zenvemex.core.di.AppModuleBinder;
import com.zenvemex.core.infrastructure.AppHelper;
import com.zenvemex.core.infrastructure.worker.WorkerFactory;
import com.zenvemex.core.ui.extensions.BroadcastReceiverExtensionsKt;
import com.zenvemex.core.ui.utils.CrashHandler;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import unnamed.mo4;

public class BaseApplication extends Application implements Configuration.Provider {
    public static final int $stable = 8;
    /**
     * Created and registered in onCreate and unregistered in onTerminate, so both receiver fields
     * are non-null only after onCreate has run.
     */
    public BluetoothStatusBroadcastReceiver bluetoothStatusReceiver;
    public AppConfig appConfig;
    public AppHelper appHelper;
    public AppModuleBinder appModuleBinder;
    public GpsStatusBroadcastReceiver gpsStatusReceiver;
    public OtherThreadInitializer otherThreadInitializer;
    public WorkerFactory workerFactory;

    /**
     * Never returns null: when the field is unset, mo4.n is called with the field name, and throw
     * null ends the method in any case. The other getters follow the same pattern.
     */
    public final AppConfig getAppConfig$android_base_release() {
        AppConfig appConfig = this.appConfig;
        if (appConfig != null) {
            return appConfig;
        }
        mo4.n("appConfig");
        throw null;
    }

    public final AppHelper getAppHelper$android_base_release() {
        AppHelper appHelper = this.appHelper;
        if (appHelper != null) {
            return appHelper;
        }
        mo4.n("appHelper");
        throw null;
    }

    public final AppModuleBinder getAppModuleBinder$android_base_release() {
        AppModuleBinder appModuleBinder = this.appModuleBinder;
        if (appModuleBinder != null) {
            return appModuleBinder;
        }
        mo4.n("appModuleBinder");
        throw null;
    }

    public final OtherThreadInitializer getOtherThreadInitializer$android_base_release() {
        OtherThreadInitializer otherThreadInitializer = this.otherThreadInitializer;
        if (otherThreadInitializer != null) {
            return otherThreadInitializer;
        }
        mo4.n("otherThreadInitializer");
        throw null;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(getWorkerFactory()).build();
    }

    public final WorkerFactory getWorkerFactory() {
        WorkerFactory workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        mo4.n("workerFactory");
        throw null;
    }

    public final void setAppConfig$android_base_release(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public final void setAppHelper$android_base_release(AppHelper appHelper) {
        this.appHelper = appHelper;
    }

    public final void setAppModuleBinder$android_base_release(AppModuleBinder appModuleBinder) {
        this.appModuleBinder = appModuleBinder;
    }

    public final void setOtherThreadInitializer$android_base_release(OtherThreadInitializer otherThreadInitializer) {
        this.otherThreadInitializer = otherThreadInitializer;
    }

    public final void setWorkerFactory(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Forces the light theme for every activity, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The helper and the module binder are initialised before OtherThreadInitializer.init,
        // which hands this application to its start-up action.
        getAppHelper$android_base_release().init();
        getAppModuleBinder$android_base_release().init();
        getOtherThreadInitializer$android_base_release().init(this);
        this.gpsStatusReceiver = new GpsStatusBroadcastReceiver();
        BroadcastReceiverExtensionsKt.registerBroadcastReceiver(this, this.gpsStatusReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
        this.bluetoothStatusReceiver = new BluetoothStatusBroadcastReceiver();
        BroadcastReceiverExtensionsKt.registerBroadcastReceiver(this, this.bluetoothStatusReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        // Only debug configurations replace the process-wide uncaught exception handler with
        // CrashHandler.
        if (getAppConfig$android_base_release().isDebug()) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on devices these
        // receivers stay registered until the process ends.
        super.onTerminate();
        getAppHelper$android_base_release().terminate();
        unregisterReceiver(this.gpsStatusReceiver);
        unregisterReceiver(this.bluetoothStatusReceiver);
    }
}
