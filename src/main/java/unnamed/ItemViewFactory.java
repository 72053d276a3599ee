/*
 * Contract for items that report a view type, create their view holder and bind it.
 */
package unnamed;

import android.view.View;

public interface ItemViewFactory {
    int getViewType();

    void bind(BaseViewHolder baseViewHolder);

    BaseViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter viewHolderContext);
}
