/*
 * Function reference to Semaphores.createSegment that takes a long id and the previous
 * SemaphoreSegment and returns a new segment built from them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReference implements Function2 {
	public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

	public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		long id = ((Number) p1).longValue();
		SemaphoreSegment previous = (SemaphoreSegment) p2;
		int defaultValue = Semaphores.DEFAULT_VALUE;
		// The third constructor argument is always 0 here, and CREATE_SEGMENT is the shared
		// instance to pass around.
		return new SemaphoreSegment(id, previous, 0);
	}
}
