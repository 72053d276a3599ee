package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The old map screens' location search (LocationSearchViews.viewModel): loads the jurisdiction (jurisdictionSource)
 * or its preset elements (elementSource) for jurisdictionCode, keeps the found locations and the element searched in,
 * and shows them in its view.
 */
public final class SearchController {
    public final JurisdictionElementSource elementSource;
    public final JurisdictionLoader jurisdictionSource;
    public final AreaSource areaSource;
    public final ListTripleDispatcher listDispatcher;
    public final ResourceProvider resourceProvider;
    /** The search views shown for this controller (set by LocationSearchViews). */
    public LocationSearchViews view;
    /** The map view holder the loads answer to. */
    public Object viewHolder;
    public String jurisdictionCode;
    /** The class of the items the search lists. */
    public Class itemClass;
    /** The locations (LocationData) of the last search. */
    public List locations = CollectionsKt.emptyList();
    /** The jurisdiction element searched in, null for the whole jurisdiction. */
    public JurisdictionElement jurisdictionElement;

    public SearchController(JurisdictionElementSource elementSource, JurisdictionLoader jurisdictionSource, AreaSource areaSource, ListTripleDispatcher listDispatcher, ResourceProvider resourceProvider) {
        this.elementSource = elementSource;
        this.jurisdictionSource = jurisdictionSource;
        this.areaSource = areaSource;
        this.listDispatcher = listDispatcher;
        this.resourceProvider = resourceProvider;
    }
}
