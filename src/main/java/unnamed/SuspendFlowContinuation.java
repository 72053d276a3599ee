/*
 * Holds the suspended state of SamplingGate.shouldSample: the gate it runs on, a saved gate in
 * L$0, the resumed result and a label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation extends ContinuationImpl {
   public SamplingGate L$0;
   public Object result;
   public int label;
   public final SamplingGate this$0;

   public SuspendFlowContinuation(SamplingGate gate, ContinuationImpl completion) {
      super(completion);
      this.this$0 = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with its top bit, then resumes by calling shouldSample again with this same
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return SamplingGate.shouldSample(this.this$0, this);
   }
}
