/*
 * Click handler for one item: it opens a date picker for that item's id through the fragment's
 * gridDecoration.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final RequestDetailFragment presenter;
    public final long itemId;

    public ItemClickListener2(RequestDetailFragment requestDetailFragment, long j) {
        this.presenter = requestDetailFragment;
        this.itemId = j;
    }

    @Override
    public final void onClick(View view) {
        // A new DatePickerListener with 0 is created on each click and passed along with itemId.
        this.presenter.gridDecoration.showDatePicker(this.itemId, new DatePickerListener(this.presenter, 0));
    }
}
