/*
 * Immutable list of track groups, with a shared EMPTY instance. The constructor copies the given
 * groups and logs an error for each pair of equal groups, but still accepts them. equals compares
 * the length and the group lists. The hash is computed on first use and cached.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    public int hashCodeCache;
    public final ImmutableArrayList trackGroups;

    static {
        TimeUtil.keyOf(0);
    }

    public TrackGroupArray(TrackGroup... groups) {
        this.trackGroups = ImmutableLists.copyOf(groups);
        this.length = groups.length;
        // Every pair i<j is compared, so n groups take n(n-1)/2 equals calls; for example, 4
        // groups take 6 comparisons.
        for (int i = 0; i < this.trackGroups.size; i++) {
            for (int j = i + 1; j < this.trackGroups.size; j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    Log2.logError("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        final TrackGroupArray other = (TrackGroupArray) obj;
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    public final int hashCode() {
        // 0 also means not computed yet, so a list whose hash is 0 is rehashed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
