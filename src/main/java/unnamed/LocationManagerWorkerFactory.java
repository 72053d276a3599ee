/*
 * Assisted factory that builds a LocationManagerWorker for each WorkManager request, combining the
 * context and parameters supplied at creation with dependencies drawn from the app component held
 * by the given SwitchingProvider3.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.BackgroundLocalNotificationBuilder;
import com.zenvemex.android_base.location.LocationManagerServicePresenter;
import com.zenvemex.android_base.location.LocationManagerWorker;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;

public final class LocationManagerWorkerFactory implements LocationManagerWorker.Factory {
    public final SwitchingProvider3 component;

    public LocationManagerWorkerFactory(SwitchingProvider3 switchingProvider3) {
        this.component = switchingProvider3;
    }

    @Override
    public final LocationManagerWorker create(Context context, WorkerParameters workerParameters) {
        // Logger, presenter and settings-intent builder come from component providers on each
        // call, a new BackgroundLocalNotificationBuilder is assembled here from the push
        // notification launcher and app context, and the IO dispatcher comes from its static
        // provider method.
        return new LocationManagerWorker(context, workerParameters,
                (Logger) this.component.appComponent.loggerProvider.get(),
                (LocationManagerServicePresenter) this.component.appComponent.provider230.get(),
                new BackgroundLocalNotificationBuilder(
                        this.component.appComponent.pushNotificationLauncher(),
                        this.component.appComponent.appContextModule.context,
                        (ApplicationSettingsIntentBuilder) this.component.appComponent.applicationSettingsIntentBuilderProvider.get()),
                CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
}
