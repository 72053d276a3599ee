/*
 * Helpers over a list of FilterItem groups, each tagged with a FilterType and holding FilterEntry
 * values that have a label, a parentId and a selected flag. Lookups go through findItemsOfType,
 * which uses only the first group of a type, and selectedIds, selectedItems and itemIds build on
 * it. Updates build new lists rather than editing the given ones: entry changes go through
 * FilterEntry.withSelected and group changes through FilterItem.copy. applyTypologyExclusions can
 * return its input list itself, so callers must keep whatever is returned.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FilterSelectionUtils {
    /**
     * Returns the labels of the selected entries in the first group of this type, in entry order;
     * a missing group gives an empty list.
     */
    public static final ArrayList selectedIds(List list, FilterType filterType) {
        ArrayList selectedItems = selectedItems(list, filterType);
        // collectionSizeOrDefault only presizes the result: it uses the source size for
        // collections and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator it = selectedItems.iterator();
        while (it.hasNext()) {
            arrayList.add(((FilterEntry) it.next()).label);
        }
        return arrayList;
    }

    /**
     * Returns the entries of the first group of this type whose selected flag is set, as the same
     * objects and in their original order.
     */
    public static final ArrayList selectedItems(List list, FilterType filterType) {
        Iterable iterableFindItemsOfType = findItemsOfType(list, filterType);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableFindItemsOfType.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((FilterEntry) next).selected) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Builds one entry per jurisdiction element, titled from its visible name and carrying its id,
     * and flags only the entries that equal the given element (equals, not identity), so a null
     * current element flags none. The group gets the fixed jurisdiction title, and the boolean is
     * true only for more than one element; a single-element list gives false.
     */
    public static final FilterItem createJurisdictionGroup(List list, JurisdictionElement jurisdictionElement) {
        StringResource stringResource = FilterTitles.jurisdictionElement;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JurisdictionElement jurisdictionElement2 = (JurisdictionElement) it.next();
            arrayList.add(new FilterEntry(StringResourceKt.StringResource(jurisdictionElement2.getVisibleName()), jurisdictionElement2.getId(), null, null, jurisdictionElement2.equals(jurisdictionElement), 12));
        }
        return new FilterItem(FilterType.JurisdictionElement, stringResource, arrayList, list.size() > 1, 32);
    }

    /**
     * Deselects every entry whose parentId appears in the given labels, whatever its current
     * state, and keeps the other entries as the same objects. For example, labels [B] turn every
     * entry with parentId B unselected.
     */
    public static final FilterItem clearSelections(FilterItem filterItem, ArrayList arrayList) {
        Iterable iterable = filterItem.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterEntry filterEntry = (FilterEntry) it.next();
            if (CollectionsKt.contains(arrayList, filterEntry.parentId)) {
                filterEntry = FilterEntry.withSelected(filterEntry, false);
            }
            arrayList2.add(filterEntry);
        }
        return FilterItem.copy(filterItem, arrayList2, false, 59);
    }

    /**
     * Replaces every group of this type, not only the first, with function1's result; other groups
     * pass through unchanged, and order and size are kept.
     */
    public static final ArrayList mapGroupsOfType(List list, FilterType filterType, Function1 function1) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FilterItem filterItem = (FilterItem) it.next();
            if (filterItem.type == filterType) {
                filterItem = (FilterItem) function1.invoke(filterItem);
            }
            arrayList.add(filterItem);
        }
        return arrayList;
    }

    /**
     * Only a Typology group passed as filterItem has any effect; any other type returns list
     * itself.
     */
    public static final List applyTypologyExclusions(List list, FilterItem filterItem, boolean z) {
        if (filterItem.type == FilterType.Typology) {
            List list2 = filterItem.items;
            Iterable iterable = null;
            // The typology entries only count when at least one of them is selected
            if (list2.isEmpty()) {
                list2 = null;
            } else {
                Iterator it = list2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((FilterEntry) it.next()).selected) {
                            break;
                        }
                    } else {
                        list2 = null;
                        break;
                    }
                }
            }
            // The labels of the unselected typology entries become the set of excluded parents.
            if (list2 != null) {
                ArrayList unselected = new ArrayList();
                iterable = unselected;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((FilterEntry) next).selected) {
                        unselected.add(next);
                    }
                }
            }
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList.add(((FilterEntry) it2.next()).label);
            }
            // Nothing changes unless some typology entry is unselected. For example, typology A
            // selected and B unselected gives [B], and the Service entries whose parentId is B
            // lose their selection. When all typology entries are selected, or none is, list is
            // returned unchanged.
            if (true ^ arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    FilterItem filterItem2 = (FilterItem) it3.next();
                    if (filterItem2.type == FilterType.Service) {
                        filterItem2 = clearSelections(filterItem2, arrayList);
                    }
                    arrayList2.add(filterItem2);
                }
                // When z is true, the same clearing also applies to RequestState groups, working
                // on the list already updated for Service.
                if (z) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        FilterItem filterItem3 = (FilterItem) it4.next();
                        if (filterItem3.type == FilterType.RequestState) {
                            filterItem3 = clearSelections(filterItem3, arrayList);
                        }
                        arrayList3.add(filterItem3);
                    }
                    return arrayList3;
                }
                return arrayList2;
            }
        }
        return list;
    }

    /**
     * Sets each entry's flag to whether its label is in list, so entries that are not listed end
     * up deselected instead of keeping their state. For example, list [x] over entries x and y
     * gives x selected and y not.
     */
    public static final FilterItem selectByIds(FilterItem filterItem, List list) {
        Iterable iterable = filterItem.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterEntry filterEntry = (FilterEntry) it.next();
            arrayList.add(FilterEntry.withSelected(filterEntry, list.contains(filterEntry.label)));
        }
        return FilterItem.copy(filterItem, arrayList, false, 59);
    }

    /**
     * Replaces the group's entries with one per source object, built from three extractor
     * functions. Their results are cast to String, so a non-String result throws
     * ClassCastException. The boolean is true only for more than one source object.
     */
    public static final FilterItem buildGroup(FilterItem filterItem, List list, Function1 function1, Function1 function12, Function1 function13) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(new FilterEntry(StringResourceKt.StringResource((String) function1.invoke(next)), (String) function12.invoke(next), (String) function13.invoke(next), null, false, 24));
        }
        return FilterItem.copy(filterItem, arrayList, list.size() > 1, 43);
    }

    /**
     * Returns the labels of every entry in the first group of this type, selected or not.
     */
    public static final ArrayList itemIds(List list, FilterType filterType) {
        Iterable iterableFindItemsOfType = findItemsOfType(list, filterType);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableFindItemsOfType, 10));
        Iterator it = iterableFindItemsOfType.iterator();
        while (it.hasNext()) {
            arrayList.add(((FilterEntry) it.next()).label);
        }
        return arrayList;
    }

    /**
     * Only the first group of the type counts. A missing group or null items yields EmptyList.INSTANCE instead
     * of null, so callers can always iterate.
     */
    public static final List findItemsOfType(List list, FilterType filterType) {
        FilterItem filterItem = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FilterItem next = (FilterItem) it.next();
            if (next.type == filterType) {
                filterItem = next;
                break;
            }
        }
        List list2 = filterItem != null ? filterItem.items : null;
        if (list2 == null) {
            return EmptyList.INSTANCE;
        }
        return list2;
    }
}
