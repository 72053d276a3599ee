package unnamed;

import android.app.Service;

import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.location.LocationManagerGeofenceZoneWithoutLocationHelper;
import com.zenvemex.android_base.location.RestartLocationManagerServiceBroadcastReceiver;
import com.zenvemex.android_base.location.RestartLocationManagerServiceBroadcastReceiver_GeneratedInjector;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.JobLauncher;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base of the application's dependency graph (AppComponent). It marks the graph as the generated
 * component that the application owns (App.generatedComponent() via ComponentProvider), and it is
 * the entry point through which the Hilt runtime (ActivityRetainedComponentManager, reached from
 * each Hilt_ activity's ActivityComponentManager) builds an activity's retained component,
 * ComponentModule, which in turn builds the activity's ActivityComponent. It is also the entry point
 * through which each Hilt_ service (ServiceComponentManager) gets its service component: the graph
 * itself, which injects the services (AppComponent.injectLocationManagerService and its neighbours).
 */
public abstract class BaseAppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, ServiceComponent,
        RestartLocationManagerServiceBroadcastReceiver_GeneratedInjector {

    /**
     * The receiver LocationManagerJobService.onStopJob reaches (its RESTART_LOCATION_SERVICE broadcast): its zone
     * helper is built here over the graph's geofence bindings (6, 88, 7) and IO launcher (14); the job launcher is 4.
     */
    @Override
    public void injectRestartLocationManagerServiceBroadcastReceiver(RestartLocationManagerServiceBroadcastReceiver receiver) {
        AppComponent graph = (AppComponent) this;
        receiver.createLocationManagerGeofenceZoneWithoutLocationHelper = new LocationManagerGeofenceZoneWithoutLocationHelper(
                (GeofenceRepository) graph.geofenceRepositoryProvider.get(), (GeofenceRegister) graph.geofenceRegisterProvider.get(),
                (GeofenceDataUpdateConditions) graph.geofenceDataUpdateConditionsProvider.get(),
                (CoroutineIOLauncher) graph.coroutineIOLauncherProvider.get());
        receiver.jobLauncher = (JobLauncher) graph.jobLauncherProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return BaseAppComponent.this;
            }
        };
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder((AppComponent) this);
    }

    /**
     * Builds one ComponentModule per retained activity scope (it survives configuration changes),
     * holding that scope's SavedStateHandleHolder.
     */
    public static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ComponentModule(appComponent, savedStateHandleHolder);
        }
    }
}
