package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class ItemStateHolder {
   public final MutableStateFlow stateFlow;
   public final ReadOnlyFlow readOnlyState;

   public ItemStateHolder() {
      this.stateFlow = StateValues.of(new ItemState(0, 0, EmptyList.INSTANCE));
      this.readOnlyState = new ReadOnlyFlow(this.stateFlow);
   }

   public final void appendItems(int index, ArrayList items) {
      items.getClass();

      // Compare-and-set retry loop: if another writer changed the state in between, the update is
      // recomputed from the fresh value, so no append is lost. withItems may therefore run more
      // than once per call.
      while(true) {
         MutableStateFlow flow = this.stateFlow;
         Object current = flow.getValue();
         ItemState updated = ItemState.withItems((ItemState)current, index, items, 2);
         if (flow.compareAndSet(current, updated)) {
            return;
         }
      }
   }
}
