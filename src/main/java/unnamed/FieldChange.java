package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker of the request screens' form and detail events (field edits, clicks, loads).
 */
public interface FieldChange extends UiEvent {
}
