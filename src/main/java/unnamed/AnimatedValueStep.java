/*
 * Advances one step of an animation that tracks a changing value. Each invoke gets an
 * AnimationScope, reads its current valueState and passes the change since state.lastValue through
 * the DecayCurve, reporting the result to onStep. Mode 0 forwards the change through
 * AnimationUtils2.applyDelta and stops once the value's magnitude reaches target's. Any other mode
 * consumes the change directly and cancels when not all of it is taken or when clamping altered
 * the value. The shared AnimationState keeps lastValue between calls, so each call builds on the
 * value the previous call left.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class AnimatedValueStep implements Function1 {
	public final int mode;
	public final Function1 onStep;
	public final DecayCurve decay;
	public final AnimationState state;
	public final float target;

	public AnimatedValueStep(float target, AnimationState state, DecayCurve decay, Function1 function1, int i) {
		this.mode = i;
		this.target = target;
		this.state = state;
		this.decay = decay;
		this.onStep = function1;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;
		float target;
		AnimationState state;
		DecayCurve decay;
		
		switch (this.mode) {
			default:
				target = this.target;
				// The current value is clamped against target, and the change is measured from the
				// clamped value rather than the raw one.
				target = AnimationUtils2.INSTANCE.clampFloat(((Number) ((AnimationScope) object).valueState.getValue()).floatValue(), target);
				state = this.state;
				float delta = target - state.lastValue;
				decay = this.decay;
				float velocity;
				try {
					velocity = decay.consume(delta);
				}
				catch (CancellationException e) {
					((AnimationScope) object).cancelAnimation();
					// A cancelled consume counts as nothing consumed, so lastValue stays put and
					// onStep receives 0.
					velocity = 0.0f;
				}
				this.onStep.invoke(Float.valueOf(velocity));
				// If lastValue is 10, the clamped value is 15 and consume returns 3, then 2 is
				// left over, which is more than 0.5, so the animation is cancelled and lastValue
				// becomes 13.
				if ((Math.abs(delta - velocity) > 0.5f) || target != ((Number) ((AnimationScope) object).valueState.getValue()).floatValue()) {
					((AnimationScope) object).cancelAnimation();
				}
				state.lastValue += velocity;
				break;
			case 0:
				// Comparing magnitudes lets the stop condition work for negative targets as well
				// as positive ones.
				if (Math.abs(((Number) ((AnimationScope) object).valueState.getValue()).floatValue()) >= Math.abs(this.target)) {
					target = AnimationUtils2.INSTANCE.clampFloat(((Number) ((AnimationScope) object).valueState.getValue()).floatValue(), this.target);
					AnimationUtils2.applyDelta((AnimationScope) object, this.decay, this.onStep, target - this.state.lastValue);
					((AnimationScope) object).cancelAnimation();
					state = this.state;
				} else {
					AnimationUtils2.applyDelta((AnimationScope) object, this.decay, this.onStep, ((Number) ((AnimationScope) object).valueState.getValue()).floatValue() - this.state.lastValue);
					state = this.state;
					target = ((Number) ((AnimationScope) object).valueState.getValue()).floatValue();
				}
				state.lastValue = target;
				break;
		}
		return unit;
	}
}
