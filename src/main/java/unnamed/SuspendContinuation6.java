/*
 * Continuation frame for CounterStorage.restore that keeps three saved values, the resumed result
 * and a state label across suspensions. invokeSuspend stores the result, sets the top bit of
 * label, and re-enters restore with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
   public int label;
   public final CounterStorage owner;

   public SuspendContinuation6(CounterStorage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.restore(null, this);
   }
}
