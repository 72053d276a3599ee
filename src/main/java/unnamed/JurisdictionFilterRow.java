/*
 * Shows a row of jurisdictions, each with a container of per-element switches, and keeps the
 * shared RequestFilter2 in step with them. bind stores the list state and filter, decides whether
 * every jurisdiction is shown (the filter names no jurisdiction codes), and checks each visible
 * element's switch from filter.elementIds. onJurisdictionChanged reacts to a jurisdiction being
 * added or removed: it hides or shows containers, prunes element ids from the same filter object
 * and rebinds switches, passing each switch state to applyChange. Views are found by tag: a
 * jurisdiction's container carries its code and an element's row carries its id.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JurisdictionFilterRow extends BaseItemViewHolder implements JurisdictionListener {

    public final ParentHolder parent;
    public RequestFilter2 filter;
    /**
     * Read by bind and onJurisdictionChanged but never assigned in this class, so it and
     * elementsByCode must be set before either of those runs.
     */
    public List jurisdictions;
    /**
     * True while the filter names no jurisdiction, meaning every jurisdiction's container is
     * shown; bind recomputes it and onJurisdictionChanged flips it both ways.
     */
    public boolean allSelected;
    public final int position;
    public final ArrayList listeners;
    public ListState listState;
    /**
     * Maps a jurisdiction code to its list of ElementInfo; a code with no entry gets no switches
     * rebound.
     */
    public Map elementsByCode;

    public JurisdictionFilterRow(
            FolderParentHolder parentHolder,
            View view,
            RequestFilterFolderListActivity activity,
            ResourceProvider resourceProvider,
            int state,
            int position
    ) {
        super(view, activity, resourceProvider, state, position);
        this.parent = parentHolder;
        this.position = state;
        // Filled only through addListener, which skips duplicates.
        this.listeners = new ArrayList();
        this.allSelected = false;
    }

    @Override
    public final void onJurisdictionChanged(Jurisdiction jurisdiction, UpdateAction updateAction) {
        LinearLayout layout =
                this.rootView.findViewById(R.id.layout_jurisdiction_items);
        
        // The changed jurisdiction's container, looked up with its code as the tag.
        View switchView = layout.findViewWithTag(jurisdiction.getCode());
        
        List types = (List)this.elementsByCode.get(jurisdiction.getCode());
        // Adding while all were shown narrows the view to the added jurisdiction; otherwise the
        // added container is simply revealed.
        if (updateAction == UpdateAction.ADD) {

            if (this.allSelected == true) {
                Jurisdiction jurisdiction1;
                // Cleared first, because after this branch only the added jurisdiction stays
                // visible.
                this.allSelected = false;
                String id = jurisdiction.getCode();
                View v = this.rootView.findViewById(R.id.layout_jurisdiction_items);
                Iterator element = this.jurisdictions.iterator();

                while (element.hasNext()) {
                    jurisdiction1 = (Jurisdiction)element.next();
                    // Every other jurisdiction is hidden and its element ids are stripped from the
                    // filter. Example: with A, B and C shown and B added, A and C are hidden and
                    // their ids leave elementIds, while B's ids stay.
                    if (!jurisdiction1.getCode()
                            .equals(id)) {
                        LinearLayout layout1 =
                                v.findViewWithTag(jurisdiction1.getCode());
                        layout1.setVisibility(View.GONE);
                        RequestFilter2 element2 = this.filter;
                        Iterable types2 = (Iterable)this.elementsByCode.get(jurisdiction1.getCode());
                        ArrayList elements1 = new ArrayList(CollectionSizes.sizeOrDefault(types2, 10));
                        Iterator typeIterator = types2.iterator();

                        while (typeIterator.hasNext()) {
                            ElementInfo filter = (ElementInfo)typeIterator.next();
                            elements1.add(filter.id);
                        }

                        // Drop the hidden jurisdiction's elements from the selection
                        Iterable selected = element2.elementIds;
                        Collection remaining = (Collection)(new ArrayList());
                        Iterator selectedIterator = selected.iterator();

                        while (selectedIterator.hasNext()) {
                            Object element1 = selectedIterator.next();
                            if (!elements1.contains((String)element1)) {
                                remaining.add(element1);
                            }
                        }

                        // Replaces the filter's list with a new one that holds only the ids not
                        // owned by the hidden jurisdiction, keeping their order.
                        element2.elementIds = (List)remaining;
                    }
                }
            } else {
                switchView.setVisibility(View.VISIBLE);
            }

            // Re-syncs each element switch of the added jurisdiction with the filter and reports
            // its state through applyChange.
            if (types != null) {
                Iterator element2 = types.iterator();

                while (element2.hasNext()) {
                    ElementInfo type = (ElementInfo)element2.next();
                    RequestFilter2 filter1 = this.filter;
                    String elements = type.id;
                    boolean isSelected = CollectionUtils.contains(filter1.elementIds, elements);
                    this.bindSwitchFilterElement(layout, type, isSelected);
                    this.applyChange(this.createChange(type.id, isSelected));
                }
            }
        } else if (ListEmptyChecks.isNullOrEmpty(this.filter.jurisdictionCodes)) {
            // With no jurisdiction left in the filter, all of them are shown again, so every
            // container is revealed and every element switch is rebound.
            this.allSelected = true;

            Jurisdiction element1;
            for (Iterator element2 = this.jurisdictions.iterator(); element2.hasNext(); ) {
                element1 = (Jurisdiction)element2.next();
                LinearLayout itemsLayout =
                        this.rootView.findViewById(R.id.layout_jurisdiction_items);
                List elementTypes = (List)this.elementsByCode.get(element1.getCode());
                if (elementTypes != null) {
                    for (Iterator elementIterator = elementTypes.iterator(); elementIterator.hasNext(); ) {
                        ElementInfo element = (ElementInfo)elementIterator.next();
                        // Visibility is set inside the element loop, so a jurisdiction without
                        // element entries keeps its current visibility.
                        LinearLayout layout2 = itemsLayout.findViewWithTag(element1.getCode());
                        layout2.setVisibility(View.VISIBLE);
                        RequestFilter2 filter2 = this.filter;
                        String element3 = element.id;
                        boolean isSelected = CollectionUtils.contains(filter2.elementIds, element3);
                        this.bindSwitchFilterElement(itemsLayout, element, isSelected);
                        this.applyChange(this.createChange(element.id, isSelected));
                    }
                }
            }
        } else {
            // A jurisdiction was removed while others remain selected, so it is hidden and all of
            // its elements are deselected.
            switchView.setVisibility(View.GONE);
            if (types != null) {
                Iterator item = types.iterator();

                while (item.hasNext()) {
                    ElementInfo item1 = (ElementInfo)item.next();
                    RequestFilter2 filter = this.filter;
                    String isSelected = item1.id;
                    // The id is removed from the filter before the contains test, so the switch is
                    // bound from the list after the removal.
                    filter.elementIds = CollectionUtils.minus(filter.elementIds, isSelected);
                    boolean isSelected1 = CollectionUtils.contains(this.filter.elementIds, isSelected);
                    this.bindSwitchFilterElement(layout, item1, isSelected1);
                    this.applyChange(this.createChange(isSelected, isSelected1));
                }
            }
        }

        // A refresh is requested only when the base holder reports that one is needed.
        if (this.needsRefresh()) {
            this.refresh(0);
        }
    }

    @Override
    public final void onElementChanged(ElementInfo element, UpdateAction updateAction) {}

    /**
     * Duplicates are found with equals through contains, so a listener registered twice is stored
     * once.
     */
    public final void addListener(JurisdictionListener jurisdictionListener) {
        if (listeners.contains(jurisdictionListener) == false) {
            listeners.add(jurisdictionListener);
        }
    }

    public final void bind(ListState listState, RequestFilter2 filter) {
        this.listState = (ListState)listState;
        this.filter = filter;
        LinearLayout layout =
                this.rootView.findViewById(R.id.layout_jurisdiction_items);
        // Null or empty jurisdictionCodes counts as all selected.
        this.allSelected = ListEmptyChecks.isNullOrEmpty(this.filter.jurisdictionCodes);

        for (Iterator item = this.jurisdictions.iterator(); item.hasNext(); ) {
            Jurisdiction list = (Jurisdiction)item.next();
            View types;
            // When not all are selected, only the jurisdictions the filter names stay visible, and
            // the switches of hidden ones are left untouched.
            if (!this.allSelected && !this.filter.hasJurisdiction(list.getCode())) {
                types = layout.findViewWithTag(list.getCode());
                types.setVisibility(View.GONE);
            } else {
                types = layout.findViewWithTag(list.getCode());
                types.setVisibility(View.VISIBLE);
                List list1 = (List)this.elementsByCode.get(list.getCode());
                if (list1 != null) {
                    Iterator element = list1.iterator();

                    while (element.hasNext()) {
                        ElementInfo element1 = (ElementInfo)element.next();
                        RequestFilter2 filter1 = this.filter;
                        String types1 = element1.id;
                        boolean isSelected = CollectionUtils.contains(filter1.elementIds, types1);
                        SwitchCompat switchCompat =
                                layout.findViewWithTag(types1).findViewById(R.id.switch_element);
                        // Detaching the old handler before bindSwitchFilterElement calls
                        // setChecked keeps that programmatic check from reaching a handler
                        // attached by an earlier bind.
                        switchCompat.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
                        this.bindSwitchFilterElement(layout, element1, isSelected);
                        this.applyChange(this.createChange(types1, isSelected));
                    }
                }
            }
        }

        // Drawn once, after all switches are bound.
        this.render(0);
    }

    public final void bindSwitchFilterElement(
            LinearLayout layout,
            final ElementInfo element,
            boolean isSelected
    ) {
        SwitchCompat switchCompat =
                layout.findViewWithTag(element.id).findViewById(R.id.switch_element);
        // setChecked runs before the new handler is attached, so this state change does not reach
        // the new handler.
        switchCompat.setChecked(isSelected);
        switchCompat.setOnCheckedChangeListener(
                new CheckedChangeHandler(2, this, element)
        );
        ResourceProvider resourceProvider1 = this.resourceProvider;
        int position1 = this.position;
        int greyLight = R.color.grey_light;
        int jresId =
                resourceProvider1.context.getColor(greyLight);
        // The switch is tinted with position and the resolved grey_light color int, not with the
        // resource id.
        ThemeUtils.setSwitchColors(
                switchCompat,
                position1,
                jresId
        );
    }
}
