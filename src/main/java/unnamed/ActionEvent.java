/*
 * Declares an empty subtype of UiEvent, so implementers inherit only UiEvent's contract.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface ActionEvent extends UiEvent {
}
