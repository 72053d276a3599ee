/*
 * Fetches location data for a map of request parameters. It passes them to
 * LocationDataApi.loadLocationAdditionalData and converts the raw result to LocationData objects
 * with the mapper.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.domain.model.LocationData;

import java.util.List;
import java.util.Map;

public final class LocationDataRemoteDataSource {
   public final LocationDataMapper mapper;
   public final LocationDataApi api;
   public static final int $stable = 8;

   public LocationDataRemoteDataSource(LocationDataMapper mapper, LocationDataApi api) {
      this.mapper = mapper;
      this.api = api;
   }

   /**
    * The params map goes to the API unchanged.
    */
   public final List<LocationData> fetchLocationDataList(Map<String, String> params) {
      return this.mapper.from(this.api.loadLocationAdditionalData(params));
   }
}
