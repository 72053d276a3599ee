/*
 * Callback receiving a design configuration or a two-string key update.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.AppDesignConfig;

public interface DesignConfigListener2 {
    void applyDesign(AppDesignConfig config);

    void updateKey(String str, String str2);
}
