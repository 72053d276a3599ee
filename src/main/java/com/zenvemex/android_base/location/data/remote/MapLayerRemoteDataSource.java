/*
 * Fetches polygon zones for a map service by calling MapLayerApi and converting its raw response
 * into a WMSByServiceLayer with the mapper.
 */
package com.zenvemex.android_base.location.data.remote;

import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer;

public final class MapLayerRemoteDataSource {

    public static final int $stable = 8;

    public final MapLayerApi api;
    public final WMSByServiceLayerMapper mapper;

    public MapLayerRemoteDataSource(MapLayerApi api,
                                    WMSByServiceLayerMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    /**
     * Arguments are forwarded unchanged to loadZonesByService, including a null zoneId; anything
     * thrown by either the API call or the mapper propagates to the caller.
     */
    public final WMSByServiceLayer fetchPolygonZoneByService(String serviceUrl,
                                                             String layers,
                                                             Integer zoneId) {
        return mapper.from(api.loadZonesByService(serviceUrl, layers, zoneId));
    }

}
