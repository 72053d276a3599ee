package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker of the location search screens' events (query edits, submits, my-location requests).
 */
public interface QueryEvent extends UiEvent {
}
