/*
 * Declares the bindings for the Android base layer. Abstract methods with one parameter pair an
 * implementation with the type they return, and the methods that return a Set gather
 * contributions. The nested Companion supplies the concrete values. Most Companion methods ask a
 * Context for an Android system service and return it only if it has the expected class, so those
 * values can be null. The factory classes in this package reach every Companion method through the
 * shared COMPANION constant.
 */
package com.zenvemex.core.infrastructure.di;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.LocationManagerWorker;
import com.zenvemex.android_base.location.OutdoorLocationManager;
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher;
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator;
import com.zenvemex.android_base.presentation.utils.ImageLoaderInitializer;
import com.zenvemex.core.data.repository.AppRatingCountRepository;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.infrastructure.ArVisor;
import com.zenvemex.core.infrastructure.BaseModule;
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory;
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory;
import com.zenvemex.core.infrastructure.worker.AppWorkerFactory;
import com.zenvemex.core.infrastructure.worker.AppWorkerFactoryKey;
import com.zenvemex.core.ui.app.DebugToolsManager;
import com.zenvemex.core.ui.app.DebugToolsManagerImpl;
import com.zenvemex.core.ui.app.OtherThreadInitializer;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigator;
import com.zenvemex.core.ui.navigation.home.header.UrlHeaderNavigator;

import java.util.Set;

public interface AndroidBaseDaggerModule {

  /**
   * This is the single Companion instance. Every factory calls Companion methods through this
   * constant instead of creating its own instance.
   */
  Companion COMPANION = Companion.INSTANCE;

  Set<BaseModule> appBaseModules();

  BaseModule bindsAndroidBaseModule(AndroidBaseModule androidBaseModule);

  Context provideContext(Context context);

  HeaderNavigator bindsUrlHeaderNavigator(UrlHeaderNavigator urlHeaderNavigator);

  /**
   * A GpsLocationPublisher is what gets handed out wherever an OutdoorLocationManager is
   * requested.
   */
  OutdoorLocationManager bindsOutdoorLocationManager(GpsLocationPublisher gpsLocationPublisher);

  /**
   * The key annotation tags this AppWorkerFactory with the LocationManagerWorker class.
   */
  @AppWorkerFactoryKey(LocationManagerWorker.class)
  AppWorkerFactory bindLocationManagerWorkerFactory(LocationManagerWorker.Factory factory);

  AppRatingDialogRepository.CounterHolder bindsAppRatingCountRepository(AppRatingCountRepository appRatingCountRepository);

  Set<AppRatingDialogRepository.CounterHolder> provideCounterHolders();

  CreateRequestNavigator bindCreateRequestNavigator();

  DebugToolsManager bindDebugToolsManager(DebugToolsManagerImpl impl);

  Set<OtherThreadInitializer.ExternalInitializer> externalInitializers();

  /**
   * This method and the two below it take no parameter, unlike the binds methods above, so they
   * name a type without naming any implementation for it.
   */
  PoiMapNavCommandFactory bindOptionalPoiMapNavCommand();

  NavigationMapNavCommandFactory bindOptionalNavigationMapNavCommand();

  ArVisor bindOptionalArVisor();

  /**
   * Holds the concrete provider bodies. It has no fields, so the one INSTANCE can serve every
   * caller without shared mutable state.
   */
  final class Companion {

    public static final Companion INSTANCE = new Companion();

    /**
     * Reads the analytics settings off AppConfig. The matching factory rejects a null result, so
     * getAnalyticsConfig must return a value.
     */
    public final AnalyticsConfig providesAnalyticsConfig(AppConfig appConfig) {
      return appConfig.getAnalyticsConfig();
    }

    /**
     * Looks up the Bluetooth service and returns it only when it is a BluetoothManager. If
     * getSystemService returns null, for example on a device without the service, instanceof is
     * false and the method returns null instead of throwing.
     */
    public final BluetoothManager providesBluetoothManager(Context context) {
      Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
      if (systemService instanceof BluetoothManager) {
        return (BluetoothManager) systemService;
      }
      return null;
    }

    /**
     * Uses the same lookup and type check. It returns null when the connectivity service is absent
     * or of another class, and its factory does not reject that null.
     */
    public final ConnectivityManager providesConnectivityManager(Context context) {
      Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (systemService instanceof ConnectivityManager) {
        return (ConnectivityManager) systemService;
      }
      return null;
    }

    /**
     * If the service under ACTIVITY_SERVICE is not an ActivityManager, the cast is skipped and
     * null is returned.
     */
    public final ActivityManager providesActivityManager(Context context) {
      Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
      if (systemService instanceof ActivityManager) {
        return (ActivityManager) systemService;
      }
      return null;
    }

    public final NotificationManager providesNotificationManager(Context context) {
      Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (systemService instanceof NotificationManager) {
        return (NotificationManager) systemService;
      }
      return null;
    }

    public final AudioManager providesAudioManager(Context context) {
      Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
      if (systemService instanceof AudioManager) {
        return (AudioManager) systemService;
      }
      return null;
    }

    /**
     * Callers must handle a null LocationManager, because nothing downstream in these factories
     * checks for it.
     */
    public final LocationManager providesLocationManager(Context context) {
      Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
      if (systemService instanceof LocationManager) {
        return (LocationManager) systemService;
      }
      return null;
    }

    /**
     * The JobScheduler lookup follows the same pattern, so null is possible here too.
     */
    public final JobScheduler providesJobScheduler(Context context) {
      Object systemService = context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
      if (systemService instanceof JobScheduler) {
        return (JobScheduler) systemService;
      }
      return null;
    }

    /**
     * Returns null unless the restrictions service is a RestrictionsManager.
     */
    public final RestrictionsManager providesRestrictionsManager(Context context) {
      Object systemService = context.getSystemService(Context.RESTRICTIONS_SERVICE);
      if (systemService instanceof RestrictionsManager) {
        return (RestrictionsManager) systemService;
      }
      return null;
    }

    /**
     * Returns the shared ImageLoaderInitializer object rather than building one, so every request
     * gets the same initializer.
     */
    public final OtherThreadInitializer.ExternalInitializer providesImageViewUtils() {
      return ImageLoaderInitializer.INSTANCE;
    }

  }

}
