/*
 * Supplies an Android view, and a placeholder view, for a given map marker state.
 */
package unnamed;

import android.view.View;
import com.google.maps.android.compose.MarkerState;

public interface ViewFactory {

    View createView(MarkerState marker);

    View createPlaceholderView(MarkerState marker);

}
