/*
 * Gets the origin devices of one jurisdiction. It loads that jurisdiction's JSON, maps it with
 * JurisdictionMapper and reads the origin-device list from the mapped result.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.domain.model.OriginDevice;

import java.util.List;
import kotlin.collections.EmptyList;


public final class OriginDeviceRemoteDataSource {
   public final JurisdictionApi api;
   public final JurisdictionMapper mapper;
   public static final int $stable = 0;

   public OriginDeviceRemoteDataSource(JurisdictionApi api, JurisdictionMapper mapper) {
      this.api = api;
      this.mapper = mapper;
   }

   public final List<OriginDevice> fetchList(Jurisdiction jurisdiction) throws DataSourceException {
      // The whole jurisdiction is fetched and mapped, even though only its device list is kept.
      List<OriginDevice> originDevices = this.mapper.from(this.api.loadJurisdiction(jurisdiction)).getOriginDevices();
      // A null device list is replaced by EmptyList.INSTANCE instead of being returned.
      return originDevices == null ? EmptyList.INSTANCE : originDevices;
   }
}
