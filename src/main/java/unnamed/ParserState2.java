/*
 * Mutable state for a parser: sparse arrays of tracks and programs, two o44 holders, frame timing
 * fields, and a 128-byte scratch buffer read through an l51 built on that same array. The
 * constructor sets isEmpty and isDone to false, and sets next's a and b flags to false,
 * explicitly.
 */
package unnamed;

import android.util.SparseArray;

public final class ParserState2 {
    public final f8a source;
    public final boolean hasVideo;
    public final boolean isLive;
    public final SparseArray tracks;
    public final SparseArray programs;
    public boolean isEmpty;
    public boolean isDone;
    public o44 current;
    public o44 next;
    public boolean isEnd;
    public boolean isKeyFrame;
    public long startTimeUs;
    public long endTimeUs;
    public long firstFrameUs;
    public long lastFrameUs;
    public int pendingCount;
    public byte[] buffer;
    public final l51 bitReader;
    public int targetIndex;

    public ParserState2(f8a source, boolean isLive, boolean hasVideo) {
        this.source = source;
        this.isLive = isLive;
        this.hasVideo = hasVideo;
        this.tracks = new SparseArray();
        this.programs = new SparseArray();
        this.current = new o44();
        this.next = new o44();
        byte[] arr = new byte[128];
        this.buffer = arr;
        this.bitReader = new l51(arr, 0, 0);
        this.isEmpty = false;
        this.isDone = false;
        this.next.b = false;
        this.next.a = false;
    }
}
