/*
 * Animation-frame callback that scrolls a list toward targetIndex, with offset holding how much
 * has been scrolled so far. Each frame it scrolls by the change in the animated value. It cancels
 * and clears velocity when the list consumes less than requested or the target is passed, and it
 * jumps the list closer while the target is still far away. Once the target is visible, it throws
 * ScrollStopException carrying the computed position and the job in decayRef.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollFlingAction implements Function1 {
	public final ScrollMapper listState;

	public final int targetIndex;

	public final float maxVelocity;

	public final AnimationState offset;

	public final BooleanHolder velocity;

	public final boolean forward;

	public final float tolerance;

	public final IntHolder snapState;

	public final int extraSpace;
	public final BoxHolder decayRef;

	public ScrollFlingAction(
		ScrollMapper listState,
		int targetIndex,
		float maxVelocity,
		AnimationState offset,
		BooleanHolder velocity,
		boolean forward,
		float tolerance,
		IntHolder snapState,
		int extraSpace,
		BoxHolder decayRef
	) {
		this.listState = listState;
		this.targetIndex = targetIndex;
		this.maxVelocity = maxVelocity;
		this.offset = offset;
		this.velocity = velocity;
		this.forward = forward;
		this.tolerance = tolerance;
		this.snapState = snapState;
		this.extraSpace = extraSpace;
		this.decayRef = decayRef;
	}

	@Override
	public final Object invoke(Object o) {
		AnimationScope animationScope = (AnimationScope) o;
		if (!Delay.isTargetVisible(this.listState, this.targetIndex)) {
			float maxVelocity = this.maxVelocity;
			float current = ((Number) animationScope.valueState.getValue()).floatValue();
			// Clamp the current value so it never goes beyond the limit
			if (maxVelocity > 0.0F ? !(current > maxVelocity) : !(current < maxVelocity)) {
				maxVelocity = current;
			}

			// Example: with maxVelocity 500, a value of 320 and an offset of 200, target is 120. A
			// value of 600 stays clamped at 500, which gives 300.
			float target = maxVelocity - this.offset.value;
			float consumedDelta = this.listState.consumeScroll(target);
			if (!Delay.isTargetVisible(this.listState, this.targetIndex) && !Delay.hasPassedTarget(this.forward, this.listState, this.targetIndex)) {
				// A partial consume ends the animation and clears velocity instead of adding the
				// delta to offset.
				if (target != consumedDelta) {
					animationScope.cancelAnimation();
					this.velocity.value = false;
					return Unit.INSTANCE;
				}

				this.offset.value += target;
				if (this.forward) {
					if (((Number) animationScope.valueState.getValue()).floatValue() > this.tolerance) {
						animationScope.cancelAnimation();
					}
				} else if (((Number) animationScope.valueState.getValue()).floatValue() < -this.tolerance) {
					animationScope.cancelAnimation();
				}

				if (this.forward) {
					// Example: with snapState 2, targetIndex 50, first index 10 and extraSpace 5,
					// the gap of 40 exceeds 5, so the list jumps to 45.
					if (this.snapState.value >= 2 && this.targetIndex - this.listState.getFirstIndex() > this.extraSpace) {
						this.listState.setPosition(this.targetIndex - this.extraSpace);
					}
				} else if (this.snapState.value >= 2 && this.listState.getItemCount() - this.targetIndex > this.extraSpace) {
					this.listState.setPosition(this.targetIndex + this.extraSpace);
				}
			}
		}

		// Overshooting snaps the list exactly onto the target instead of leaving it past the
		// target.
		if (Delay.hasPassedTarget(this.forward, this.listState, this.targetIndex)) {
			this.listState.setPosition(this.targetIndex);
			this.velocity.value = false;
			animationScope.cancelAnimation();
			return Unit.INSTANCE;
		}

		if (Delay.isTargetVisible(this.listState, this.targetIndex)) {
			int index = this.listState.computePosition(this.targetIndex);
			throw new ScrollStopException(index, (CoroutineJob) this.decayRef.value);
		} else {
			return Unit.INSTANCE;
		}
	}
}
