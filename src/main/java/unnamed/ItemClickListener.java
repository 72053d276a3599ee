/*
 * Click listener for a MapElementData row. Kind 0 selects the item by id and description and any
 * other kind removes it by id, both through the presenter's actions.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final ItemPresenter presenter;
    public final MapElementData item;

    public ItemClickListener(ItemPresenter selectionHandler, MapElementData selectableItem, int i) {
        this.kind = i;
        this.presenter = selectionHandler;
        this.item = selectableItem;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ItemPresenter selectionHandler = this.presenter;
                MapElementData selectableItem = this.item;
                // With no item, a kind 0 click does nothing.
                if (selectableItem != null) {
                    selectionHandler.actions.select(selectableItem.elementId, selectableItem.description);
                    break;
                }
                break;
            default:
                ItemPresenter selectionHandler2 = this.presenter;
                MapElementData selectableItem2 = this.item;
                // item is read directly here, so for these kinds it must be non-null.
                selectionHandler2.actions.remove(selectableItem2.elementId);
                break;
        }
    }
}
