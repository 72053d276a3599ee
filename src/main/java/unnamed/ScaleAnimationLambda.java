/*
 * Sets a scale on the tj8 scope from how far the owner's controller offset exceeds the xt6 value,
 * then calls q with rob.b(0.5F, 0.0F). Kind 0 uses the ratio, and every other kind uses its
 * reciprocal.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimationLambda implements Function1 {
	public final int kind;
	public final x99 owner;

	public ScaleAnimationLambda(x99 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		x99 owner = this.owner;
		tj8 scope = (tj8) p0;
		// Scale grows with the gap between the offset and the anchor; the default case applies the inverse.
		switch (kind) {
			case 0: {
				he controller = owner.d;
				float i = ((xt6) controller.l).f();
				float offset = controller.d().c();
				float roundToPx = 0.0F;
				// The gap is offset minus i only when i is smaller. Otherwise it stays 0 and the
				// scale is 1.0F.
				if (i < offset) {
					roundToPx = offset - i;
				}

				float some;
				if (roundToPx > 0.0F) {
					// The low 32 bits of r0 are reinterpreted as a float. With that float at 100
					// and a gap of 20, kind 0 gives 120 / 100 = 1.2, and the default case gives 1
					// / 1.2, about 0.833.
					some = (Float.intBitsToFloat((int) (scope.r0 & 0xffffffffL)) + roundToPx)
						/ Float.intBitsToFloat((int) (scope.r0 & 0xffffffffL));
				} else {
					some = 1.0F;
				}

				scope.l(some);

				scope.q(rob.b(0.5F, 0.0F));
				break;
			}
			default: {
				he controller = owner.d;
				float i1 = ((xt6) controller.l).f();
				float offset = controller.d().c();
				float roundToPx = 0.0F;
				if (i1 < offset) {
					roundToPx = offset - i1;
				}

				float some;
				if (roundToPx > 0.0F) {
					some = 1 / ((Float.intBitsToFloat((int) (scope.r0 & 0xffffffffL)) + roundToPx)
						/ Float.intBitsToFloat((int) (0xffffffffL & scope.r0)));
				} else {
					some = 1.0F;
				}

				scope.l(some);

				scope.q(rob.b(0.5F, 0.0F));
				break;
			}
		}
		return unit;
	}
}
