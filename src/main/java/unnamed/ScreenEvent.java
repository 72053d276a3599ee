/*
 * Empty subtype of UiEvent that adds no members of its own.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenEvent extends UiEvent {
}
