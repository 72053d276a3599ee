/*
 * Groups the indoor location statuses treated as indoor positioning being unavailable.
 */
package com.zenvemex.android_base.location.domain.model;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class IndoorLocationStatusKt {
    public static final List<IndoorLocationStatus> notAvailableStatus() {
        // Builds a new list of these four statuses on every call.
        return CollectionsKt.listOf(new IndoorLocationStatus[]{IndoorLocationStatus.USER_NOT_IN_BUILDING, IndoorLocationStatus.NO_CONNECTION, IndoorLocationStatus.BLE_NOT_AVAILABLE, IndoorLocationStatus.STOPPED});
    }
}
