/*
 * Use case that syncs zones for the current jurisdiction. Its flow reads the current entry's code
 * from the jurisdiction repository and passes it, with the element id from the parameters, to the
 * zone repository. The whole call is wrapped in a resource flow.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class GetJurisdictionUseCase extends UseCase {
   public final JurisdictionRepository repository;
   public final ZoneRepository resourceMapper;

   static {
      // Touches SQLiteTableManager.Companion so the class gets initialized.
      SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow flow(Object o) {
      // The parameter must be JurisdictionServiceData; any other type throws ClassCastException.
      JurisdictionServiceData params = (JurisdictionServiceData) o;
      // Both repository calls sit inside the lambda, so calling flow fetches nothing; the work
      // runs only when resourceFlow invokes it.
      return ResourceKt.resourceFlow(continuation -> resourceMapper.syncZones(repository.fetchCurrentOne().getCode(), params.jurisdictionElementId));
   }

   public GetJurisdictionUseCase(JurisdictionRepository repository, ZoneRepository resourceMapper) {
      super();
      this.repository = repository;
      this.resourceMapper = resourceMapper;
   }
}
