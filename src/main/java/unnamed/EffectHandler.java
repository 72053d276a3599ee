package unnamed;

public interface EffectHandler extends NodeHandler {
    /**
     * Handles an effect for one layout node in the given scope.
     */
    Object process(LayoutNode4 node, EffectScope scope, ContinuationImpl3 continuation);
}
