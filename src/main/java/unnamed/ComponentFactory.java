/*
 * Acts as a one-argument function that builds a data-source or registry object from the fields of
 * a shared SnapController, picking the constructor by the fixed kind. The argument must be a
 * non-null Set, but only case 0 passes it on; the other cases just check it. Each call constructs
 * a new object and nothing is cached.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;

import java.util.Set;

public final class ComponentFactory implements Function1 {
   public final int kind;
   public final SnapController components;

   public ComponentFactory(final SnapController components, final int kind) {
      this.kind = kind;
      this.components = components;
   }

   @Override
   public final Object invoke(final Object input) {
      Object result;
      switch (this.kind) {
         case 0:
            Set set = (Set)input;
            // getClass() serves as a null check: a null set throws NullPointerException before
            // anything is built.
            set.getClass();
            result = new RoutingDataSource(set, (SourceHolder)this.components.sourceHolder, (OffsetFlow)this.components.offsetFlow, (Analytics)this.components.visibleFlow, this.components);
            break;
         case 1:
            ((Set)input).getClass();
            result = new PagesRegistryHolder((ScopeProvider)this.components.scope, (LayoutSource)this.components.layoutSource, (MutexProvider)this.components.mutex, (SettledItemState)this.components.settledItemState, (SourceHolder)this.components.sourceHolder, (OffsetFlow)this.components.offsetFlow, (LayoutState)this.components.layoutState, (Analytics)this.components.visibleFlow, this.components);
            break;
         // Any kind other than 0 or 1 lands here and builds the RoutingDataSource variant that
         // takes config and pending updates instead of the set.
         default:
            ((Set)input).getClass();
            result = new RoutingDataSource((ConfigSource)this.components.config, (PendingUpdates)this.components.pendingUpdates, (SourceHolder)this.components.targetItemState, (LayoutState)this.components.layoutState, (Analytics)this.components.visibleFlow, (AppConfig)this.components.offsetState);
      }

      return result;
   }
}
