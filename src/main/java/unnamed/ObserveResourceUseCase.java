/*
 * Use case that takes a NamedFlag and returns a resource flow whose block sets the named request
 * paused when the flag is disabled, and unpaused when it is enabled.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class ObserveResourceUseCase extends UseCase {
   public final RequestActionsDataSource source;

   public ObserveResourceUseCase(final RequestActionsDataSource source) {
      // source must be non-null; getClass throws otherwise.
      source.getClass();
      this.source = source;
   }

   @Override
   public final Flow flow(final Object params) {
      NamedFlag flag = (NamedFlag)params;
      flag.getClass();
      return ResourceKt.resourceFlow(continuation -> source.setRequestPaused(flag.name, !flag.enabled));
   }
}
