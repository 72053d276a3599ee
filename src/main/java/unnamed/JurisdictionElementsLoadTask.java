package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a jurisdiction's elements for a JurisdictionState on a ThreadTracker thread: every element of the jurisdiction,
 * or only those whose id is in elementIds when some are given; the result goes to the state on the main thread.
 */
public final class JurisdictionElementsLoadTask implements TaskCallback {
    public final JurisdictionElementSource source;
    public final String jurisdictionCode;
    public final List elementIds;
    public final JurisdictionState state;
    public List elements;

    public JurisdictionElementsLoadTask(JurisdictionElementSource source, String jurisdictionCode, List elementIds, JurisdictionState state) {
        this.source = source;
        this.jurisdictionCode = jurisdictionCode;
        this.elementIds = elementIds;
        this.state = state;
    }

    @Override
    public void execute() throws DataSourceException {
        List all = this.source.repository.fetchJurisdictionElements(false, this.jurisdictionCode, null, null);
        if (this.elementIds == null || this.elementIds.isEmpty()) {
            this.elements = all;
            return;
        }
        ArrayList chosen = new ArrayList();
        for (Object element : all) {
            if (this.elementIds.contains(((JurisdictionElement) element).getId())) {
                chosen.add(element);
            }
        }
        this.elements = chosen;
    }

    @Override
    public void onSuccess() {
        this.state.onElementsLoaded(this.elements);
    }

    @Override
    public void onError(DataSourceException e) {
        JurisdictionSelectionListener listener = this.state.listener;
        if (listener != null) {
            listener.onLoadFinished();
        }
    }
}
