package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenUiEvent2 extends UiEvent {
}
