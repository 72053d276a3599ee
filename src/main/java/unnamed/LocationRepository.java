package unnamed;

import com.zenvemex.core.data.remote.mappers.LocationDataMapper;

/** The location lists loaded from a URL: the remote side the calls go through and the mapper of their results. */
public final class LocationRepository {
    public final LocationRemoteSource apiDependencies;
    public final LocationDataMapper locationDataMapper;

    public LocationRepository(LocationRemoteSource apiDependencies, LocationDataMapper locationDataMapper) {
        apiDependencies.getClass();
        locationDataMapper.getClass();
        this.apiDependencies = apiDependencies;
        this.locationDataMapper = locationDataMapper;
    }
}
