package com.zenvemex.android_base.geofences.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.os.Looper;
import android.provider.Settings;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDatabase;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceApi;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.data.repositories.CurrentGeofenceListRepository;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.android_base.geofences.domain.model.Geofence;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.BackgroundLocalNotificationBuilder;
import com.zenvemex.android_base.location.LocationManagerJobService;
import com.zenvemex.android_base.location.LocationManagerServicePresenter;
import com.zenvemex.android_base.location.LocationManagerWorker;
import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.notification.BackgroundNotificationChannelConfig;
import com.zenvemex.android_base.notification.NotificationChannelCreator;
import com.zenvemex.android_base.notification.PushNotificationLauncher;
import com.zenvemex.core.infrastructure.worker.WorkerFactory;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.location.permission_managers.ManifestPermissionChecker;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.AppEventInformer;
import com.zenvemex.core.infrastructure.JobLauncher;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ScopedProviders;

/**
 * A geofence entered or left (what GeofenceTransitionsBroadcastReceiver hands to the handler) updates the device's
 * current geofences and restarts the location job. The handler and its collaborators are built as
 * unnamed.SwitchingProvider3 builds them (cases 3-7, 10, 11, 87-99 and their neighbours, numbers in the comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceTransitionHandlerTest extends PlatformApiTest {
    /**
     * Set by buildHandler and read by the tests: current() lists this repository's current
     * geofences, and the third test hands the same repository to the worker's presenter.
     */
    private GeofenceRepository geofences;
    /**
     * Kept in a field so the worker's presenter in the third test checks permissions through the
     * same manager the geofence register and repository use.
     */
    private LocationPermissionManager permissions;
    private GeofenceTransitionHandler handler;
    /**
     * The platform scheduler the handler's JobLauncher schedules on; the tests read pending job 1
     * from it to see whether the location job was started again.
     */
    private JobScheduler jobs;

    /**
     * Reads the inherited executor, preferences and json fields as they are at call time, so a
     * test that swaps the executor has to do it before calling this.
     */
    private void buildHandler() {
        // One LastUpdateTimes instance is shared by the database helper, the jurisdiction
        // repository and the element repository.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes); // 33
        JurisdictionRepository jurisdictions = jurisdictionRepository(db, lastUpdateTimes); // 104-118
        // The question mapper and the possible-response mapper need each other; the one-element
        // array gives the lambda in ScopedProviders.lazy an effectively final holder, which the
        // assignment below fills.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 99 and its cycle through a lazy
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json,
                new AdditionalDataPossibleResponseMapper(json, ScopedProviders.lazy(() -> questions[0]))), json);
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The same conditions object goes to the repository and to the GeofenceDatabase, so both
        // see the same update state.
        GeofenceDataUpdateConditions conditions = new GeofenceDataUpdateConditions(preferences); // 7
        permissions = new LocationPermissionManager(new ManifestPermissionChecker(context), new PermissionChecker(context), appConfig);
        // Combines the remote list from the server, the local geofence database, the register that
        // hands geofences to the platform, and the in-memory current list that current() reads.
        geofences = new GeofenceRepository(conditions, // 6, 10, 11, 87-89
                new GeofenceRemoteDataSource(new GeofenceApi(executor, configFactory), new GeofenceMapper(json)),
                new GeofenceLocalDataSource(new GeofenceDatabase(context, conditions)), new GeofenceRegister(context, permissions, logger),
                new CurrentGeofenceListRepository(), permissions, device, analytics);
        EnterGeofenceUseCase enter = injected(new EnterGeofenceUseCase(geofences, elements, // 90
                injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions))));
        // Taken from the test context, so the JobLauncher and the assertions use the same
        // scheduler.
        jobs = context.getSystemService(JobScheduler.class); // 5
        // The handler runs its work through ioLauncher; settle waits for that work through the app
        // scope's child jobs.
        handler = new GeofenceTransitionHandler(logger, new JobLauncher(context, jobs), geofences, enter, ioLauncher, // 3, 4
                injected(new SendLastGeofencesUseCase(geofences)),
                injected(LogOutUseCase_Factory.newInstance(authDataRepository, userApi, device, new AppEventInformer(io, logger))));
    }

    /** Waits for the work the handler launched on the app's IO launcher. */
    private void settle() throws InterruptedException {
        // Takes a snapshot of the app scope job's children and joins them one by one with
        // runBlocking; a job started after the snapshot is not in the list.
        for (Job launched : SequencesKt.toList(JobKt.getJob(appScope.getCoroutineContext()).getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> launched.join(continuation));
        }
    }

    private List<String> current() {
        List<String> ids = new ArrayList<>();
        // Each entry is the id and the radius, for example gf1 with radius 100.0 gives "gf1
        // 100.0", so the assertions check the stored radius as well.
        for (Geofence g : geofences.getCurrentGeofences()) ids.add(g.getId() + " " + g.getRadius());
        return ids;
    }

    @Test
    public void enteringAKnownGeofenceMakesItCurrentAndRestartsTheLocationJobLeavingItUndoesIt() throws Exception {
        // Logging in and saving the jurisdiction code come before buildHandler, so the handler's
        // repositories work for a signed-in user in that jurisdiction.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city"); // the user's jurisdiction
        buildHandler();

        // An id missing from the server's list leaves the current list empty and schedules no job,
        // which the next two assertions check.
        handler.enter("gf-unknown");
        settle();
        assertEquals("an id the server doesn't list is ignored", List.of(), current());
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        handler.enter("gf1");
        settle();
        assertEquals("the radius is at least 100 m", List.of("gf1 100.0"), current());
        // Id 1 is the location job that entering a geofence schedules through JobLauncher.
        JobInfo job = jobs.getPendingJob(1);
        assertEquals(LocationManagerJobService.class.getName(), job.getService().getClassName());

        // Clearing the scheduler first means the pending job 1 found after exit can only have been
        // scheduled by the exit.
        jobs.cancelAll();
        handler.exit("gf1");
        settle();
        assertEquals(List.of(), current());
        assertEquals(LocationManagerJobService.class.getName(), jobs.getPendingJob(1).getService().getClassName());
    }

    @Test
    public void theGeofenceTheDeviceIsInIsSentAsItsLast() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        // the device's ANDROID_ID (Robolectric's settings start without one); the POSTs the handler makes are noted
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        List<HttpRequestConfig> posted = new ArrayList<>();
        // Replaced before buildHandler, so every API built there posts through this executor,
        // which adds each POST's config to posted.
        executor = noting(HttpRequestConfig.Method.POST, posted);
        buildHandler();
        handler.enter("gf1");
        settle();
        // what the handler's sendLastGeofences runs: POST me/last-geofences/{device id} {last_geofences: ["gf1"]}
        Resource<?> sent = last(handler.sendLastGeofencesUseCase.invoke());
        assertTrue(sent.toString(), sent instanceof Resource.Success);
        // distinct() merges the POSTs that entering and the explicit call both send to the same
        // suffix, so exactly one suffix must appear.
        assertEquals("entering sends too", List.of("me/last-geofences/a1b2c3d4e5f60708"), posted.stream().map(HttpRequestConfig::getUrlSuffix).distinct().collect(Collectors.toList()));
    }

    /**
     * The location job the geofence scheduled starts the location worker (API 31+), which WorkManager creates through the
     * app's WorkerFactory (App.onCreate, case 229, 230); the worker shows the tracking notification, and without the
     * background location permission it stops itself, taking the notification with it.
     */
    @Test
    public void theLocationJobsWorkerStopsItselfWithoutTheLocationPermissions() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        buildHandler();
        handler.enter("gf1");
        settle();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Without this permission the worker's tracking notification could not be posted, and the
        // channel assertion at the end would have nothing to check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The publisher's lazy throws if anything resolves it, so the test fails if the worker
        // asks for a location while the permissions are missing.
        LocationManagerServicePresenter presenter = new LocationManagerServicePresenter(geofences, permissions, // 230
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("no location is asked for without the permissions"); })));
        LocationManagerWorker.Factory worker = (appContext, params) -> new LocationManagerWorker(appContext, params, logger, presenter, // 229
                new BackgroundLocalNotificationBuilder(new PushNotificationLauncher(new NotificationChannelCreator(context, notifications), notifications, context,
                        ScopedProviders.lazy(() -> analytics)), context, new ApplicationSettingsIntentBuilder(context)), io);
        // WorkManager must be initialised before the job service enqueues the worker, so that the
        // WorkerFactory, which maps the worker class to this factory, is the one that creates it.
        WorkManager.initialize(context, new Configuration.Builder() // BaseApplication.getWorkManagerConfiguration
                .setWorkerFactory(new WorkerFactory(Map.of(LocationManagerWorker.class, () -> worker)))
                .setDefaultProcessName(Application.getProcessName()).build()); // Robolectric's process name differs from its app info's

        // Built without create(), so the launcher is set by hand before onStartJob, which enqueues
        // the worker.
        LocationManagerJobService job = Robolectric.buildService(LocationManagerJobService.class).get();
        job.setLocationManagerServiceLauncher(new LocationManagerServiceLauncher());
        job.onStartJob(null);
        List<WorkInfo> work = List.of();
        // Polls every 50 ms for up to 10 s, idling the main looper each time, until the first work
        // info under the worker's tag is finished.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(context).getWorkInfosByTag("LOCATION_MANAGER_WORKER_TAG").get();
            if (!work.isEmpty() && work.get(0).getState().isFinished()) break;
        }
        // CANCELLED rather than SUCCEEDED shows that the worker stopped itself.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
        // The channel exists only because the worker created it to show its notification; the
        // count of zero then shows that stopping removed the notification.
        assertNotNull("the worker showed its notification", notifications.getNotificationChannel(new BackgroundNotificationChannelConfig().getId()));
        assertEquals(0, shadowOf(notifications).size());
    }
}
