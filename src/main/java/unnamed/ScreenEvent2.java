package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ScreenEvent2
        extends UiEvent {
}
