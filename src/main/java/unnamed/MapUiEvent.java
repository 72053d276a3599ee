/*
 * Marker interface grouping map-screen events under UiEvent; it declares nothing of its own.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface MapUiEvent extends UiEvent {
}
