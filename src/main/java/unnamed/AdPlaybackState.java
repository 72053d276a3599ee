/*
 * Wraps an array of ad groups with value equality, hashing and a debug string, and gives a shared
 * placeholder group for negative indices. The array is kept as passed in, and adGroupCount is
 * fixed from its length at construction. The static block builds the placeholder from an empty
 * group by copying its empty state, duration, media, id and info arrays, then requests four bundle
 * keys.
 */
package unnamed;

import java.util.Arrays;

/**
 * An ads playback state, keeps track of the ad groups and the state of each ad.
 */
public final class AdPlaybackState {

  public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);

  public final int adGroupCount;

  public final AdGroup[] adGroups;

  /**
   * Stores the caller's array without copying it, so later writes to that array show through
   * adGroups. A null array throws NullPointerException when its length is read.
   */
  public AdPlaybackState(AdGroup[] adGroups) {
    this.adGroupCount = adGroups.length;
    this.adGroups = adGroups;
  }

  /** Returns the ad group at the index, or the placeholder group for a negative index. */
  public final AdGroup getAdGroup(int adGroupIndex) {
      // Any negative index returns the placeholder, not just -1. An index at or past adGroupCount
      // throws ArrayIndexOutOfBoundsException.
      if (adGroupIndex < 0) return PLACEHOLDER_GROUP;
      else return adGroups[adGroupIndex];
  }

  @Override
  public final int hashCode() {
    // 29791 is 31 cubed and 961 is 31 squared. For two groups this gives (2*29791+1)*961 =
    // 57,259,263 before the array hash is added.
    int result = (adGroupCount * 29791 + 1) * 961;
    return Arrays.hashCode(adGroups) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || AdPlaybackState.class != other.getClass())  {
        return false;
    } else {
      AdPlaybackState that = (AdPlaybackState) other;
      // Arrays.equals compares the groups element by element, using each AdGroup's equals.
      return this.adGroupCount == that.adGroupCount && Arrays.equals(this.adGroups, that.adGroups);
    }
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("AdPlaybackState(");
    // adsId, the resume position and each group's timeUs are printed as fixed null and 0 values;
    // none of them is read from the groups.
    result.append("adsId=null");
    result.append(", adResumePositionUs=").append(0);
    result.append(", adGroups=[");
    for (int i = 0; i < adGroups.length; i++) {
      result.append("adGroup(");
      result.append("timeUs=").append(0);
      result.append(", ads=[");
      for (int j = 0; j < adGroups[i].states.length; j++) {
        result.append("ad(");
        result.append("state=");
        switch (adGroups[i].states[j]) {
          case 0:
            result.append('_');
            break;
          case 1:
            result.append('R');
            break;
          case 2:
            result.append('S');
            break;
          case 3:
            result.append('P');
            break;
          case 4:
            result.append('!');
            break;
          default:
            result.append('?');
            break;
        }
        // durations is read with the same index j as states, so each group needs at least as many
        // durations as states.
        result.append(", durationUs=").append(adGroups[i].durations[j]);
        result.append(')');
        // A separator is added only between entries, so two ads print as ad(...), ad(...) with no
        // trailing comma.
        if (j < adGroups[i].states.length - 1) {
          result.append(", ");
        }
      }
      result.append("])");
      if (i < adGroups.length - 1) {
        result.append(", ");
      }
    }
    result.append("])");
    return result.toString();
  }

  /** Placeholder {@link AdGroup}. */
  public static final AdGroup PLACEHOLDER_GROUP;

  static {
      // The source group starts with -1 fields and empty arrays. Only its copied arrays and timeUs
      // carry into the placeholder, whose first argument becomes 0.
      AdGroup group = new AdGroup(-1, -1, new int[0], new AdMedia[0], new long[0], new String[0], new AdInfo[0]);
      int[] states = group.states;
      int stateCount = states.length;
      // The target length equals the current length, so both the copy and the fill leave the array
      // as it was, and the fill range is empty.
      int newStateCount = Math.max(0, stateCount);
      int[] placeholderStates = Arrays.copyOf(states, newStateCount);
      Arrays.fill(placeholderStates, stateCount, newStateCount, 0);
      long[] durations = group.durations;
      int durationCount = durations.length;
      int newDurationCount = Math.max(0, durationCount);
      long[] placeholderDurations = Arrays.copyOf(durations, newDurationCount);
      // Long.MIN_VALUE + 1 would fill any added duration slots. None are added here because the
      // target length is unchanged.
      Arrays.fill(placeholderDurations, durationCount, newDurationCount, -9223372036854775807L);
      AdMedia[] placeholderMedias = Arrays.copyOf(group.medias, 0);
      String[] placeholderIds = Arrays.copyOf(group.ids, 0);
      AdInfo[] infos = group.infos;
      AdInfo[] placeholderInfos = Arrays.copyOf(infos, Math.max(0, infos.length));
      PLACEHOLDER_GROUP = new AdGroup(0, group.timeUs, placeholderStates, placeholderMedias, placeholderDurations, placeholderIds, placeholderInfos);
      // The returned keys are discarded.
      BundleKeys.keyFor(1);
      BundleKeys.keyFor(2);
      BundleKeys.keyFor(3);
      BundleKeys.keyFor(4);
   }

}
