/*
 * Marker interface with no members that extends UiEvent and gives search events a common type.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface SearchUiEvent extends UiEvent {}
