/*
 * Precomputed animation from an initial value toward a target vector, driven by a pqa helper built
 * from the source. The constructor converts the start value to a vector and uses the helper to
 * fill in the target vector, final value, duration and bounded end velocity. After that, each
 * query for a time in nanoseconds either computes value and velocity through the helper or, once
 * e(nanos) reports the end, returns the stored final value and end velocity.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class VectorAnimationState implements ln {
    public final pqa animationState;
    public final tfa converter;
    /**
     * Produced at construction by converting the helper's filled target vector back to a value
     * with converter.b.
     */
    public final Object finalValue;
    public final Object initialValue;
    public final ao initialVector;
    public final ao targetVector;
    public final ao endVelocity;
    /**
     * The largest per-component duration from the helper, so the animation lasts until its slowest
     * component ends; for example, components of 100 and 250 give 250.
     */
    public final long durationNanos;

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object g() {
        return finalValue;
    }

    @Override
    public final ao d(long nanos) {
        // Before the end, velocity is computed from the start and target vectors at this time;
        // afterwards, the stored end velocity is returned.
        if (!e(nanos)) {
            return animationState.a(nanos, initialVector, targetVector);
        }

        return endVelocity;
    }

    @Override
    public final Object f(long nanos) {
        if (!e(nanos)) {
            Function1 fromVector = converter.b;
            pqa state = animationState;
            // The helper's value vector is created from initialVector.c() on first use and reused
            // by later calls, each of which overwrites its components.
            if (state.b == null) {
                state.b = initialVector.c();
            }

            ao valueVector = state.b;
            if (valueVector == null) {
                mo4.n("valueVector");
                throw null;
            }

            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                ao current = state.b;
                if (current == null) {
                    mo4.n("valueVector");
                    throw null;
                }
                // Component i comes from state.a.g applied to the matching initial and target
                // components at this time.
                current.e(state.a.g(initialVector.a(i), targetVector.a(i), nanos), i);
            }

            valueVector = state.b;
            if (valueVector == null) {
                mo4.n("valueVector");
                throw null;
            }
            return fromVector.invoke(valueVector);
        }

        return finalValue;
    }

    public VectorAnimationState(sa2 animationSource, tfa converter, Object initialValue, ao targetVector) {
        animationState = new pqa(animationSource.a);
        this.converter = converter;
        this.initialValue = initialValue;

        // converter.a turns a value into its vector form, and converter.b turns a vector back into
        // a value.
        ao invoke = (ao) converter.a.invoke(initialValue);
        initialVector = invoke;

        this.targetVector = wwc.d(targetVector);

        Function1 function1 = converter.b;

        // The helper's target vector is created lazily, in the same way as the value vector in f.
        if (this.animationState.d == null) {
            this.animationState.d = invoke.c();
        }

        ao valueVector = this.animationState.d;
        if (valueVector == null) {
            mo4.n("targetVector");
            throw null;
        }

        int size = valueVector.b();
        for (int i = 0; i < size; i++) {
            ao valueVector2 = this.animationState.d;

            if (valueVector2 == null) {
                mo4.n("targetVector");
                throw null;
            }

            // Component i of the helper's target vector is state.a.i applied to the matching start
            // and target components.
            valueVector2.e(this.animationState.a.i(invoke.a(i), targetVector.a(i)), i);
        }

        valueVector = this.animationState.d;

        if (valueVector == null) {
            mo4.n("targetVector");
            throw null;
        }

        finalValue = function1.invoke(valueVector);

        if (this.animationState.c == null) {
            this.animationState.c = invoke.c();
        }

        ao valueVector3 = this.animationState.c;
        if (valueVector3 == null) {
            mo4.n("velocityVector");
            throw null;
        }

        int velocitySize = valueVector3.b();
        // Starts at 0, so an animation with no components has a duration of 0.
        long j = 0;
        for (int i = 0; i < velocitySize; i++) {
            j = Math.max(j, this.animationState.a.h(targetVector.a(i)));
        }

        durationNanos = j;

        // The end velocity is the velocity the helper reports at the full duration, computed from
        // the start and target vectors.
        endVelocity = wwc.d(this.animationState.a(j, invoke, targetVector));

        int endSize = endVelocity.b();
        for (int i = 0; i < endSize; i++) {
            float threshold = this.animationState.e;
            // Each component is passed through mmc.c with the bounds minus and plus the helper's e
            // value.
            endVelocity.e(mmc.c(endVelocity.a(i), -threshold, threshold), i);
        }
    }

    @Override
    public final long b() {
        return durationNanos;
    }

    @Override
    public final tfa c() {
        return converter;
    }
}
