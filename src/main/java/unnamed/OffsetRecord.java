/*
 * Immutable record pairing a VideoSink owner with an offset kind and an index.
 */
package unnamed;

public final class OffsetRecord {
    public final VideoSink owner;
    public final OffsetKind kind;
    public final int index;

    public OffsetRecord(VideoSink owner, OffsetKind kind, int index, long stride) {
        this.owner = owner;
        this.kind = kind;
        this.index = index;
    }
}
