/*
 * Marks UI events that belong to this view; it adds no members to UiEvent.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ViewEvent extends UiEvent {
}
