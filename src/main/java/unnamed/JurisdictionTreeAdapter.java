/*
 * Binds a filter screen's nested selection rows: jurisdiction sections hold typology containers,
 * which hold service rows, and some services have sub-services. showServices builds the views and
 * fills three lookup maps. bindState applies the edited IssueData: it shows the sections and
 * typologies the filter includes and sets each row's switch from editedServiceIds.
 * onJurisdictionUpdated and onServiceUpdated react to a jurisdiction or typology being added or
 * removed by hiding or expanding containers and dropping hidden services from the selection, then
 * refresh when needsRefresh says so. Views are found by tag: jurisdiction code, typology id or
 * service id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JurisdictionTreeAdapter extends BaseItemViewHolder implements JurisdictionListener {

    /**
     * Cast to RequestFilterFolderPresenter in setItemSelected, which asks it to update the buttons
     * after each selection change.
     */
    public final ParentHolder presenter;

    /**
     * Passed first to ColorTintUtils.tintSwitch for every switch, alongside grey_light; the same
     * int also goes to the superclass.
     */
    public final int accentColor;

    /**
     * Set by bindState and handed back, with state, to updateButtons.
     */
    public ListState owner;

    /**
     * Iterated by bindState, showServices and onJurisdictionUpdated; each jurisdiction's code tags
     * its section, and its id keys the map given to showServices.
     */
    public List<Jurisdiction> jurisdictions;

    /**
     * The selection being edited; the methods here reassign editedServiceIds from
     * CollectionUtils.plus or minus or from a freshly built list.
     */
    public IssueData state;

    /**
     * Maps a jurisdiction code to its typologies in first-seen order and is filled by
     * showServices; a present key marks a jurisdiction whose rows are already built.
     */
    public Map<String, List<ElementInfo>> servicesByJurisdiction;

    /**
     * Maps a typology id to its top-level services, those with no serviceParentId.
     */
    public LinkedHashMap itemsByService;

    /**
     * Maps a service id to its sub-services; an item is a parent exactly when its id is a key
     * here.
     */
    public LinkedHashMap childItemsByItem;

    /**
     * True while no jurisdiction code is edited, meaning every section is shown; the first ADD
     * then collapses the view to the added jurisdiction.
     */
    public boolean jurisdictionExpanded;

    /**
     * Same for typologies: true while editedTypologyIds is null or empty.
     */
    public boolean serviceExpanded;

    /**
     * Both flags start false and only take real values in bindState.
     */
    public JurisdictionTreeAdapter(RequestFilterFolderPresenter requestFilterFolderPresenter, View view, RequestFilterFolderListActivity requestFilterFolderListActivity, ResourceProvider resourceProvider, int i, int i1) {
        super(view, requestFilterFolderListActivity, resourceProvider, i, i1);
        this.presenter = requestFilterFolderPresenter;
        this.accentColor = i;
        this.jurisdictionExpanded = false;
        this.serviceExpanded = false;
    }

    /**
     * Adds item.id to editedServiceIds when selected, skipping it if already present so no
     * duplicates appear, or removes it otherwise; either way the presenter then updates its
     * buttons from owner and the new state.
     */
    public static void setItemSelected(JurisdictionTreeAdapter adapter, JurisdictionItem item, boolean selected) {
        IssueData state = adapter.state;
        if (selected) {
            String id = item.id;
            if (!state.editedServiceIds.contains(id)) {
                state.editedServiceIds = CollectionUtils.plus(state.editedServiceIds, id);
            }
        } else {
            String id = item.id;
            state.editedServiceIds = CollectionUtils.minus(state.editedServiceIds, id);
        }
        ((RequestFilterFolderPresenter) adapter.presenter).updateButtons(adapter.owner, adapter.state);
    }

    /**
     * ADD and any other action take separate paths; the ElementInfo is a typology whose id tags
     * its container of service rows.
     */
    @Override
    public final void onServiceUpdated(ElementInfo elementInfo, UpdateAction updateAction) {
        View view = this.rootView;
        final LinearLayout lyServicesContainer = view.findViewById(R.id.ly_services_container);
        final String id = elementInfo.id;
        final LinearLayout linearLayout = (LinearLayout) lyServicesContainer.findViewWithTag(id);
        UpdateAction updateAction2 = UpdateAction.ADD;
        if (updateAction == updateAction2) {
            // While every typology was shown, the first added one collapses the view: each other
            // typology's container, in every jurisdiction, is hidden, and editedServiceIds is left
            // unchanged here.
            if (this.serviceExpanded) {
                this.serviceExpanded = false;
                for (Map.Entry<String, List<ElementInfo>> entry : this.servicesByJurisdiction.entrySet()) {
                    final List<ElementInfo> value = entry.getValue();
                    final View lyServicesContainer2 = view.findViewById(R.id.ly_services_container);
                    if (value != null) {
                        for (ElementInfo elementInfo2 : value) {
                            if (!elementInfo2.id.equals(id)) {
                                ((LinearLayout) lyServicesContainer2.findViewWithTag(elementInfo2.id)).setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // Otherwise the added typology is shown and its rows are bound visible, which
                // keeps their current selection.
                linearLayout.setVisibility(View.VISIBLE);
                this.bindServiceRows(linearLayout, elementInfo, true);
            }
        } else {
            // On removal with no typology left in the filter, the view goes back to showing all
            // typologies through expandAll.
            if (ListEmptyChecks.isNullOrEmpty(this.state.editedTypologyIds)) {
                this.serviceExpanded = true;
                this.expandAll();
            } else {
                // Otherwise the removed typology is hidden, and binding it with false drops its
                // services from editedServiceIds.
                linearLayout.setVisibility(View.GONE);
                this.bindServiceRows(linearLayout, elementInfo, false);
            }
        }
        // needsRefresh and refresh(0) are inherited; every path of the method ends here.
        if (this.needsRefresh()) {
            this.refresh(0);
        }

    }

    /**
     * Sets a parent service's switch, found through the row inside linearLayout that is tagged
     * with the item id, and attaches a kind 0 listener.
     */
    public final void bindParentRow(JurisdictionItem i, LinearLayout linearLayout) {
        final SwitchCompat switchCompat =  linearLayout.findViewWithTag(i.id).findViewById(R.id.sw_select);
        String id = i.id;
        // The listener is removed before setChecked so the programmatic change doesn't fire it,
        // then attached again.
        switchCompat.setOnCheckedChangeListener(null);
        // A parent shows checked only when every sub-service is selected; its own id plays no
        // part.
        switchCompat.setChecked(allChildrenSelected(i));
        switchCompat.setOnCheckedChangeListener(new SwitchCheckedListener(this, linearLayout, i, 0));
        ColorTintUtils.tintSwitch(switchCompat, accentColor, this.resourceProvider.context.getColor(R.color.grey_light));
        // The parent's mark is always built with false, unlike a child's.
        applyMark(markItem(id, false));
    }

    /**
     * Sets a leaf or sub-service switch from whether its id is in editedServiceIds, attaches a
     * kind 1 listener and marks the row with that same flag.
     */
    public final void bindChildRow(JurisdictionItem item, LinearLayout linearLayout) {
        boolean contains = this.state.editedServiceIds.contains(item.id);
        final SwitchCompat switchCompat = linearLayout.findViewWithTag(item.id).findViewById(R.id.sw_select);
        String id = item.id;
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(this.state.editedServiceIds.contains(id));
        switchCompat.setOnCheckedChangeListener(new SwitchCheckedListener(this, linearLayout, item, 1));
        ColorTintUtils.tintSwitch(switchCompat, accentColor, this.resourceProvider.context.getColor(R.color.grey_light));
        applyMark(markItem(id, contains));
    }

    /**
     * Binds the rows of one typology. With isVisible false, each leaf and each sub-service is
     * first removed from editedServiceIds, so its switch then shows unchecked; a parent's own id
     * is not removed.
     */
    public final void bindServiceRows(LinearLayout serviceLayout, ElementInfo service, boolean isVisible) {
        List<JurisdictionItem> list = (List) this.itemsByService.get(service.id);
        if (!ListEmptyChecks.isNullOrEmpty(list)) {
            for (JurisdictionItem item : list) {
                if (this.childItemsByItem.containsKey(item.id)) {
                    List<JurisdictionItem> list1 = (List) this.childItemsByItem.get(item.id);
                    if (list1 != null) {
                        for (JurisdictionItem item2 : list1) {
                            if (isVisible) {
                                bindChildRow(item2, serviceLayout);
                            } else {
                                IssueData state = this.state;
                                String id = item2.id;
                                state.editedServiceIds = CollectionUtils.minus(state.editedServiceIds, id);
                                bindChildRow(item2, serviceLayout);
                            }
                        }
                    }
                    // The parent is bound after its children so allChildrenSelected reads the
                    // selection they leave. Example: children B and C are selected and isVisible
                    // is false; both are removed and both switches go off, then the parent switch
                    // goes off too.
                    bindParentRow(item, serviceLayout);
                } else if (isVisible) {
                    bindChildRow(item, serviceLayout);
                } else {
                    IssueData state1 = this.state;
                    String id = item.id;
                    state1.editedServiceIds = CollectionUtils.minus(state1.editedServiceIds, id);
                    bindChildRow(item, serviceLayout);
                }
            }
        }
    }

    /**
     * Returns false for an item with no child list and true for an empty one, since the flag
     * starts true. Example: children B and C with only B selected give false.
     */
    public final boolean allChildrenSelected(JurisdictionItem parent) {
        List<JurisdictionItem> list = (List)this.childItemsByItem.get(parent.id);
        if (list != null) {
            boolean flag = true;
            for (JurisdictionItem child : list) {
                if (!this.state.editedServiceIds.contains(child.id)) {
                    flag = false;
                }
            }
            return flag;
        }
        return false;
    }

    /**
     * Entry point for a new state: it stores the state and owner and recomputes both expansion
     * flags. Then, for each jurisdiction, it shows or hides the section and its typologies and
     * rebinds the shown rows, ending with render(0).
     */
    public final void bindState(ListState owner, IssueData issueState) {
        state = issueState;
        this.owner = owner;
        final View lyServicesContainer = rootView.findViewById(R.id.ly_services_container);
        // Example: an empty editedJurisdictionCodes gives jurisdictionExpanded true, so every
        // section is shown below.
        this.jurisdictionExpanded = ListEmptyChecks.isNullOrEmpty(state.editedJurisdictionCodes);
        this.serviceExpanded = ListEmptyChecks.isNullOrEmpty(state.editedTypologyIds);
        for (Jurisdiction jurisdiction : jurisdictions) {
            final View jurisdictionView = lyServicesContainer.findViewWithTag(jurisdiction.getCode());
            // A section is hidden when the filter lists codes but not this one; its typologies'
            // rows are then reset.
            if (!this.jurisdictionExpanded && !this.state.hasEditedJurisdictionCode(jurisdiction.getCode())) {
                jurisdictionView.setVisibility(View.GONE);
                List<ElementInfo> list = (List) this.servicesByJurisdiction.get(jurisdiction.getCode());
                if (list != null) {
                    for (ElementInfo service : list) {
                        resetServiceRows(service.id);
                    }
                }
            } else {
                jurisdictionView.setVisibility(View.VISIBLE);
                List<ElementInfo> list = (List) this.servicesByJurisdiction.get(jurisdiction.getCode());
                List<JurisdictionItem> list2;
                if (list != null) {
                    for (ElementInfo service : list) {
                        String id = service.id;
                        final LinearLayout lyItemsContainer = (LinearLayout) lyServicesContainer.findViewWithTag(id);
                        list2 = new ArrayList<>();
                        // A typology is hidden when the filter lists typologies but not this one;
                        // list2 stays the empty list, so none of its rows are bound.
                        if (!this.serviceExpanded && !CollectionUtils.contains(this.state.editedTypologyIds, id)) {
                            resetServiceRows(id);
                            lyItemsContainer.setVisibility(View.GONE);
                        } else {
                            lyItemsContainer.setVisibility(View.VISIBLE);
                            list2 = (List) this.itemsByService.get(id);
                        }
                        if (list2 != null) {
                            for (JurisdictionItem i : list2) {
                                final List<JurisdictionItem> list3;
                                if ((list3 = (List) this.childItemsByItem.get(i.id)) != null) {
                                    // Nothing here changes editedServiceIds, so binding the parent
                                    // before its children gives the same switches.
                                    bindParentRow(i, lyItemsContainer);
                                    for (JurisdictionItem child : list3) {
                                        bindChildRow(child, lyItemsContainer);
                                    }
                                } else {
                                    bindChildRow(i, lyItemsContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        this.render(0);
    }

    /** The screen's filter changed (RequestFilterFolderListActivity.notifyFolderChanged): the rows show its selection. */
    public final void bindFilter(ListState owner, IssueData issueState) {
        bindState(owner, issueState);
    }

    /**
     * The services per jurisdiction id (RequestFilterFolderPresenter.showServices), looked up here by jurisdiction code as
     * typologies (ElementInfo) holding services: each jurisdiction's row goes into a section tagged with its code, which
     * holds a container per typology (tagged with its id, headed by its name) of the typology's service rows (tagged with
     * the service id; their switch is the one bound here, sw_select). Top services are the typology's items, a service's
     * sub-services its child items. The rows are bound.
     */
    public final void showServices(Map<String, List<JurisdictionItem>> servicesByJurisdictionId) {
        for (Jurisdiction jurisdiction : jurisdictions) {
            List<JurisdictionItem> services = servicesByJurisdictionId.get(jurisdiction.getId());
            // Jurisdictions with no list in the map are skipped, and so are those already in
            // servicesByJurisdiction, so repeated calls build each section only once.
            if (services == null || servicesByJurisdiction.containsKey(jurisdiction.getCode())) {
                continue;
            }
            View row = rootView.findViewWithTag(jurisdiction.getCode());
            // The jurisdiction's existing row is moved into a new vertical section at the same
            // index in its parent.
            android.view.ViewGroup group = (android.view.ViewGroup) row.getParent();
            LinearLayout section = new LinearLayout(activity);
            section.setOrientation(LinearLayout.VERTICAL);
            int index = group.indexOfChild(row);
            group.removeView(row);
            // The code tag moves from the row to the section, so later lookups by code find the
            // section holding the typology containers.
            row.setTag(null);
            section.setTag(jurisdiction.getCode());
            section.addView(row);
            group.addView(section, index);
            java.util.LinkedHashMap<String, ElementInfo> typologies = new java.util.LinkedHashMap<>();
            for (JurisdictionItem service : services) {
                // A typology container is created the first time a typologyId is seen in this
                // section, with a header showing the typology name, a synthetic ElementInfo and an
                // empty top-level list in itemsByService.
                LinearLayout typologyRows = (LinearLayout) section.findViewWithTag(service.typologyId);
                if (typologyRows == null) {
                    typologies.put(service.typologyId, new ElementInfo(service.typologyId, jurisdiction.getCode(), service.typologyName,
                            service.typologyName, null, null, false, false, false, false, null, null, new ArrayList<>(), LocationType.NO_LOCATION));
                    typologyRows = new LinearLayout(activity);
                    typologyRows.setOrientation(LinearLayout.VERTICAL);
                    typologyRows.setTag(service.typologyId);
                    android.widget.TextView header = new android.widget.TextView(activity);
                    header.setText(service.typologyName);
                    typologyRows.addView(header);
                    section.addView(typologyRows);
                    itemsByService.put(service.typologyId, new ArrayList<JurisdictionItem>());
                }
                // Every service, parent or child, gets its own row directly in its typology's
                // container, tagged with its id.
                View serviceRow = createItemView(service.serviceName, service.serviceIconUrl);
                serviceRow.setTag(service.id);
                // The child with that fixed numeric id is given the id sw_select, which the bind
                // methods look up.
                serviceRow.findViewById(2131362475).setId(R.id.sw_select);
                typologyRows.addView(serviceRow);
                // A null or empty serviceParentId makes a top-level service; otherwise the service
                // is filed under its parent in childItemsByItem.
                if (service.serviceParentId == null || service.serviceParentId.isEmpty()) {
                    ((List<JurisdictionItem>) itemsByService.get(service.typologyId)).add(service);
                } else {
                    ((List<JurisdictionItem>) childItemsByItem.computeIfAbsent(service.serviceParentId, parent -> new ArrayList<JurisdictionItem>())).add(service);
                }
            }
            servicesByJurisdiction.put(jurisdiction.getCode(), new ArrayList<>(typologies.values()));
        }
        // If a state was already bound, it is applied again so the new rows get their selection
        // and visibility.
        if (state != null) {
            bindState(owner, state);
        }
    }

    /**
     * Despite the parameter name, the key is a typology id. Each top-level service with children
     * has each child marked false, and one without children is marked itself; only markItem is
     * called.
     */
    public final void resetServiceRows(String serviceId) {
        final List<JurisdictionItem> list = (List) this.itemsByService.get(serviceId);
        if (list != null) {
            for (JurisdictionItem parent : list) {
                List<JurisdictionItem> list2;
                if ((list2 = (List) this.childItemsByItem.get(parent.id)) != null) {
                    Iterator<JurisdictionItem> iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        this.markItem((iterator2.next()).id, false);
                    }
                } else {
                    this.markItem(parent.id, false);
                }
            }
        }
    }

    /**
     * Reapplies visibility and binding to everything built. A section shows when all jurisdictions
     * are expanded or its code is edited. A typology shows when no typology is edited or it is one
     * of the edited ones; otherwise it is hidden and bound with false, which drops its services
     * from the selection.
     */
    public final void expandAll() {
        for (Map.Entry<String, List<ElementInfo>> entry : this.servicesByJurisdiction.entrySet()) {
            final String key = entry.getKey();
            final List<ElementInfo> value = entry.getValue();
            final View lyServicesContainer = rootView.findViewById(R.id.ly_services_container);
            ((LinearLayout)lyServicesContainer.findViewWithTag(key)).setVisibility(
                    this.jurisdictionExpanded || this.state.hasEditedJurisdictionCode(key) ? View.VISIBLE : View.GONE);
            if (value != null) {
                for (final ElementInfo elementInfo : value) {
                    final LinearLayout linearLayout = (LinearLayout) lyServicesContainer.findViewWithTag(elementInfo.id);
                    if (!ListEmptyChecks.isNullOrEmpty(this.state.editedTypologyIds) && !CollectionUtils.contains(this.state.editedTypologyIds, elementInfo.id)) {
                        linearLayout.setVisibility(View.GONE);
                        this.bindServiceRows(linearLayout, elementInfo, false);
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                        this.bindServiceRows(linearLayout, elementInfo, true);
                    }
                }
            }
        }
    }

    /**
     * Applies the same typology rule as expandAll, but only sets visibility; no row is rebound or
     * deselected.
     */
    public final void applyServiceVisibility(final List<ElementInfo> services, final LinearLayout servicesContainer) {
        if (services != null) {
            for (ElementInfo elementInfo : services) {
                final LinearLayout linearLayout = (LinearLayout) servicesContainer.findViewWithTag(elementInfo.id);
                if (!ListEmptyChecks.isNullOrEmpty(this.state.editedTypologyIds) && !CollectionUtils.contains(this.state.editedTypologyIds, elementInfo.id)) {
                    linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Handles a jurisdiction being added to or removed from the filter; list holds its typologies
     * and may be null.
     */
    @Override
    public final void onJurisdictionUpdated(Jurisdiction jurisdiction, UpdateAction updateAction) {
        View view = this.rootView;
        final LinearLayout servicesContainer = view.findViewById(R.id.ly_services_container);
        final LinearLayout linearLayout =
                (LinearLayout) servicesContainer.findViewWithTag(jurisdiction.getCode());
        final List<ElementInfo> list = (List<ElementInfo>) this.servicesByJurisdiction.get(jurisdiction.getCode());
        if (updateAction == UpdateAction.ADD) {
            // Example: all sections are shown and code A is added. A's typologies get their
            // visibility, while every other section is hidden and all its service and sub-service
            // ids leave editedServiceIds.
            if (this.jurisdictionExpanded) {
                this.jurisdictionExpanded = false;
                for (Jurisdiction jurisdiction2 : this.jurisdictions) {
                    // This id is the added jurisdiction's code on every pass, not jurisdiction2's.
                    String id = jurisdiction.getCode();
                    final View lyServicesContainer2 = view.findViewById(R.id.ly_services_container);
                    final LinearLayout linearLayout2 = (LinearLayout) lyServicesContainer2.findViewWithTag(jurisdiction2.getCode());
                    if (jurisdiction2.getCode().equals(id)) {
                        applyServiceVisibility(list, linearLayout2);
                    } else {
                        linearLayout2.setVisibility(View.GONE);
                        String id2 = jurisdiction2.getCode();
                        // Ids listed in itemsByService and their child ids in childItemsByItem
                        // are collected here.
                        ArrayList<String> list3 = new ArrayList<>();
                        ArrayList<JurisdictionItem> list4 = new ArrayList<>();
                        final List<ElementInfo> list2;
                        if (!ListEmptyChecks.isNullOrEmpty((list2 = this.servicesByJurisdiction.get(id2)))) {
                            for (ElementInfo service : list2) {
                                final List<JurisdictionItem> list5 = (List<JurisdictionItem>) this.itemsByService.get(service.id);
                                if (list5 != null) {
                                    list4.addAll(list5);
                                    for (JurisdictionItem parent : list5) {
                                        final List<JurisdictionItem> children = (List<JurisdictionItem>) this.childItemsByItem.get(parent.id);
                                        if (children != null) {
                                            list4.addAll(children);
                                        }
                                    }
                                }
                            }

                        }
                        for (JurisdictionItem jurisdictionItem : list4) {
                            list3.add(jurisdictionItem.id);
                        }
                        IssueData state = this.state;
                        Iterable<String> editedServiceIds = state.editedServiceIds;
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        // The remaining ids keep their order. Example: a selection of [s1, s2, s3]
                        // with s2 in a hidden section leaves [s1, s3].
                        for (String serviceId : editedServiceIds) {
                            if (!list3.contains(serviceId)) {
                                arrayList2.add(serviceId);
                            }
                        }

                        state.editedServiceIds = arrayList2;
                    }
                }
            } else {
                // Without expansion, the added section is shown and its typologies follow the
                // typology filter.
                linearLayout.setVisibility(View.VISIBLE);
                applyServiceVisibility(list, linearLayout);
            }
        } else if (ListEmptyChecks.isNullOrEmpty(state.editedJurisdictionCodes)) {
            jurisdictionExpanded = true;
            expandAll();
        } else {
            // Otherwise the removed section is hidden and each of its typologies is bound with
            // false, which deselects its services.
            linearLayout.setVisibility(View.GONE);
            List<ElementInfo> typologies = (List) servicesByJurisdiction.get(jurisdiction.getCode());
            if (!ListEmptyChecks.isNullOrEmpty(typologies)) {
                for (ElementInfo typology : typologies) {
                    final LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewWithTag(typology.id);
                    bindServiceRows(linearLayout2, typology, false);
                }
            }
        }
        if (this.needsRefresh()) {
            this.refresh(0);
        }
    }

}
