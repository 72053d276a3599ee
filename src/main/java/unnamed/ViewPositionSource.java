/*
 * Maps views to positions and types and back, and reports item and page counts.
 */
package unnamed;

import android.view.View;

public interface ViewPositionSource {
    int indexOf(View view);
    View getViewAt(int index);
    int getCount();
    int getPageCount();
    int getTypeOf(View view);
}
