/*
 * Marker interface that extends UiEvent and adds no members.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenUiEvent3 extends UiEvent {


}
