package com.zenvemex.android_base.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.location.Geofence;
import com.zenvemex.android_base.AppWiredTest;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver;
import com.zenvemex.android_base.notification.BackgroundNotificationChannelConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Location tracking as the program reaches it: a geofence transition delivered to the manifest's
 * GeofenceTransitionsBroadcastReceiver (the PendingIntent GeofenceRegister hands to Play services), the location job
 * it schedules, the worker that job starts through App's WorkerFactory (case 229), and the foreground service older
 * devices start instead. Each part injects itself from App's graph.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationThroughAppTest extends AppWiredTest {

    /**
     * WorkManager keeps its instance in static fields, which outlive each test's application: every test here starts
     * and ends without one, so the app's configuration (its WorkerFactory) is the one WorkManager takes.
     */
    @Before
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field instance = WorkManagerImpl.class.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** What Play services' geofencing puts into the receiver's intent (GeofencingEvent.fromIntent reads it back). */
    private Intent transition(int kind, String geofenceId) {
        Geofence geofence = new Geofence.Builder().setRequestId(geofenceId).setCircularRegion(40.4168, -3.7038, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>(List.of(parcel.marshall()));
        parcel.recycle();
        return new Intent(app, GeofenceTransitionsBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", kind)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    private List<String> current(GeofenceRepository geofences) {
        List<String> ids = new ArrayList<>();
        for (com.zenvemex.android_base.geofences.domain.model.Geofence g : geofences.getCurrentGeofences()) ids.add(g.getId());
        return ids;
    }

    @Test
    public void aGeofenceTransitionReachesTheAppsHandlerThroughItsReceiver() throws Exception {
        logIn();
        GeofenceRepository geofences = (GeofenceRepository) component().geofenceRepositoryProvider.get();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);

        app.sendBroadcast(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "gf1"));
        await(() -> !current(geofences).isEmpty() && jobs.getPendingJob(1) != null);
        assertEquals(List.of("gf1"), current(geofences));
        JobInfo job = jobs.getPendingJob(1);
        assertNotNull("entering restarts the location job", job);
        assertEquals(LocationManagerJobService.class.getName(), job.getService().getClassName());

        app.sendBroadcast(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "gf1"));
        await(() -> current(geofences).isEmpty());
        assertEquals(List.of(), current(geofences));
    }

    /**
     * The manifest's job service starts the worker (API 31+); WorkManager creates it through App's configuration, whose
     * WorkerFactory holds the worker's only factory (a reflective creation would fail: the worker has no
     * (Context, WorkerParameters) constructor). The worker shows the tracking channel's notification and, as this app
     * is configured without geofences (has_geofences), stops itself.
     */
    @Test
    public void theLocationJobStartsTheWorkerThroughTheAppsWorkerFactory() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // WorkManager runs work only in the app's default process; Robolectric names its process unlike the app's info
        app.getApplicationInfo().processName = Application.getProcessName();

        LocationManagerJobService job = Robolectric.buildService(LocationManagerJobService.class).create().get();
        assertEquals(false, job.onStartJob(null));
        List<WorkInfo>[] work = new List[]{List.of()};
        await(() -> {
            try {
                work[0] = WorkManager.getInstance(app).getWorkInfosByTag("LOCATION_MANAGER_WORKER_TAG").get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return !work[0].isEmpty() && work[0].get(0).getState().isFinished();
        });
        assertEquals(work[0].toString(), WorkInfo.State.CANCELLED, work[0].get(0).getState());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(new BackgroundNotificationChannelConfig().getId()));
        assertEquals("stopping takes the notification with it", 0, shadowOf(notifications).size());
    }

    /** Below API 31 the job starts the manifest's foreground service instead: it shows notification 1337 in the tracking channel. */
    @Test
    public void theLocationServiceRunsInTheForegroundWithTheTrackingNotification() throws Exception {
        logIn();
        LocationManagerService service = Robolectric.buildService(LocationManagerService.class).create().get();
        await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(1337, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(new BackgroundNotificationChannelConfig().getId(), shadowOf(service).getLastForegroundNotification().getChannelId());
        assertTrue("without the geofence configuration it stops itself", shadowOf(service).isStoppedBySelf());
    }

    /**
     * A stopped location job asks for a restart by broadcast (RESTART_LOCATION_SERVICE): the manifest's
     * RestartLocationManagerServiceBroadcastReceiver injects itself from App's graph, fetches the zones again with no
     * location (the platform's nearest-geofences, stored in the app) and schedules the job once more.
     */
    @Test
    public void aStoppedLocationJobIsRestartedThroughTheRestartReceiver() throws Exception {
        logIn();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        GeofenceLocalDataSource zones = (GeofenceLocalDataSource) component().geofenceLocalDataSourceProvider.get();
        List<String> stored = new ArrayList<>();

        LocationManagerJobService job = Robolectric.buildService(LocationManagerJobService.class).create().get();
        assertEquals(false, job.onStopJob(null));
        await(() -> {
            stored.clear();
            for (com.zenvemex.android_base.geofences.domain.model.Geofence g : zones.fetchList()) stored.add(g.getId());
            return !stored.isEmpty() && jobs.getPendingJob(1) != null;
        });
        assertEquals("the platform's zones, fetched without a location", List.of("gf1"), stored);
        assertEquals(LocationManagerJobService.class.getName(), jobs.getPendingJob(1).getService().getClassName());
    }
}
