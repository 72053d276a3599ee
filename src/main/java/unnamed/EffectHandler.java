/*
 * NodeHandler that processes a LayoutNode4 within an EffectScope as a suspending call through its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface EffectHandler extends NodeHandler {
    Object process(LayoutNode4 node, EffectScope scope, ContinuationImpl continuation);
}
