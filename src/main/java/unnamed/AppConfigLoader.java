/*
 * Runs the fetch-config use case and gives the listener a design config for each result: the
 * fetched one on success, the default one on error. The use case is started through
 * UseCaseExecutor with fixed input, and loading updates are dropped.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.android_base.domain.model.AppDesignConfigKt;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;

public final class AppConfigLoader {
   public final FetchAppConfigUseCase useCase;

   public AppConfigLoader(FetchAppConfigUseCase useCase) {
      this.useCase = useCase;
   }

   /**
    * Fetches the app config and reports to listener: success goes through its onSuccess, and
    * errors hand it the default app design config.
    */
   public final void loadAppConfig(final AppDesignConfigListener listener) {
      FetchAppConfigUseCase.Data data = new FetchAppConfigUseCase.Data(false, null);
      kotlin.jvm.functions.Function1<AppDesignConfig, kotlin.Unit> onSuccess = config -> { listener.onAppDesignConfig(config); return kotlin.Unit.INSTANCE; };
      kotlin.jvm.functions.Function1<DataSourceException, kotlin.Unit> onError = error -> { listener.onAppDesignConfig(AppDesignConfigKt.defaultAppDesignConfig()); return kotlin.Unit.INSTANCE; };
      // fold gets three branches. The loading branch returns Unit without touching the listener,
      // so only success and error results reach it.
      UseCaseExecutor.execute(this.useCase, data, resource -> { resource.fold(loading -> kotlin.Unit.INSTANCE, onSuccess, onError); return kotlin.Unit.INSTANCE; });
   }
}
