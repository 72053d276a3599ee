/*
 * Keeps paged item state in a Kotlin MutableStateFlow that starts at zero counts with an empty
 * list, exposes it read-only, and has appendItems replace it atomically.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

public final class ItemStateHolder {
   public final MutableStateFlow stateFlow;
   public final kotlinx.coroutines.flow.StateFlow readOnlyState;

   public ItemStateHolder() {
      this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PagedItemsState(0, 0, EmptyList.INSTANCE));
      this.readOnlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
   }

   public final void appendItems(int index, ArrayList items) {
      // Throws NullPointerException on a null list before any state is touched.
      items.getClass();

      // Compare-and-set loop: if another writer changed the value between the read and the write,
      // compareAndSet fails and the update is recomputed from the fresh value.
      while(true) {
         MutableStateFlow flow = this.stateFlow;
         Object current = flow.getValue();
         PagedItemsState updated = PagedItemsState.withItems((PagedItemsState)current, index, items, 2);
         if (flow.compareAndSet(current, updated)) {
            return;
         }
      }
   }
}
