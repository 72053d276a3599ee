/*
 * Marker type tying card events to the shared UiEvent hierarchy, adding no members.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface CardUiEvent extends UiEvent {}
