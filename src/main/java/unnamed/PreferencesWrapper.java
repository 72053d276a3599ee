/*
 * Holds a SharedPreferences together with a set of keys; the constructor rejects null preferences
 * with NullPointerException but accepts a null set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesWrapper {

  public final SharedPreferences preferences;
  public final Set keys;

  public PreferencesWrapper(SharedPreferences sharedPreferences, Set set) {
    sharedPreferences.getClass();
    this.preferences = sharedPreferences;
    this.keys = set;
  }
}
