/*
 * Marker interface that extends UiEvent and adds no members.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenEvent3 extends UiEvent {}
