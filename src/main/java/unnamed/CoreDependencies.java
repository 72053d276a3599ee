/*
 * Groups the analytics, preference, configuration and logging services into one object so they can
 * be passed together; every field is final and set once in the constructor.
 */
package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;

public final class CoreDependencies {
   public final Analytics analytics;
   public final PreferenceProvider preferences;
   public final AppConfig config;
   public final Logger logger;

   public CoreDependencies(Analytics analytics, PreferenceProvider preferences, AppConfig config, Logger logger) {
      this.analytics = analytics;
      this.preferences = preferences;
      this.config = config;
      this.logger = logger;
   }
}
