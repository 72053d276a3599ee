/*
 * Marker interface that adds nothing to UiEvent.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface UiEventMarker2 extends UiEvent {
}
