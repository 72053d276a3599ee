/*
 * Picks the animation spec for an enter/exit transition from the phase pair passed to invoke.
 * Variant 0 returns a size-change spec, and any other variant returns a slide spec. In both, the
 * PreEnter-to-Visible pair reads the enter transition and the Visible-to-PostExit pair reads the
 * exit transition. Any other pair, or a missing spec, falls back to a TransitionDefaults value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecSelector extends FunctionWithArity implements Function1 {

    // 0: size change spec, otherwise slide spec
    public final int variant;
    /**
     * Its enterTransition must be a DelegatingHolder5 and its exitTransition a DelegatingHolder2,
     * or the casts in invoke throw ClassCastException.
     */
    public final EnterExitModifier modifier;

    public TransitionSpecSelector(EnterExitModifier modifier, int variant) {
        super(1);
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EqualityPair equalityPair = (EqualityPair) obj;
                if (equalityPair.matches(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    Source2 source2 = ((DelegatingHolder5) this.modifier.enterTransition).source.changeSize;
                    // Falls back to the default size spec when the enter transition has no size
                    // change or that change has a null spec.
                    return (source2 != null ? source2.spec : null) != null ? source2.spec : TransitionDefaults.defaultSizeSpec;
                }
                if (equalityPair.matches(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    Source2 source22 = ((DelegatingHolder2) this.modifier.exitTransition).source.changeSize;
                    return (source22 != null ? source22.spec : null) != null ? source22.spec : TransitionDefaults.defaultSizeSpec;
                }
                // Pairs such as Visible to Visible reach this line and get the default size spec.
                return TransitionDefaults.defaultSizeSpec;
            default:
                EqualityPair equalityPair2 = (EqualityPair) obj;
                if (equalityPair2.matches(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    SlideSpec slideSpec = ((DelegatingHolder5) this.modifier.enterTransition).source.slide;
                    // A present slide's spec is returned as it is after the cast; only an absent
                    // slide falls back to the default.
                    return slideSpec != null ? (Vector2Spec) slideSpec.spec : TransitionDefaults.defaultSlideSpec;
                }
                if (equalityPair2.matches(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    SlideSpec slideSpec2 = ((DelegatingHolder2) this.modifier.exitTransition).source.slide;
                    return slideSpec2 != null ? (Vector2Spec) slideSpec2.spec : TransitionDefaults.defaultSlideSpec;
                }
                // Any other phase pair gets the default slide spec.
                return TransitionDefaults.defaultSlideSpec;
        }
    }
}
