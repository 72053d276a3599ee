/*
 * Callable reference to ChannelSegments.createSegment, exposed as a two-argument function that
 * builds a new ChannelSegment from a numeric id and the previous segment; CREATE_SEGMENT is the
 * shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long id = ((Number) first).longValue();
        ChannelSegment previous = (ChannelSegment) second;
        ChannelSegment initial = ChannelSegments.DEFAULT_SEGMENT;
        // The new segment takes the previous segment's owner, which must be non-null or
        // requireNonNull throws; the last constructor argument is always 0.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
