/*
 * Marker interface with no members of its own; implementers are UiEvent values.
 */
package unnamed;

import com.zenvemex.core.ui.UiEvent;

public interface LoadCommandContract extends UiEvent {
}
