/*
 * Callback interface whose one method receives an AppDesignConfig.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.AppDesignConfig;

public interface AppDesignConfigListener {
    void onAppDesignConfig(AppDesignConfig appDesignConfig);
}
