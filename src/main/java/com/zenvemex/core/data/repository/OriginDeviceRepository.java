/*
 * Finds the origin device for a road type in a jurisdiction. It reads the local store first and
 * goes to the remote source only on a miss. A miss fetches the jurisdiction's whole device list,
 * saves it under the jurisdiction code and searches locally again. If nothing is found, a
 * DataSourceException with ORIGIN_DEVICE_NOT_FOUND is thrown.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;
import com.zenvemex.core.domain.model.OriginDevice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OriginDeviceRepository {
    public static final int $stable = 8;
    public final OriginDeviceRemoteDataSource remoteDataSource;
    public final OriginDeviceLocalDataSource localDataSource;

    public OriginDeviceRepository(OriginDeviceRemoteDataSource remoteDataSource, OriginDeviceLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public final OriginDevice searchOriginDevice(AppType roadType, Jurisdiction jurisdiction) throws DataSourceException {
        Intrinsics.checkNotNullParameter(roadType, "roadType");
        Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
        String jurisdictionCode = jurisdiction.getCode();

        OriginDevice originDevice = this.localDataSource.search(roadType, jurisdictionCode);
        if (originDevice == null) {
            List<OriginDevice> originDeviceList = this.remoteDataSource.fetchList(jurisdiction);
            // An empty remote list also deletes any stored list for this jurisdiction code before
            // throwing.
            if (originDeviceList.isEmpty()) {
                this.localDataSource.deleteList(jurisdiction.getCode());
                throw DataSourceException.Companion.from(DataSourceResponseStatus.ORIGIN_DEVICE_NOT_FOUND, null);
            }

            this.localDataSource.saveList(jurisdiction.getCode(), originDeviceList);
            // The repeat search goes through the same local search as a cache hit. If it still
            // finds nothing for this road type, the fetched list stays saved and the not-found
            // exception is thrown.
            originDevice = this.localDataSource.search(roadType, jurisdictionCode);
            if (originDevice == null) {
                throw DataSourceException.Companion.from(DataSourceResponseStatus.ORIGIN_DEVICE_NOT_FOUND, null);
            }
        }
        return originDevice;
    }
}
