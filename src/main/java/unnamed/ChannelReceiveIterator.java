/*
 * Lets a caller walk the elements received from a BufferedChannelCore with hasNext followed by
 * next. hasNext claims a receive cell by atomically incrementing the channel's receiver counter,
 * finds that cell's segment and tries to take an element. If the cell is not ready, it suspends
 * with this iterator as the waiter and is later resumed with true, false or a failure. nextElement
 * carries the element from hasNext to next, so the two must be called in that order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements ItemChangeListener {
    /**
     * Waiter for the pending suspension; it is set before the cell is asked to register this
     * iterator and cleared once an element or close is seen.
     */
    public CancellableWaiter continuation;
    public final BufferedChannelCore channel;
    /**
     * NO_RESULT when nothing is cached, CLOSED after the channel was seen closed, otherwise the
     * element that next will return.
     */
    public Object nextElement;

    public ChannelReceiveIterator(BufferedChannelCore channel) {
        this.channel = channel;
        this.nextElement = ChannelSymbols.NO_RESULT;
    }

    /**
     * Forwards the segment and cell index to the suspended waiter, if there is one; without a
     * waiter it does nothing.
     */
    @Override
    public final void onItemChanged(LinkedSegment segment, int index) {
        CancellableWaiter cont = this.continuation;
        if (cont != null) {
            cont.onItemChanged(segment, index);
        }
    }

    /**
     * Returns a Boolean directly when an element is cached or taken without suspending; otherwise
     * it returns the waiter's result. A cached real element gives true without touching the
     * channel.
     */
    public final Object hasNext(SuspendContinuation completion) {
        try {
            Object current = this.nextElement;
            MarkerSymbol noResult = ChannelSymbols.NO_RESULT;
            boolean hasElement = true;
            if (current == noResult || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannelCore.receiveSegmentUpdater;
                BufferedChannelCore channel = this.channel;
                CellSegment segment = (CellSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closed channel: CLOSED is cached, then the close cause is thrown if there is
                    // one; otherwise the result is false.
                    if (channel.isClosedForReceive()) {
                        this.nextElement = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryLevel = TraceRecovery.level;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // The claimed index is split so that receiverIndex equals segmentId times
                    // SEGMENT_SIZE plus cellIndex.
                    long receiverIndex = BufferedChannelCore.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    CellSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegment(segmentId, segment);
                        // No segment for this id: the claimed index is abandoned and the loop
                        // claims a fresh one.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // First attempt with a null waiter, so the cell cannot park this iterator.
                    Object result = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        // The cell cannot be used. When senders already reached this index, the
                        // link to the previous segment is cleared; then the next index is tried.
                        if (result == failed) {
                            if (receiverIndex < channel.getSendersCount()) {
                                cellSegment.clearPrevious();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend until one arrives or the channel closes
                            BufferedChannelCore suspendingChannel = this.channel;
                            // The waiter wraps the intercepted completion, and the cell is asked
                            // again with this iterator as the waiter.
                            CancellableWaiter waiter = WaiterFactory.getOrCreate(ContinuationInterceptors.intercept(completion));
                            suspended: {
                                try {
                                    this.continuation = waiter;
                                    Object slowResult = suspendingChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    // Registered in the cell: the segment and index go to the
                                    // waiter, and the call stays suspended.
                                    if (slowResult == suspend) {
                                        onItemChanged(cellSegment, cellIndex);
                                    } else {
                                        if (slowResult == failed) {
                                            if (receiverIndex < suspendingChannel.getSendersCount()) {
                                                cellSegment.clearPrevious();
                                            }
                                            // The retry loop mirrors the fast path but always
                                            // passes this iterator. On close it resumes the waiter
                                            // with false, or with a failure carrying the cause.
                                            CellSegment retrySegment = (CellSegment) BufferedChannelCore.receiveSegmentUpdater.get(suspendingChannel);
                                            while (true) {
                                                if (suspendingChannel.isClosedForReceive()) {
                                                    CancellableWaiter pending = this.continuation;
                                                    this.continuation = null;
                                                    this.nextElement = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break suspended;
                                                }
                                                long retryIndex = BufferedChannelCore.receiversUpdater.getAndIncrement(suspendingChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCellIndex = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    CellSegment foundSegment = suspendingChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryResult = suspendingChannel.updateCellReceive(retrySegment, retryCellIndex, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    onItemChanged(retrySegment, retryCellIndex);
                                                    break suspended;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendingChannel.getSendersCount()) {
                                                        retrySegment.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed, the cell cannot answer
                                                // SUSPEND_NO_WAITER, so this result is treated as a
                                                // broken state.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.clearPrevious();
                                                this.nextElement = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.clearPrevious();
                                            this.nextElement = slowResult;
                                            this.continuation = null;
                                        }
                                        // Reached when an element was obtained while setting up
                                        // the suspension; the waiter is resumed at once with true.
                                        waiter.resumeValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any throw releases the waiter before propagating.
                                    waiter.release();
                                    throw e;
                                }
                            }
                            return waiter.getResult();
                        }
                        // Element taken on the fast path: it is cached and hasNext returns true.
                        cellSegment.clearPrevious();
                        this.nextElement = result;
                        break;
                    }
                    // Reached only when the fast path returns SUSPEND even though no waiter was
                    // given.
                    StateErrors.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns the cached element and resets the cache to NO_RESULT, so the next hasNext fetches
     * again. A cached CLOSED throws the channel's receive exception.
     */
    public final Object next() {
        try {
            Object value = this.nextElement;
            MarkerSymbol noResult = ChannelSymbols.NO_RESULT;
            if (value != noResult) {
                this.nextElement = noResult;
                if (value == ChannelSymbols.CLOSED) {
                    Throwable cause = channel.getReceiveException();
                    int recoveryLevel = TraceRecovery.level;
                    throw cause;
                }
                return value;
            }
            StateErrors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so callers can write throw rethrow(e).
        // The cast is erased, so the original throwable propagates unchanged and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
