package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker for the POI element selector's events (its view model's PoiElementSelectorEvent); it adds no members.
 */
public interface ScreenArgs extends UiEvent {}
