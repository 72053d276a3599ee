/*
 * Pairs a TrackGroup with an array of track indices, kept by reference; an empty array is logged
 * as a warning through Log2 but still accepted.
 */
package unnamed;

public final class TrackGroup2 {
    public final TrackGroup trackType;
    public final int[] tracks;

    public TrackGroup2(int type, TrackGroup trackType, int[] tracks) {
        if (tracks.length == 0) {
            Log2.warn("Empty tracks are not allowed", new IllegalArgumentException());
        }

        this.trackType = trackType;
        this.tracks = tracks;
    }
}
