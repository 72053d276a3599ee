/*
 * Declares no members of its own; any implementer is simply a UiEvent as well.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface UiEventMarker extends UiEvent {}
