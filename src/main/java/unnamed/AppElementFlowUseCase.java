/*
 * Turns a string id into a resource flow by building a UseCaseFlowBlock that holds this use case,
 * so the repository holder set at construction is reachable from the block.
 */
package unnamed;

import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class AppElementFlowUseCase extends UseCase {
   public final AppElementMapperHolder repository;

   static {
      // Touches the companion so AppElementMapper is initialized with this class.
      AppElementMapper.Companion companion = AppElementMapper.Companion;
   }

   public AppElementFlowUseCase(AppElementMapperHolder repository1) {
      super();
      this.repository = repository1;
   }

   public final ResourceFlow flow(Object obj) {
      // The untyped argument must be a String; any other type throws ClassCastException here.
      String id1 = (String)obj;
      return ResourceKt.resourceFlow(new UseCaseFlowBlock(this, id1, null, 15));
   }
}
