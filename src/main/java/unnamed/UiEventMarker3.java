package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Adds no members to UiEvent and serves only as a type to implement or check.
 */
public interface UiEventMarker3 extends UiEvent {}
