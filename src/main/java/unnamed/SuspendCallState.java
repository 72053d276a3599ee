/*
 * A continuation that keeps a suspended call's progress for StateOwner. On resume it stores the
 * incoming result, flags label and hands control back to owner.resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
  public BoundedRange delegateState;
  public Object result;
  public int label;
  public final StateOwner owner;

  public SuspendCallState(StateOwner stateOwner, ContinuationImpl completion) {
    super(completion);
    this.owner = stateOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, so the step number in the lower bits is kept: label 2 becomes
    // 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
