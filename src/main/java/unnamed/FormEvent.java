package unnamed;

import com.zenvemex.core.ui.UiEvent;

/**
 * Marker of the request form's text events (description and comment edits, external applicant).
 */
public interface FormEvent extends UiEvent {
}
