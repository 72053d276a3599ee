package com.zenvemex.android_base.location

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.ui.extensions.TAG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationManagerService : Hilt_LocationManagerService() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var backgroundLocalNotificationBuilder: BackgroundLocalNotificationBuilder

    @Inject
    lateinit var presenter: LocationManagerServicePresenter

    // Set by onCreate, so the start request that always follows it does not set up tracking again.
    private var setUpInCreate = false

    private fun startLocationTracking() {
        try {
            // A failure to enter the foreground is only logged, so the presenter is still
            // initialised and tracking continues either way.
            startForeground(1337, backgroundLocalNotificationBuilder.createNotification())
        } catch (e: Exception) {
            logger.e(TAG, e)
        }
        // The presenter receives a way to stop this service itself.
        presenter.init(lifecycleScope) { stopSelf() }
        presenter.restartForeground()
    }

    /**
     * Binding is not supported; clients can only start this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startLocationTracking()
        setUpInCreate = true
    }

    /**
     * Tracking setup runs in onCreate and on every later start request (each one checks the
     * geofence and permissions again), once per request. START_STICKY asks the system to recreate
     * the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (setUpInCreate) setUpInCreate = false else startLocationTracking()
        return START_STICKY
    }

    companion object
}
