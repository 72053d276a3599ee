/*
 * Keeps a readable byte range, from pos up to limit, inside a byte array and links segments into a
 * circular doubly linked ring through next and prev. push links a segment in right after this one,
 * pop unlinks this one and returns its successor, and share hands out a non-owning view over the
 * same array. writeTo moves bytes from this segment's front onto an owning sink's tail, first
 * sliding the sink's bytes to index 0 when the tail lacks room.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    /**
     * True only for segments built by the no-argument constructor; writeTo demands an owning sink.
     */
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final BufferSegment pop() {
        BufferSegment next = this.next;
        // A segment that is its own successor is alone in the ring, so pop returns null.
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment share() {
        // Marking the original as shared makes a later writeTo into it call Checks.fail instead of
        // compacting it.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new BufferSegment(this.data, pos, limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            // Example: pos 100, limit 8000 and byteCount 200 give newLimit 8200; 8200 - 100 = 8100
            // fits in 8192, so 7900 bytes move to index 0 and the write lands at 7900 to 8100.
            if (newLimit > 8192) {
                if (sink.shared) {
                    Checks.fail();
                    return;
                }
                int sinkPos = sink.pos;
                if (newLimit - sinkPos > 8192) {
                    Checks.fail();
                    return;
                }
                // Move the sink's bytes to the front to make room
                ArrayCopy.copyBytes(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            int writeOffset = sink.limit;
            int pos = this.pos;
            ArrayCopy.copyBytes(writeOffset, pos, pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        StateErrors.throwIllegalState("only owner can write");
    }
}
