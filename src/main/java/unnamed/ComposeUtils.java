/*
 * Composable helpers that make sure values for mw9.a and mw9.b are provided around a content
 * lambda, plus two plain utilities. WrapWithDefaultProviders checks which of the two values
 * already resolve. It then places the content directly, hands off to iwc.a or jf2.d, or falls back
 * to WrapWithProviders, which creates both values and provides them. unwrapComponent follows
 * ComponentSupplier chains to a ComponentHolder, and isPunctuation classifies code points by
 * Unicode category.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {
    public static final PointerIconValue ROOT_KEY = new PointerIconValue(1000);
    public static final PointerIconValue SECOND_KEY;
    public static final PointerIconValue THIRD_KEY;

    static {
        new PointerIconValue(1007);
        SECOND_KEY = new PointerIconValue(1008);
        THIRD_KEY = new PointerIconValue(1002);
    }

    public static final void WrapWithProviders(final Modifier2 modifier2, final ContentLambda contentLambda, pp1 composer, final int i) {
        int i2;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(790527681);
        // The bit field 6 of i covers modifier2 and 48 covers contentLambda; when a field is zero
        // it is filled from the composer check, giving 4 or 2 for modifier2 and 32 or 16 for
        // contentLambda.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(contentLambda) ? 32 : 16;
        }
        // Worked example: with i = 0 and both checks false, i2 = 2 | 16 = 18, so (i2 & 19) != 18
        // is false; if the modifier check is true, i2 = 4 | 16 = 20, the masked value is 16 and
        // the argument is true.
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            // Each cached object is read with R(); only when it returns the ComposerConstants.a
            // sentinel is a new one built and handed to q0, otherwise the earlier instance is
            // reused.
            Object stateSlot = composerImpl.R();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.a;
            if (stateSlot == composerEmptyValue) {
                o1d policy = o1d.f;
                bu6 state = new bu6(null, policy);
                composerImpl.q0(state);
                stateSlot = state;
            }
            final MutableState2 mutableState2 = (MutableState2) stateSlot;
            Object factorySlot = composerImpl.R();
            if (factorySlot == composerEmptyValue) {
                factorySlot = new ScreenLambda7(mutableState2, 17);
                composerImpl.q0(factorySlot);
            }
            final Function0 function0 = (Function0) factorySlot;
            final ut[] providers = new ut[2];
            ec7 defaults = jf2.a;
            final ComposeStateHolder stateHolder = m0d.b(xnb.b, composerImpl, 6);
            final qk observed = iwc.d(function0, composerImpl, 2);
            // Slot 0 carries the value observed from function0 under mw9.b and slot 1 the state
            // holder under mw9.a; both go to qa2.b together with the content wrapped in a ts.
            providers[0] = mw9.b.a(observed);
            providers[1] = mw9.a.a(stateHolder);
            qa2.b(providers, ComposableLambdaFactory.f(1070596993, new ts(modifier2, mutableState2, contentLambda, stateHolder, function0, 7), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Z();
        }
        // Whether or not the body ran, a non-null scope from v() gets an rk capturing the same
        // three arguments, tagged 4 here and 3 in WrapWithDefaultProviders.
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rk(modifier2, contentLambda, i, 4);
        }
    }

    public static final void WrapWithDefaultProviders(final Modifier2 modifier2, final ContentLambda contentLambda, pp1 composer, final int i) {
        int i2;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(155925518);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(contentLambda) ? 32 : 16;
        }
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            // The two k lookups together pick one of four branches, each opened with its own g0
            // key and closed with r(false).
            final boolean hasFirstLocal = composerImpl.k(mw9.a) != null;
            final boolean hasSecondLocal = composerImpl.k(mw9.b) != null;
            // When both values already resolve, no providers are created and the content is placed
            // directly under a node built from BoxMeasurePolicy2.d.
            if (hasFirstLocal && hasSecondLocal) {
                composerImpl.g0(-1977187922);
                LayoutNode5 measurePolicy = BoxMeasurePolicy2.d(PlatformHelpers.b, true);
                int hashCode = Long.hashCode(composerImpl.T);
                kx6 localMap = composerImpl.m();
                Modifier2 materialized = f52.i(composerImpl, modifier2);
                tq1 nodeFactory = ThemeDefaults.b;
                composerImpl.k0();
                // The S flag picks between l(nodeFactory) and t0(); the node's properties are then
                // set through CardStateEffects in a fixed sequence before content runs.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                CardStateEffects.f(composerImpl, ThemeDefaults.smallShapes, measurePolicy);
                CardStateEffects.f(composerImpl, ThemeDefaults.e, localMap);
                CardStateEffects.c(composerImpl, hashCode, ThemeDefaults.extraSmallShapes);
                CardStateEffects.e(composerImpl, ThemeDefaults.iconShapes);
                CardStateEffects.f(composerImpl, ThemeDefaults.d, materialized);
                // The content receives (i2 >> 3) & 14, shifting the bits down; for example i2 = 36
                // gives 4.
                contentLambda.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (hasFirstLocal) {
                composerImpl.g0(-1976997706);
                iwc.a(modifier2, contentLambda, composerImpl, i2 & 126);
                composerImpl.r(false);
            } else if (hasSecondLocal) {
                composerImpl.g0(-1976846922);
                jf2.d(modifier2, contentLambda, composerImpl, i2 & 126);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1976716505);
                // Neither value resolves, so WrapWithProviders creates both; i2 & 126 clears bit 1
                // and keeps only the two argument fields.
                WrapWithProviders(modifier2, contentLambda, composerImpl, i2 & 126);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rk(modifier2, contentLambda, i, 3);
        }
    }

    /**
     * Returns obj cast to cls once it is a ComponentHolder, recursing through each
     * ComponentSupplier's generatedComponent; a holder not assignable to cls makes the cast throw
     * ClassCastException.
     */
    public static Object unwrapComponent(Class cls, Object obj) {
        if (obj instanceof ComponentHolder) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentSupplier) {
            return unwrapComponent(cls, ((ComponentSupplier) obj).generatedComponent());
        }
        // Any other object ends the walk with this exception; a null obj reaches this line and
        // throws NullPointerException from getClass instead.
        throw new IllegalStateException("Given component holder " + String.valueOf(obj.getClass()) + " does not implement " + String.valueOf(ComponentHolder.class) + " or " + String.valueOf(ComponentSupplier.class));
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are Character's DASH (20), START (21), END (22), CONNECTOR (23), OTHER
        // (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30) punctuation categories, so '(' and '_'
        // return true while '$', a currency symbol, returns false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
