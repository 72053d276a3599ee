/*
 * Immutable UI state for choosing services by typology and parent service. The constructor derives
 * typologyServices, the parent services that match the selected typology. copyWith makes a new
 * state, using a bitmask to say which fields keep their current values. equals, hashCode and
 * toString work on the nine constructor fields and leave out the derived list.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DispatchState2 implements UiState {

    /**
     * Must be non-null; the constructor rejects null.
     */
    public final List preSelectedServices;

    public final List typologies;
    public final ElementInfo typologySelected;
    public final List parentServices;
    public final ServiceEntry parentServiceSelected;
    public final List searchedServices;
    public final String query;
    public final boolean withOutTypologies;
    public final String appElementId;

    /**
     * Derived from parentServices and typologySelected rather than passed in, and never null. It
     * is not part of equals or hashCode, because equal inputs always rebuild the same list.
     */
    public final List typologyServices;

    public DispatchState2(List preSelectedServices, List typologies, ElementInfo typologySelected, List parentServices, ServiceEntry parentServiceSelected, List searchedServices, String query, boolean withOutTypologies, String appElementId) {
        // These getClass() calls throw NullPointerException at once for a null list. query is not
        // checked here, but equals, hashCode and copyWith all dereference it, so it has to be
        // non-null too.
        preSelectedServices.getClass();
        typologies.getClass();
        parentServices.getClass();
        this.preSelectedServices = preSelectedServices;
        this.typologies = typologies;
        this.typologySelected = typologySelected;
        this.parentServices = parentServices;
        this.parentServiceSelected = parentServiceSelected;
        this.searchedServices = searchedServices;
        this.query = query;
        this.withOutTypologies = withOutTypologies;
        this.appElementId = appElementId;
        // Parent services that belong to the selected typology
        List matchingServices = null;
        // With no typology selected, nothing is filtered and typologyServices takes the fallback
        // from EmptyList.INSTANCE.
        if (typologySelected != null) {
            // A fresh list is built, keeping the entries in their parentServices order. Duplicates
            // in parentServices stay duplicated.
            ArrayList arrayList = new ArrayList();
            Iterator iterator = parentServices.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // An entry is kept when mo4.e holds between its service id and
                // typologySelected.info.
                if (mo4.e(((ServiceEntry) obj).service.id, typologySelected.info)) {
                    arrayList.add(obj);
                }
            }
            matchingServices = arrayList;
        }
        this.typologyServices = matchingServices == null ? EmptyList.INSTANCE : matchingServices;
    }

    // Copies the state; each set bit in mask keeps the current value of the matching field.
    public static DispatchState2 copyWith(DispatchState2 dispatchState, List preSelectedServices, List typologies, ElementInfo typologySelected, List parentServices, ServiceEntry parentServiceSelected, ArrayList searchedServices, String query, String appElementId, int mask) {
        String newQuery;
        List newPreSelected;
        List newTypologies;
        ElementInfo newTypologySelected;
        List newParentServices;
        ServiceEntry newParentSelected;
        List newSearched;
        // Bits 1 through 256 map to the fields in constructor order. For example, mask 6 (bits 2
        // and 4) keeps typologies and typologySelected from dispatchState and takes every other
        // field from the arguments.
        if ((mask & 1) != 0) {
            newPreSelected = dispatchState.preSelectedServices;
        } else {
            newPreSelected = preSelectedServices;
        }
        if ((mask & 2) != 0) {
            newTypologies = dispatchState.typologies;
        } else {
            newTypologies = typologies;
        }
        if ((mask & 4) != 0) {
            newTypologySelected = dispatchState.typologySelected;
        } else {
            newTypologySelected = typologySelected;
        }
        if ((mask & 8) != 0) {
            newParentServices = dispatchState.parentServices;
        } else {
            newParentServices = parentServices;
        }
        if ((mask & 16) != 0) {
            newParentSelected = dispatchState.parentServiceSelected;
        } else {
            newParentSelected = parentServiceSelected;
        }
        if ((mask & 32) != 0) {
            newSearched = dispatchState.searchedServices;
        } else {
            newSearched = searchedServices;
        }
        if ((mask & 64) != 0) {
            newQuery = dispatchState.query;
        } else {
            newQuery = query;
        }
        // There is no argument for this flag: with bit 128 clear, the copy is always true, not the
        // argument or the current value.
        boolean newWithOutTypologies = (mask & 128) != 0 ? dispatchState.withOutTypologies : true;
        String newAppElementId = (mask & 256) != 0 ? dispatchState.appElementId : appElementId;
        dispatchState.getClass();
        dispatchState.getClass();
        // The chosen lists and query must be non-null whichever way the mask chose them, or a
        // NullPointerException is thrown before any state is built.
        newPreSelected.getClass();
        newTypologies.getClass();
        newParentServices.getClass();
        newQuery.getClass();
        // Going through the constructor recomputes typologyServices from the chosen parentServices
        // and typologySelected, so a copy never carries a stale filtered list.
        return new DispatchState2(newPreSelected, newTypologies, newTypologySelected, newParentServices, newParentSelected, newSearched, newQuery, newWithOutTypologies, newAppElementId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DispatchState2) {
            DispatchState2 dispatchState = (DispatchState2) obj;
            // query is compared with String.equals, so this side's query must be non-null, while
            // the other's may be null.
            if (mo4.e(this.preSelectedServices, dispatchState.preSelectedServices) && mo4.e(this.typologies, dispatchState.typologies) && mo4.e(this.typologySelected, dispatchState.typologySelected) && mo4.e(this.parentServices, dispatchState.parentServices) && mo4.e(this.parentServiceSelected, dispatchState.parentServiceSelected) && mo4.e(this.searchedServices, dispatchState.searchedServices) && this.query.equals(dispatchState.query) && this.withOutTypologies == dispatchState.withOutTypologies && mo4.e(this.appElementId, dispatchState.appElementId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 between fields; each nullable field
        // adds 0 when null.
        int combineList = ReflectionUtils.combineList(this.preSelectedServices.hashCode() * 31, 31, this.typologies);
        ElementInfo typologySelected = this.typologySelected;
        // typologySelected adds only the hash of its info, not its own hashCode().
        int combineList2 = ReflectionUtils.combineList((combineList + (typologySelected == null ? 0 : typologySelected.info.hashCode())) * 31, 31, this.parentServices);
        ServiceEntry serviceEntry = this.parentServiceSelected;
        int i = (combineList2 + (serviceEntry == null ? 0 : serviceEntry.hashCode())) * 31;
        List list = this.searchedServices;
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineString((i + (list == null ? 0 : list.hashCode())) * 31, this.query, 31), 31, this.withOutTypologies);
        String appElementId = this.appElementId;
        return (combineBoolean + (appElementId != null ? appElementId.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is "State(", not the class name.
        StringBuilder sb2 = new StringBuilder("State(preSelectedServices=");
        sb2.append(this.preSelectedServices);
        sb2.append(", typologies=");
        sb2.append(this.typologies);
        sb2.append(", typologySelected=");
        sb2.append(this.typologySelected);
        sb2.append(", parentServices=");
        sb2.append(this.parentServices);
        sb2.append(", parentServiceSelected=");
        sb2.append(this.parentServiceSelected);
        sb2.append(", searchedServices=");
        sb2.append(this.searchedServices);
        sb2.append(", query=");
        HashCombiner.appendFields(this.query, ", withOutTypologies=", ", appElementId=", sb2, this.withOutTypologies);
        return HashMath.appendEnd(sb2, this.appElementId, ", groupType=null)");
    }
}
