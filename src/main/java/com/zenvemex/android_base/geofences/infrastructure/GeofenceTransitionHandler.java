/*
 * Turns geofence enter and exit events into background work. enter and exit log the id and hand a
 * GeofenceRestartJob, built with this handler and the id, to the IO coroutine launcher.
 * sendLastGeofences runs the upload use case in a scope the caller supplies, with a
 * GeofenceFailureCallback bound to this handler as its failure path. The public static helpers
 * take the handler as their first argument, letting other classes launch logout on a session error
 * and reschedule LocationManagerJobService.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatusKt;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase;
import com.zenvemex.android_base.geofences.domain.interactor.SendLastGeofencesUseCase;
import com.zenvemex.android_base.location.LocationManagerJobService;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.JobLauncher;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;

import kotlinx.coroutines.CoroutineScope;
import unnamed.GeofenceFailureCallback;
import unnamed.GeofenceRestartJob;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class GeofenceTransitionHandler {
    public final JobLauncher jobLauncher;
    public final CoroutineIOLauncher coroutineIOLauncher;
    public final Logger logger;
    public final EnterGeofenceUseCase enterGeofenceUseCase;
    public final GeofenceRepository geofenceRepository;
    public final SendLastGeofencesUseCase sendLastGeofencesUseCase;
    public final Mutex scope;
    public final LogOutUseCase logOutUseCase;
    public static final int $stable = 8;

    public GeofenceTransitionHandler(Logger logger, JobLauncher jobLauncher, GeofenceRepository geofenceRepository, EnterGeofenceUseCase enterGeofenceUseCase, CoroutineIOLauncher coroutineIOLauncher, SendLastGeofencesUseCase sendLastGeofencesUseCase, LogOutUseCase logOutUseCase) {
        this.logger = logger;
        this.jobLauncher = jobLauncher;
        this.geofenceRepository = geofenceRepository;
        this.enterGeofenceUseCase = enterGeofenceUseCase;
        this.coroutineIOLauncher = coroutineIOLauncher;
        this.sendLastGeofencesUseCase = sendLastGeofencesUseCase;
        this.logOutUseCase = logOutUseCase;
        // Mutex(false) creates the mutex unlocked; each handler instance gets its own.
        this.scope = MutexKt.Mutex(false);
    }

    public final void enter(String geofenceId) {
        // The message is passed as a lambda, so the string is built only if the logger calls it.
        this.logger.d(ContextExtensionsKt.getTAG(this), () -> buildEnterMessage(geofenceId));
        // enter and exit build the same job type. The last argument, 0 here and 1 in exit, is the
        // only difference between them, so swapping it swaps the two paths.
        this.coroutineIOLauncher.launch(new GeofenceRestartJob(this, geofenceId, null, 0));

    }

    public final void sendLastGeofences(CoroutineScope scope) {
        // Unit is the use case's parameter value. The failure callback is given this handler and
        // the same caller scope, so any follow-up work it launches runs in that scope too.
        CoroutineLaunchExtensions.launchUseCase(scope, this.sendLastGeofencesUseCase, Unit.INSTANCE,
                GeofenceTransitionHandler$sendLastGeofences$$inlined$launchSimpleUseCase$default$1.INSTANCE,
                new GeofenceFailureCallback(this, scope, 0),
                GeofenceTransitionHandler$sendLastGeofences$$inlined$launchSimpleUseCase$default$2.INSTANCE);
    }

    public final void exit(String geofenceId) {
        this.logger.d(ContextExtensionsKt.getTAG(this), () -> buildExitMessage(geofenceId));
        this.coroutineIOLauncher.launch(new GeofenceRestartJob(this, geofenceId, null, 1));
    }

    public static final String buildEnterMessage(String geofenceId) {
        return "Geofence enter " + geofenceId;
    }

    public static final String buildExitMessage(String geofenceId) {
        return "Geofence exit " + geofenceId;
    }

    /**
     * Reads exc.getReason().getStatus(), so exc and its reason must be non-null. Only a status
     * that isSessionError accepts launches LogOutUseCase in the given scope, and the logout's own
     * failure callback discards its error. Every other failure is dropped. Unit is returned on
     * both paths.
     */
    public static final Unit logoutOnSessionError(GeofenceTransitionHandler handler, CoroutineScope scope, DataSourceException exc) {
        boolean sessionError = DataSourceResponseStatusKt.isSessionError(exc.getReason().getStatus());
        Unit unit = Unit.INSTANCE;
        if (sessionError) {
            CoroutineLaunchExtensions.launchUseCase(scope, handler.logOutUseCase, unit,
                    GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$1.INSTANCE,
                    e -> Unit.INSTANCE,
                    GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$2.INSTANCE);
        }
        return unit;
    }

    /**
     * Same session-error check and logout launch as logoutOnSessionError, without a return value.
     */
    public static final void _access$logout(GeofenceTransitionHandler handler, CoroutineScope scope, DataSourceException exc) {
        if (DataSourceResponseStatusKt.isSessionError(exc.getReason().getStatus())) {
            CoroutineLaunchExtensions.launchUseCase(scope, handler.logOutUseCase, Unit.INSTANCE,
                    GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$1.INSTANCE,
                    e -> Unit.INSTANCE,
                    GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$2.INSTANCE);
        }
    }

    /**
     * Only the service class is handed to the JobLauncher; no extras or timing are set here.
     */
    public static final void _access$restartService(GeofenceTransitionHandler handler) {
        handler.jobLauncher.scheduleJob(LocationManagerJobService.class);
    }
}
