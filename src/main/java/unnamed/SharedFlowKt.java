/*
 * Creates SharedFlowImpl instances from a bitmask of defaulted arguments, stores values into a
 * power-of-two ring buffer, and decides whether a flow needs a ChannelBuilder around it; noValue
 * is a named sentinel object.
 */
package unnamed;

public abstract class SharedFlowKt
{
    public static final OwnerSentinel noValue;

    static {
        noValue = new OwnerSentinel("NO_VALUE");
    }

    public static SharedFlowImpl createSharedFlow(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        int replay;
        // Bit 1 of defaults forces replay to 0, and otherwise replay is 1; bit 2 zeroes
        // extraBufferCapacity and bit 4 selects SUSPEND. With defaults 0 and extraBufferCapacity
        // 2, replay is 1 and the buffer holds 3.
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }

        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }

        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((defaults & 4) != 0) {
            onBufferOverflow = suspend;
        }

        SharedFlowImpl flow = null;
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                ArgumentChecks.fail("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
            } else {
                int total = extraBufferCapacity + replay;
                // Overflowing sums fall back to an unbounded buffer
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                flow = new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
            }
        } else {
            ConcurrentModificationGuard.fail(CommonHelpers.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        }

        return flow;
    }

    public static final void setBufferSlot(Object[] buffer, long index, Object value) {
        // Masking with length - 1 wraps correctly only for power-of-two lengths: with length 8,
        // index 10 stores at slot 2.
        buffer[(int) index & buffer.length - 1] = value;
    }

    public static final ResourceFlow fuseFlow(RequestFilterBase flow, CoroutineContext context, int bufferCapacity, BufferOverflow overflow) {
        ResourceFlow result;
        label31: {
            // Only a capacity of 0 or -3 together with SUSPEND returns the flow unwrapped.
            if (bufferCapacity == 0 || bufferCapacity == -3) {
                result = flow;
                if (overflow == BufferOverflow.SUSPEND) {
                    break label31;
                }
            }

            result = new ChannelBuilder(flow, context, bufferCapacity, overflow);
        }

        return result;
    }
}
