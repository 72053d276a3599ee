/*
 * Continuation for TabSyncState.runSync. Resuming it stores the result, sets the sign bit of label
 * and calls runSync again with itself. label and savedOwner are fields runSync can read and write
 * between calls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public final TabSyncState owner;
   public Object result;
   public TabSyncState savedOwner;
   public int label;

   public ResumeContinuation2(TabSyncState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.runSync(this);
   }
}
