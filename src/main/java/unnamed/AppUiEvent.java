/*
 * Declares an empty subtype of UiEvent that adds no members of its own.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface AppUiEvent extends UiEvent {
}
