package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maintains a list of rollout assignments, capped at a maximum size.
 *
 */
public final class RolloutAssignmentStore {

  public int maxAssignments;
  public ArrayList assignments;

  /**
   * Gets an unmodifiable copy of the maintained list of rollout assignments.
   */
  public synchronized List getAssignments() {
    // Defensive copy to avoid concurrent modification
    final ArrayList assignmentList = new ArrayList<>(assignments);
    return Collections.unmodifiableList(assignmentList);
  }

  public boolean isOverLimit() {
    return maxAssignments < assignments.size();
  }

  /**
   * Replaces the whole list. Beyond maxAssignments, only the first maxAssignments entries are
   * kept. Returns addAll's result, so an empty input returns false.
   */
  public synchronized boolean addAssignments(List rolloutsState) {
    assignments.clear();
    if (rolloutsState.size() > maxAssignments) {
      Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: "
              + maxAssignments, null);
      return assignments.addAll(rolloutsState.subList(0, maxAssignments));
    }
    return assignments.addAll(rolloutsState);
  }
}
