/*
 * Two independent byte code groups: competition methods numbered from 1, and set formats numbered
 * from 0.
 */
package es.i2a.cronoscore.model;

public final class GroupKt {
    public static final byte COMPETITION_METHOD_LEAGUE = 1;
    public static final byte COMPETITION_METHOD_PLAYOFF = 2;
    public static final byte COMPETITION_METHOD_BASED_ON_PARTICIPANTS_POSITION_AND_MARK = 3;
    /**
     * Zero is a real set code here, so a byte field left at its Java default of 0 already matches
     * this constant.
     */
    public static final byte SETS_NoSets = 0;
    public static final byte SETS_Play1Set = 1;
    public static final byte SETS_Play3Sets = 2;
    public static final byte SETS_PlayBestOf3Sets = 3;
    public static final byte SETS_Play5Sets = 4;
    public static final byte SETS_PlayBestOf5Sets = 5;
}
