/*
 * Marker interface extending UiEvent and declaring no members of its own.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenUiEvent extends UiEvent {
}
