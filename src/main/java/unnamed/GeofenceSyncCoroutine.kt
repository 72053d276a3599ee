/*
 * Sends the ids of the geofences the repository currently holds to the remote data source under
 * this device's id. Without a device id it throws a MISSING_DEVICE_ID DataSourceException and
 * sends nothing.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository

class GeofenceSyncCoroutine(val repository: GeofenceRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        val deviceId = repository.deviceIdProvider.getDeviceId()
            ?: throw DataSourceException.from(DataSourceResponseStatus.MISSING_DEVICE_ID)
        repository.remoteDataSource.sendLastGeofences(deviceId, repository.getCurrentGeofences().map { it.id })
    }
}
