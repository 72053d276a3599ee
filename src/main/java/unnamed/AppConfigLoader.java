package unnamed;

import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;

public final class AppConfigLoader {
   public final FetchAppConfigUseCase useCase;

   public AppConfigLoader(FetchAppConfigUseCase useCase) {
      this.useCase = useCase;
   }

   /**
    * Fetches the app config and reports to listener: success goes through its onSuccess, and
    * errors go through a LambdaDispatchFunction bound to the same listener.
    */
   public final void loadAppConfig(final AppDesignConfigListener listener) {
      FetchAppConfigUseCase.Data data = new FetchAppConfigUseCase.Data(false, null, 3, null);
      ReceiverFunction onSuccess = new ReceiverFunction(1, listener, AppDesignConfigListener.class, "onSuccess", "onSuccess(Lcom/zenvemex/android_base/domain/model/AppDesignConfig;)V", 0, 15);
      LambdaDispatchFunction onError = new LambdaDispatchFunction(7, listener);
      UseCaseRunner.run(this.useCase, data, onSuccess, onError);
   }
}
