/*
 * Provider for CityAppUserGuideApi that needs no dependencies; get and newInstance each build a
 * new instance.
 */
package com.zenvemex.base_cityapp.data.remote;

import javax.inject.Provider;
import unnamed.CityAppUserGuideApiHolder;

public final class CityAppUserGuideApi_Factory implements Provider {
    @Override // javax.inject.Provider
    public CityAppUserGuideApi get() {
        return newInstance();
    }

    /**
     * Returns the factory instance held by CityAppUserGuideApiHolder instead of constructing a new
     * factory.
     */
    public static CityAppUserGuideApi_Factory create() {
        return CityAppUserGuideApiHolder.INSTANCE;
    }

    public static CityAppUserGuideApi newInstance() {
        return new CityAppUserGuideApi();
    }
}
