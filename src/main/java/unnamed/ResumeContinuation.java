/*
 * Holds the state of a suspended PendingOperation.run call. On resume it keeps the result, sets
 * the top bit of label and calls run again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int label;
   public Object context;
   public Object result;
   public final PendingOperation owner;

   public ResumeContinuation(PendingOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PendingOperation.run(this.owner, this);
   }
}
