/*
 * Holds one shared CityAppUserGuideApi_Factory instance as a static constant.
 */
package unnamed;

import com.zenvemex.base_cityapp.data.remote.CityAppUserGuideApi_Factory;

public abstract class CityAppUserGuideApiHolder {

    public static final CityAppUserGuideApi_Factory INSTANCE = new CityAppUserGuideApi_Factory();
}
