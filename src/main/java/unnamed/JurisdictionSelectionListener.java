package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;

/**
 * What an old map screen hears from its JurisdictionState (JurisdictionState.listener): the jurisdiction's elements
 * once loaded, the element selected by itself when it is the only one, the list to choose from when the screen asks
 * for a choice on load, and the end of the load.
 */
public interface JurisdictionSelectionListener {
    void onElementsLoaded(List elements);

    void onElementSelected(JurisdictionElement element);

    void onSelectionRequired(List elements);

    void onLoadFinished();
}
