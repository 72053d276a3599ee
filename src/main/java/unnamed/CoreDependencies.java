package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;

/**
 * Bundles four shared services so they pass as one argument. Every field is set once in the
 * constructor.
 */
public final class CoreDependencies {
   public final ResourceProvider resourceProvider;
   public final DataRepository repository;
   public final AppConfig config;
   public final Logger logger;

   public CoreDependencies(ResourceProvider resourceProvider, DataRepository repository, AppConfig config, Logger logger) {
      this.resourceProvider = resourceProvider;
      this.repository = repository;
      this.config = config;
      this.logger = logger;
   }
}
