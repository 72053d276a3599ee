package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The old map screens' jurisdiction selection: the elements (buildings, zones) of the shown jurisdiction, the one
 * selected and the floor level shown. ActivityComponent builds one per map screen (createLifecycleHolder,
 * createLocationInfoHelper) over the jurisdiction loader and the jurisdiction element source (binding 299). fetch loads
 * the elements on the element source's thread; onElementsLoaded (TaggedHolder kind 3's body, which nothing constructed)
 * stores them and tells the listener.
 */
public final class JurisdictionState {
    public final JurisdictionLoader jurisdictionSource;
    public final JurisdictionElementSource elementSource;
    public JurisdictionSelectionListener listener;
    /** The jurisdiction's elements (JurisdictionElement), empty until loaded. */
    public Object elements = CollectionsKt.emptyList();
    /** The selected JurisdictionElement, null when none. */
    public Object selectedElement;
    public Object selectedSubElement;
    /** When set, a load of several elements asks the listener for a choice. */
    public boolean showSelectionOnLoad;
    /** The floor level shown, null for the ground map. */
    public Integer level;
    /** The map events posted to this state (LocationView2.postEvent), in order. */
    public final ArrayList events = new ArrayList();

    public JurisdictionState(JurisdictionLoader jurisdictionSource, JurisdictionElementSource elementSource) {
        this.jurisdictionSource = jurisdictionSource;
        this.elementSource = elementSource;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Loads the elements of the jurisdiction jurisdictionCode (only elementIds' when some are given); a non-null
     * listener replaces the current one. The flags of the tree's calls (24, 8) select nothing here.
     */
    public static void fetch(JurisdictionState state, String jurisdictionCode, List elementIds, JurisdictionSelectionListener listener, int flags) {
        if (listener != null) {
            state.listener = listener;
        }
        JurisdictionElementSource source = state.elementSource;
        source.taskQueue.startThread(new JurisdictionElementsLoadTask(source, jurisdictionCode, elementIds, state), false);
    }

    public final void onElementsLoaded(List list) {
        this.elements = list;
        // An empty list is stored but notifies no listener, not even onLoadFinished.
        if (list.isEmpty()) {
            return;
        }
        JurisdictionSelectionListener listener = this.listener;
        if (listener != null) {
            listener.onElementsLoaded(list);
        }
        // A single element is selected automatically, and its sub-element is cleared. Listeners hear about it only
        // when the element differs from the current selection.
        if (list.size() == 1) {
            JurisdictionElement element = (JurisdictionElement) list.get(0);
            if (!element.equals(this.selectedElement)) {
                this.selectedElement = element;
                this.selectedSubElement = null;
                if (this.listener != null) {
                    this.listener.onElementSelected(element);
                }
            }
        } else if (this.showSelectionOnLoad && this.listener != null) {
            this.listener.onSelectionRequired(new ArrayList(list));
        }
        if (this.listener != null) {
            this.listener.onLoadFinished();
        }
    }

    /** Selects the loaded element whose id is elementId (when it is not the selected one already) and tells the listener. */
    public final void showJurisdiction(String elementId) {
        for (Object element : (List) this.elements) {
            JurisdictionElement candidate = (JurisdictionElement) element;
            if (candidate.getId().equals(elementId)) {
                if (!candidate.equals(this.selectedElement)) {
                    this.selectedElement = candidate;
                    this.selectedSubElement = null;
                    if (this.listener != null) {
                        this.listener.onElementSelected(candidate);
                    }
                }
                return;
            }
        }
    }

    /** Shows the floor level (null for the ground map). */
    public final void showFloor(Integer level) {
        setLevel(level);
    }

    /** Takes a map event posted by the map view. */
    public final void dispatch(MapEventAction action) {
        this.events.add(action);
    }
}
