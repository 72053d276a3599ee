/*
 * Wraps a deferred lookup of extra data for a fixed coordinate. The constructor captures the
 * loader, coordinates, optional altitude and location id, and each invoke builds fresh
 * LocationData from them and calls the loader's fetchAdditionalData with it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase;
import com.zenvemex.core.domain.model.LocationData;

public final class LocationAdditionalDataFetcher implements Function0 {
    public final LocationDataLoader dataSource;
    public final double latitude;
    public final double longitude;
    /**
     * Nullable. It is passed through as is, so a missing altitude reaches LocationData as null.
     */
    public final Integer altitude;
    public final String locationId;

    public LocationAdditionalDataFetcher(LocationDataLoader dataSource, double latitude, double longitude, Integer altitude, String locationId) {
        this.dataSource = dataSource;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        LocationDataLoader locationDataLoader = dataSource;
        Double latitudeValue = Double.valueOf(latitude);
        Double longitudeValue = Double.valueOf(longitude);
        String id = locationId;
        // Only latitude, longitude, altitude and id are filled in; the remaining fields stay null,
        // along with the extra numeric and null arguments.
        LocationData locationData = new LocationData(latitudeValue, longitudeValue, this.altitude, null, null, null, id, null, 184, null);
        // The same id goes both into the location and into the use-case data. The loader's result
        // is returned unchanged.
        return locationDataLoader.fetchAdditionalData.invoke(new FetchLocationAdditionalDataUseCase.Data(locationData, id));
    }
}
