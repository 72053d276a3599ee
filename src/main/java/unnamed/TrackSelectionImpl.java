/*
 * Selection of one or more formats out of a track group: the constructor copies the chosen
 * formats, sorts them and then finds each one's index in the group, so trackIndices follows the
 * sorted order. The TextBuffer methods map between positions in the selection and indices in the
 * group through these two arrays, and equals and hashCode use the group and the indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelectionImpl implements TextBuffer {

    public final TrackGroup trackGroup;
    public final Format[] tracks;
    public final int[] trackIndices;
    public final int index;
    public final int trackCount;

    public int cachedHash;

    /**
     * tracks holds group indices and must not be empty; an index outside the group's formats
     * throws during the copy. rank is kept as index.
     */
    public TrackSelectionImpl(int rank, TrackGroup trackGroup, int[] tracks) {
        index = rank;
        ArgumentChecks.checkStateFlag(tracks.length > 0);
        Format[] groupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        trackCount = tracks.length;

        // Copy the selected formats and sort them.
        this.tracks = new Format[trackCount];
        for (int i = 0; i < tracks.length; i++) {
            this.tracks[i] = groupFormats[tracks[i]];
        }
        Arrays.sort(this.tracks, new IntComparator(1));

        // Set the format indices in the same order.
        trackIndices = new int[trackCount];
        // Lookup is by identity and takes the first match: with group [A, B, C], selection {2, 0}
        // and a sort that puts A first, trackIndices becomes [0, 2]; a repeated selection index
        // yields the same group index twice.
        for (int i = 0; i < trackCount; i++) {
            Format format = this.tracks[i];
            int groupIndex = -1;
            for (int j = 0; j < groupFormats.length; j++) {
                if (format == groupFormats[j]) {
                    groupIndex = j;
                    break;
                }
            }
            trackIndices[i] = groupIndex;
        }
        long[] trackBitrateEstimates = new long[trackCount];
    }

    @Override
    public final Format getCurrentLine() {
        return tracks[0];
    }

    @Override
    public final TrackGroup getLayoutState() {
        return trackGroup;
    }

    @Override
    public void setPlaybackRate(float playbackRate) {
        int index = this.index;
    }

    /**
     * Sends each non-null listener a sample with the total of all values and the value at its own
     * position, so c needs at least as many entries as the list: c [3, 5] gives samples (8, 3) and
     * (8, 5).
     */
    public static void notifyBandwidth(ArrayList<BandwidthListener> eventDispatcher, long[] c) {
        long total = 0;
        int i;
        for (i = 0; i < c.length; i++) {
            total += c[i];
        }
        for (i = 0; i < eventDispatcher.size(); i++) {
            BandwidthObserver e = eventDispatcher.get(i);
            if (e != null) {
                e.onSample(new BandwidthSample(total, c[i]));
            }
        }

    }

    @Override
    public final void setWrapping(boolean wrapping) {

    }

    private void setScale(float scale) {

    }

    public final void setSpeed(float speed) {

    }

    public final void clearSelection() {

    }

    public final void reset() {

    }

    private void onResume() {

    }

    private void onPause() {

    }

    @Override
    public void onDisable() {
        int index = this.index;
    }

    @Override
    public void onEnable() {
        int index = this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionImpl other = (TrackSelectionImpl) obj;
        return trackGroup.equals(other.trackGroup) && Arrays.equals(trackIndices, other.trackIndices);
    }

    // Overridden Object methods.

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to zero is recomputed on each
        // call, with the same result.
        if (cachedHash == 0) {
            int result = trackGroup.hashCode();
            result = 31 * result + Arrays.hashCode(trackIndices);
            cachedHash = result;
        }
        return cachedHash;
    }

    @Override
    public final int getOffset(int idx) {
        return trackIndices[idx];
    }

    @Override
    public final int getCursorPosition() {
        return getOffset(0);
    }

    @Override
    public final int getWidthAt(int i) {
        // Linear search for a group index's position in the selection; with trackIndices [0, 2],
        // index 2 gives 1 and index 1 gives -1.
        for (int j = 0; j < trackCount; j++) {
            if (trackIndices[j] == i) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final Format getLineAt(int X) {
        return tracks[X];
    }

    @Override
    public final int length() {
        return trackIndices.length;
    }
}
