/*
 * Mutable record of one period, overwritten as a whole by set, with lookups over adPlaybackState
 * that fetch one group at a time through adPlaybackState.a(index). The resume, played and remove
 * lookups only null-check the group they fetch and return 0 or false, while the two position
 * lookups scan the groups and may return -1.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    
    /**
     * Starts as y8.c and is replaced by set; hashCode calls its hashCode, so a null here makes
     * hashCode throw.
     */
    public y8 adPlaybackState;
    
    public boolean isPlaceholder;
    
    static {
        StringBuilderHelper.checkAll(0, 1, 2, 3, 4);
    }
    
    public TimelinePeriod() {
        adPlaybackState = y8.c;
    }
    
    public final long getAdDurationUs(int adsGroupIndex, int adIndexInAdGroup) {
        w8 group = this.adPlaybackState.a(adsGroupIndex);
        // Returns group.f at adIndexInAdGroup unless group.a is -1, which yields
        // -9223372036854775807; an index outside group.f throws ArrayIndexOutOfBoundsException.
        return group.a != -1 ? group.f[adIndexInAdGroup] : -9223372036854775807L;
    }
    
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        y8 adPlaybackState = this.adPlaybackState;
        long j = this.durationUs;
        int adGroupCount = adPlaybackState.a;
        // Returns -1 for Long.MIN_VALUE, or when durationUs is not -9223372036854775807 and the
        // position is at or past it: durationUs = 10 with positionUs = 10 gives -1.
        if (positionUs == Long.MIN_VALUE || (j != -9223372036854775807L && positionUs >= j)) return -1;
        
        int i;
        for (i = 0; i < adGroupCount; i++) {
            adPlaybackState.a(i).getClass();
            adPlaybackState.a(i).getClass();
            // The scan can only stop early for a negative positionUs, so positionUs = 5 runs the
            // loop out and the result is -1.
            if (0L > positionUs) {
                w8 group = adPlaybackState.a(i);
                int count = group.a;
                if (count == -1 || group.a(-1) < count) {
                    break;
                }
            }
        }
        
        if (i < adGroupCount) {
            if (j != -9223372036854775807L) {
                adPlaybackState.a(i).getClass();
                if (0L > j) return -1;
            }
            
            return i;
        }
        return -1;
    }
    
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        y8 adPlaybackState = this.adPlaybackState;
        int adGroupCount = adPlaybackState.a;
        
        int i = adGroupCount - 1;
        if (i == adGroupCount - 1) {
            adPlaybackState.a(i).getClass();
        }
        // Stops at the last index at once for any positionUs of 0 or more, runs down to -1 for
        // other negative values, and is skipped for Long.MIN_VALUE, which leaves i at the last
        // index.
        for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
            adPlaybackState.a(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        
        if (i < 0) return -1;
        
        w8 group = adPlaybackState.a(i);
        
        if (group.a == -1) return i;
        // The group matches when any of its first group.a entries in group.e is 0 or 1: with three
        // groups, positionUs 1000, group.a = 2 and group.e = {2, 1}, the result is 2.
        for (int j = 0; j < group.a; j++) {
            int i2 = group.e[j];
            if (i2 == 0 || i2 == 1) return i;
        }
        return -1;
    }
    
    public final long getAdResumePositionUs(int adsGroupIndex) {
        this.adPlaybackState.a(adsGroupIndex).getClass();
        return 0L;
    }
    
    public final int getFirstAdIndexToPlay(int adsGroupIndex) {
        return this.adPlaybackState.a(adsGroupIndex).a(-1);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires exactly the same class, so subclass instances never compare equal, and compares
        // all seven fields; Objects.equals lets id and uid be null.
        if (obj == null || !TimelinePeriod.class.equals(obj.getClass()) || !Objects.equals(id, ((TimelinePeriod) obj).id) || !Objects.equals(uid, ((TimelinePeriod) obj).uid) || windowIndex != ((TimelinePeriod) obj).windowIndex || durationUs != ((TimelinePeriod) obj).durationUs || positionInWindowUs != ((TimelinePeriod) obj).positionInWindowUs || isPlaceholder != ((TimelinePeriod) obj).isPlaceholder || !Objects.equals(adPlaybackState, ((TimelinePeriod) obj).adPlaybackState)) return false;
        return true;
    }
    
    public final boolean removeAdGroup(int adGroupIndex) {
        y8 adPlaybackState = this.adPlaybackState;
        int i = adPlaybackState.a;
        if (adGroupIndex != i - 1) return false;
        
        int i2 = i - 1;
        if (adGroupIndex != i2) return false;
        adPlaybackState.a(adGroupIndex).getClass();
        
        return false;
    }
    
    public final boolean isAdGroupPlayed(int adsGroupIndex) {
        adPlaybackState.a(adsGroupIndex).getClass();
        return false;
    }
    
    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, y8 adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
    
    @Override
    public final int hashCode() {
        Object obj = this.id;
        // Starts from 217, which is 7 * 31, and folds each long into an int by XORing its high and
        // low halves.
        int hashCode = ((obj == null ? 0 : obj.hashCode()) + 217) * 31;
        Object obj2 = this.uid;
        int hashCode2 = (((hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31) + this.windowIndex) * 31;
        long j = this.durationUs;
        long j2 = this.positionInWindowUs;
        return this.adPlaybackState.hashCode() + ((((((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31);
    }
}
