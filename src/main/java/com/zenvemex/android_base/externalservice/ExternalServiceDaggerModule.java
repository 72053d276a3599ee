/*
 * Declares OutdoorLocationManager as the ThirdPartyService tagged with key OUTDOOR_LOCATION_1, and
 * exposes a map from ExternalServiceProvider to ThirdPartyService.
 */
package com.zenvemex.android_base.externalservice;

import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;
import com.zenvemex.android_base.location.OutdoorLocationManager;

import java.util.Map;

public interface ExternalServiceDaggerModule {

    @ExternalServiceKey(ExternalServiceProvider.OUTDOOR_LOCATION_1)
    ThirdPartyService bindsThirdPartyOutdoorLocation1(OutdoorLocationManager outdoorLocationManager);

    Map<ExternalServiceProvider, ThirdPartyService> externalServices();
}
