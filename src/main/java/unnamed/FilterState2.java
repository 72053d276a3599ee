package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker of the request map and search screens' events (map moves, searches, filter picks, loads).
 */
public interface FilterState2 extends UiEvent {
}
