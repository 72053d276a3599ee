/*
 * A list adapter that draws request cards from a list of MapElementData. Each bind runs bindItem,
 * bindPriority, hideAllActions, bindFlagLoader and bindJurisdiction in that order. The show*
 * helpers reveal one action panel and re-enable the card. The list can be replaced with setItems,
 * patched one item at a time with replaceItem, or rebuilt around an anchor item with
 * updateSublist; each is followed by the matching notify call. The presenter of the host
 * RequestListActivity supplies the flag loader and the jurisdictions.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.create_request.presentation.my_work.view.PriorityView;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestListAdapter extends BaseItemAdapter {
    public final Activity activity;
    public final ResourceProvider resourceHolder;
    public ArrayList items;
    public final RequestItemListener hostHolder;
    /**
     * Returned for every position, so all cards share one view type; defaults to 0.
     */
    public int defaultViewType;
    public String cachedKey;
    /**
     * When true, bindItem hides the attachment icon whatever the item's enabled state.
     */
    public boolean hideActions;
    /** A card's width when the adapter fills RequestListActivity's order carousel (310 dp there). */
    public int itemWidth;

    public RequestListAdapter(Activity activity, ResourceProvider resourceProvider, RequestItemListener hostReference) {
        this.activity = activity;
        this.resourceHolder = resourceProvider;
        this.items = new ArrayList();
        this.hostHolder = hostReference;
    }

    public static void setActionsEnabled(WorkItemViewHolder holder, boolean isEnabled) {
        holder.progressLayout.setEnabled(isEnabled);
        holder.rightPanel.setEnabled(isEnabled);
        holder.footerLayout.setEnabled(isEnabled);
        holder.avatarImage.setEnabled(isEnabled);
        holder.priorityView.setEnabled(isEnabled);
        holder.attachmentIcon.setEnabled(isEnabled);
        holder.titleText.setEnabled(isEnabled);
        holder.statusIcon.setEnabled(isEnabled);
    }

    /**
     * Each show* helper makes one panel VISIBLE (0), sets the progress bar to GONE (8) and
     * re-enables the card; the three differ only in which panel they show.
     */
    public static void showFirstAction(WorkItemViewHolder holder) {
        holder.rightPanel.setVisibility(0);
        holder.progressBar.setVisibility(8);
        setActionsEnabled(holder, true);
    }

    public static void showSecondAction(WorkItemViewHolder holder) {
        holder.detailsLayout.setVisibility(0);
        holder.progressBar.setVisibility(8);
        setActionsEnabled(holder, true);
    }

    public static void showThirdAction(WorkItemViewHolder holder) {
        holder.progressLayout.setVisibility(0);
        holder.progressBar.setVisibility(8);
        setActionsEnabled(holder, true);
    }

    /**
     * Uses INVISIBLE (4) rather than GONE, so the hidden panels still take up their space and the
     * card layout does not shift.
     */
    public static void hideAllActions(WorkItemViewHolder holder) {
        holder.progressLayout.setVisibility(4);
        holder.footerLayout.setVisibility(4);
        holder.detailsLayout.setVisibility(4);
        holder.rightPanel.setVisibility(4);
    }

    /**
     * The flag view is hidden and its click is removed before loading, so a recycled holder does
     * not keep the previous item's flag. If the view lookup returns null, only the load starts;
     * HolderBindAction receives the result.
     */
    public final void bindFlagLoader(WorkItemViewHolder holder, MapElementData data) {
        View itemView = holder.itemView;
        View view = (ConstraintLayout) itemView.findViewById(2131363000);
        if (view != null) {
            view.setVisibility(4);
            view.setOnClickListener(null);
        }
        HolderBindAction callback = new HolderBindAction(this, holder, data, false, 18);
        FlagService flagService = ((RequestListActivity) hostHolder.target).presenter.flagService;
        flagService.loader.load(data, callback);
    }

    public final void bindItem(WorkItemViewHolder holder, int position) {
        MapElementData data = (MapElementData) this.items.get(position);
        // A fresh wrapper is made on each bind. bindPriority later attaches this same listener to
        // the title and status icon, so this call must come first.
        holder.listener = new ClickListenerWrapper(new RequestActionButtonsCallback(this, holder, data));
        ImageView attachmentIcon = holder.attachmentIcon;
        RequestItemBinder.bind(holder.itemView, data, resourceHolder);
        // The icon is shown (0) only when actions are not hidden and the item is enabled;
        // otherwise it is GONE (8).
        if (hideActions) {
            attachmentIcon.setVisibility(8);
        } else {
            if (data.isEnabled) {
                attachmentIcon.setVisibility(0);
                attachmentIcon.setOnClickListener(new RequestCardSelectListener(this, data));
            } else {
                attachmentIcon.setVisibility(8);
            }
        }
        boolean isVerified = data.isVerified;
        ImageView arrowIcon = holder.arrowIcon;
        if (isVerified) {
            arrowIcon.setVisibility(0);
        } else {
            arrowIcon.setVisibility(8);
        }
    }


    /**
     * Hides the avatar and clears its click, then resolves data.imageUrl against the presenter's
     * jurisdictions. A jurisdiction whose id matches supplies its code instead. With no match, or
     * with a null or empty list, the raw value is used. A null result skips the callback, leaving
     * the avatar invisible and without a listener.
     */
    public final void bindJurisdiction(WorkItemViewHolder holder, MapElementData data) {
        ImageView avatar = holder.avatarImage;
        avatar.setVisibility(4);

        avatar.setOnClickListener(null);

        HolderCheckAction callback = new HolderCheckAction(this, holder, data, 21);
        RequestListPresenter presenter = ((RequestListActivity) this.hostHolder.target).presenter;

        String jurisdictionId = data.imageUrl;

            List jurisdictions = presenter.jurisdictions;
            if (!ListEmptyChecks.isNullOrEmpty(jurisdictions)) {
                Iterator iterator = jurisdictions.iterator();

                Jurisdiction jurisdiction;
                // A linear search that stops at the first id match, or sets null when the iterator
                // runs out. For example, ids [x, y] with imageUrl y stop on the second element and
                // use its code.
                do {
                    if (!iterator.hasNext()) {
                        jurisdiction = null;
                        break;
                    }

                    jurisdiction = (Jurisdiction)iterator.next();
                } while(!jurisdiction.getId().equals(jurisdictionId));

                if (jurisdiction != null) {
                    jurisdictionId = jurisdiction.getCode();
                }
            }


        if (jurisdictionId == null) return;
        callback.apply(jurisdictionId);
    }

    public final void bindPriority(WorkItemViewHolder holder, MapElementData data) {
        PriorityView priorityView = holder.priorityView;
        Priority session = data.session;
        RequestCardOpenAction adapter = new RequestCardOpenAction(this, data);
        int tintColor = -1;
        priorityView.bindPriority(session, -1, true, adapter);
        View rootLayout = holder.rootLayout;
        // The existing background drawable is tinted on each bind and set back, which overwrites
        // the previous item's tint, including going back to -1.
        Drawable background = rootLayout.getBackground();


            Priority priority = data.session;
            // Only a highlighted priority with a color replaces the default -1; its parsed color
            // is given alpha 70.
            if (priority != null && priority.highlight) {
                String color = priority.color;
                if (color != null) {
                    int parsedColor = ColorExtensionsKt.parseColorOrBlack(color);
                    tintColor = ColorTintUtils.withAlpha(parsedColor, 70);
                }
            }

            ColorTintUtils.tintDrawable(background, tintColor);
        rootLayout.setBackground(background);



                holder.titleText.setOnClickListener(holder.listener);

        holder.statusIcon.setOnClickListener(holder.listener);
    }

    /**
     * Puts the new item at the position of the entry with the same elementId, so the position and
     * the item count stay the same. A missing or null id does nothing.
     */
    public final void replaceItem(MapElementData item) {
        int itemPosition = indexOfItemById(item.elementId);

        if (itemPosition != -1) {
            this.items.remove(itemPosition);
            this.items.add(itemPosition, item);
            notifyItemChanged(itemPosition);
        }
    }

    /**
     * Rebuilds the list in newList's order around an anchor that is kept: it removes the items
     * before the anchor, then those after it, then inserts newList's tail behind the anchor and
     * newList's head in front of it. For example, items [a, R, b] and newList [c, R, d, e] remove
     * a and then b, insert d and e at 1, then insert c at 0, giving [c, R, d, e]. An anchor
     * missing from items changes nothing. newList must contain the anchor, or the last subList
     * gets an end of -1 and throws.
     */
    public void updateSublist(MapElementData requestedData, ArrayList newList) {
        int requestedItemIndex = this.items.indexOf(requestedData);

        if (requestedItemIndex != -1) {
            List internalItems = this.items.subList(0, requestedItemIndex);
            int internalItemCount = internalItems.size();
            this.items.removeAll(internalItems);
            notifyItemRangeRemoved(0, internalItemCount);

            internalItems = this.items.subList(1, this.items.size());
            internalItemCount = internalItems.size();
            this.items.removeAll(internalItems);
            notifyItemRangeRemoved(1, internalItemCount);

            internalItems = newList.subList(newList.indexOf(requestedData) + 1, newList.size());

            if (ListEmptyChecks.isNullOrEmpty(this.items)) {
                this.items.addAll(0, internalItems);
            } else {
                this.items.addAll(1, internalItems);
            }

            notifyItemRangeInserted(1, internalItems.size());

            internalItems = newList.subList(0, newList.indexOf(requestedData));
            this.items.addAll(0, internalItems);
            notifyItemRangeInserted(0, internalItems.size());
        }
    }

    /**
     * The card at a position: its body, priority and click (bindItem, bindPriority), its flag and its avatar
     * (bindFlagLoader, bindJurisdiction), the action panels hidden until a callback shows one, and the selected
     * card (cachedKey: RequestListActivity.setRequestItemAsSelected) marked selected.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        WorkItemViewHolder holder = (WorkItemViewHolder) baseHolder;
        MapElementData data = (MapElementData) this.items.get(position);
        bindItem(holder, position);
        bindPriority(holder, data);
        hideAllActions(holder);
        // hideAllActions leaves the progress bar alone, so it is set to GONE here.
        holder.progressBar.setVisibility(8);
        bindFlagLoader(holder, data);
        bindJurisdiction(holder, data);
        // An item without an elementId is never marked selected, even when cachedKey is null.
        holder.itemView.setSelected(data.elementId != null && data.elementId.equals(this.cachedKey));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.defaultViewType;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // itemWidth is read here, so changing it later affects only holders created afterwards.
        View itemView = this.activity.getLayoutInflater().inflate(2131558647, parent, false);

        return new WorkItemViewHolder(itemView, this.itemWidth);
    }

    /**
     * The list is copied, so later changes by the caller do not reach the adapter; the selection
     * is cleared and every card is redrawn.
     */
    public final void setItems(List newItems) {
        this.items = new ArrayList(newItems);
        this.cachedKey = null;
        this.notifyDataSetChanged();
    }

    /**
     * Finds the first item with an equal elementId, then finds its position with indexOf, which
     * uses equals. A null id, or no match, gives -1.
     */
    public final int indexOfItemById(String id) {
        MapElementData requestedData = null;
        if (this.items != null) {
            for (Object item : this.items) {
                if (id != null && id.equals(((MapElementData) item).elementId))  {
                    requestedData = (MapElementData) item;
                    break;
                }
            }
        }

        if (requestedData == null) return -1;
        return this.items.indexOf(requestedData);
    }

    public void updateSublistFromObject(Object requestedData, ArrayList newList) {
        updateSublist((MapElementData) requestedData, newList);
    }
}
