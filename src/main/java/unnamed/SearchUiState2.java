/*
 * Immutable UiState holding a typology name, search flags, services grouped per parent, the query,
 * history and result lists, a group type, an element id, a go-back flag and a request template.
 * copy builds a new instance in which a bit mask chooses, field by field, between the old state
 * and the given argument. equals, hashCode and toString cover all fourteen fields in constructor
 * order.
 */
package unnamed;

import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchUiState2 implements UiState {
    public final String typologyName;

    public final boolean onlyOneTypology;

    public final boolean disableSearcher;

    public final boolean withLocation;

    public final Map servicesPerParent;

    public final String query;

    public final List historyService;

    public final List searchedServices;

    public final boolean noResults;

    public final boolean searching;

    public final GroupType groupType;

    public final String appElementId;

    public final boolean goBackToHome;

    public final TargetRequestTemplate targetRequestTemplate;

    public SearchUiState2(String typologyName, boolean onlyOneTypology, boolean disableSearcher, boolean withLocation, Map servicesPerParent, String query, List historyService, List searchedServices, boolean noResults, boolean searching, GroupType groupType, String appElementId, boolean goBackToHome, TargetRequestTemplate targetRequestTemplate) {
        // A null servicesPerParent, historyService or searchedServices throws NullPointerException
        // here; the other object fields, query included, may be null.
        servicesPerParent.getClass();
        historyService.getClass();
        searchedServices.getClass();
        this.typologyName = typologyName;
        this.onlyOneTypology = onlyOneTypology;
        this.disableSearcher = disableSearcher;
        this.withLocation = withLocation;
        this.servicesPerParent = servicesPerParent;
        this.query = query;
        this.historyService = historyService;
        this.searchedServices = searchedServices;
        this.noResults = noResults;
        this.searching = searching;
        this.groupType = groupType;
        this.appElementId = appElementId;
        this.goBackToHome = goBackToHome;
        this.targetRequestTemplate = targetRequestTemplate;
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static SearchUiState2 copy(SearchUiState2 state, String typologyName, boolean onlyOneTypology, boolean disableSearcher, boolean withLocation, Map servicesPerParent, String query, ArrayList historyService, List searchedServices, boolean noResults, boolean searching, GroupType groupType, String appElementId, boolean goBackToHome, TargetRequestTemplate targetRequestTemplate, int mask) {
        // Mask bits follow constructor order, from 1 for typologyName to 8192 for
        // targetRequestTemplate. Mask 96 (32 | 64) keeps state's query and historyService and
        // takes every other field from the arguments, while 16383 keeps all of them.
        String newTypologyName = (mask & 1) != 0 ? state.typologyName : typologyName;
        boolean newOnlyOneTypology = (mask & 2) != 0 ? state.onlyOneTypology : onlyOneTypology;
        boolean newDisableSearcher = (mask & 4) != 0 ? state.disableSearcher : disableSearcher;
        boolean newWithLocation = (mask & 8) != 0 ? state.withLocation : withLocation;
        Map newServicesPerParent;
        if ((mask & 16) != 0) {
            newServicesPerParent = state.servicesPerParent;
        } else {
            newServicesPerParent = servicesPerParent;
        }
        String newQuery;
        if ((mask & 32) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        List newHistoryService;
        if ((mask & 64) != 0) {
            newHistoryService = state.historyService;
        } else {
            newHistoryService = historyService;
        }
        List newSearchedServices;
        if ((mask & 128) != 0) {
            newSearchedServices = state.searchedServices;
        } else {
            newSearchedServices = searchedServices;
        }
        boolean newNoResults = (mask & 256) != 0 ? state.noResults : noResults;
        boolean newSearching = (mask & 512) != 0 ? state.searching : searching;
        GroupType newGroupType = (mask & 1024) != 0 ? state.groupType : groupType;
        String newAppElementId = (mask & 2048) != 0 ? state.appElementId : appElementId;
        boolean newGoBackToHome = (mask & 4096) != 0 ? state.goBackToHome : goBackToHome;
        TargetRequestTemplate newTargetRequestTemplate = (mask & 8192) != 0 ? state.targetRequestTemplate : targetRequestTemplate;
        // With mask 0, state is first dereferenced here, so a null state throws
        // NullPointerException even though none of its fields is used.
        state.getClass();
        // A null map, history list or result list taken from the arguments fails here, before the
        // constructor runs.
        newServicesPerParent.getClass();
        // query must be non-null here. equals also accepts a null query from the constructor.
        newQuery.getClass();
        newHistoryService.getClass();
        newSearchedServices.getClass();
        return new SearchUiState2(newTypologyName, newOnlyOneTypology, newDisableSearcher, newWithLocation, newServicesPerParent, newQuery, newHistoryService, newSearchedServices, newNoResults, newSearching, newGroupType, newAppElementId, newGoBackToHome, newTargetRequestTemplate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState2)) {
            return false;
        }
        SearchUiState2 that = (SearchUiState2) other;
        // groupType is compared by reference with ==, every other object field goes through mo4.e,
        // and booleans are compared directly.
        return mo4.e(this.typologyName, that.typologyName) && this.onlyOneTypology == that.onlyOneTypology && this.disableSearcher == that.disableSearcher && this.withLocation == that.withLocation && mo4.e(this.servicesPerParent, that.servicesPerParent) && mo4.e(this.query, that.query) && mo4.e(this.historyService, that.historyService) && mo4.e(this.searchedServices, that.searchedServices) && this.noResults == that.noResults && this.searching == that.searching && this.groupType == that.groupType && mo4.e(this.appElementId, that.appElementId) && this.goBackToHome == that.goBackToHome && mo4.e(this.targetRequestTemplate, that.targetRequestTemplate);
    }

    @Override
    public final int hashCode() {
        String typologyName = this.typologyName;
        // Combines all fields in constructor order with the multiplier 31, and nullable fields
        // contribute 0 when null. For example, a null typologyName with onlyOneTypology false
        // starts as (0 * 31 + 1237) * 31.
        int hash = ((((((typologyName == null ? 0 : typologyName.hashCode()) * 31 + Boolean.hashCode(this.onlyOneTypology)) * 31) + Boolean.hashCode(this.disableSearcher)) * 31) + Boolean.hashCode(this.withLocation)) * 31;
        // The three collections are hashed directly because the constructor rejects null for them,
        // while query goes through Objects.hashCode, which gives 0 for null.
        int hash2 = ((((((hash + this.servicesPerParent.hashCode()) * 31 + java.util.Objects.hashCode(this.query)) * 31 + this.historyService.hashCode()) * 31 + this.searchedServices.hashCode()) * 31 + Boolean.hashCode(this.noResults)) * 31 + Boolean.hashCode(this.searching)) * 31;
        GroupType groupType = this.groupType;
        int hash3 = (hash2 + (groupType == null ? 0 : groupType.hashCode())) * 31;
        String appElementId = this.appElementId;
        int hash4 = (((hash3 + (appElementId == null ? 0 : appElementId.hashCode())) * 31) + Boolean.hashCode(this.goBackToHome)) * 31;
        TargetRequestTemplate targetRequestTemplate = this.targetRequestTemplate;
        return hash4 + (targetRequestTemplate != null ? targetRequestTemplate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name, followed by each field as
        // name=value in constructor order.
        StringBuilder builder = new StringBuilder("State(typologyName=");
        builder.append(this.typologyName);
        builder.append(", onlyOneTypology=");
        builder.append(this.onlyOneTypology);
        builder.append(", disableSearcher=");
        builder.append(this.disableSearcher).append(", withLocation=").append(this.withLocation).append(", servicesPerParent=");
        builder.append(this.servicesPerParent);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", historyService=");
        builder.append(this.historyService).append(", searchedServices=").append(this.searchedServices).append(", noResults=");
        builder.append(this.noResults).append(", searching=").append(this.searching).append(", groupType=");
        builder.append(this.groupType);
        builder.append(", appElementId=");
        builder.append(this.appElementId);
        builder.append(", goBackToHome=");
        builder.append(this.goBackToHome);
        builder.append(", targetRequestTemplate=");
        builder.append(this.targetRequestTemplate);
        builder.append(")");
        return builder.toString();
    }
}
