package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker of the navigation map screen's events.
 */
public interface NavigationEvent extends UiEvent {
}
