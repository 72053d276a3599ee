/*
 * Bundles the injector interfaces of the geofence, GPS-status and Bluetooth-status receivers with
 * the data, notification, analytics, worker, Compose and component-holder entry points into one
 * abstract type that adds no members of its own.
 */
package unnamed;

import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver_GeneratedInjector;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver_GeneratedInjector;
import com.zenvemex.core.di.ComposeDiEntryPoint;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver_GeneratedInjector;

public abstract class ReceiverEntryPoint implements GeofenceTransitionsBroadcastReceiver_GeneratedInjector,
        GpsStatusBroadcastReceiver_GeneratedInjector, ComposeDiEntryPoint,
        BluetoothStatusBroadcastReceiver_GeneratedInjector, DataEntryPoint, NotificationEntryPoint, AnalyticsEntryPoint,
        WorkerEntryPoint, ComponentHolder {
}
