/*
 * Callback that takes a single MarkerState from the Maps Compose library.
 */
package unnamed;

import com.google.maps.android.compose.MarkerState;

public interface ResultCallback {
    void onResult(MarkerState handle);
}
