/*
 * Marker subtype of UiEvent that declares no members of its own.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface UiEventMarker4 extends UiEvent {
}
