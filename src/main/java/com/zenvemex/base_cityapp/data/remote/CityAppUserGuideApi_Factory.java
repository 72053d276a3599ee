package com.zenvemex.base_cityapp.data.remote;

import unnamed.CityAppUserGuideApiHolder;
import unnamed.Provider3;

public final class CityAppUserGuideApi_Factory implements Provider3 {
    @Override // unnamed.Provider3
    public CityAppUserGuideApi get() {
        return newInstance();
    }

    public static CityAppUserGuideApi_Factory create() {
        // create hands back a shared holder instance, while get() still builds a new
        // CityAppUserGuideApi on every call.
        return CityAppUserGuideApiHolder.INSTANCE;
    }

    public static CityAppUserGuideApi newInstance() {
        return new CityAppUserGuideApi();
    }
}
