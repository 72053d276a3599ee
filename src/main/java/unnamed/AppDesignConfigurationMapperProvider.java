/*
 * Holds one shared AppDesignConfigurationMapper_Factory instance, created when the class is
 * initialized, for callers to reuse.
 */
package unnamed;

import com.zenvemex.core.data.remote.mappers.AppDesignConfigurationMapper_Factory;

public abstract class AppDesignConfigurationMapperProvider {
    public static final AppDesignConfigurationMapper_Factory mapperFactory = new AppDesignConfigurationMapper_Factory();
}
