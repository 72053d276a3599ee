/*
 * Marker subtype of UiEvent that adds no members.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface RequestUiEvent extends UiEvent {}
