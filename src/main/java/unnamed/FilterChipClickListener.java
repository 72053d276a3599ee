/*
 * Handles clicks on filter chips for a FilterPresenter, reading the clicked IssueItem from
 * taggedView's tag. Kind 0 removes the item from the selection and its chip from the container.
 * Any other kind toggles the date filter panel for that item. Both paths keep host.selectedItem
 * and the panel's visibility in step.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

public final class FilterChipClickListener implements View.OnClickListener {
   public final View taggedView;
   public final FilterPresenter host;
   public final int kind;

   public FilterChipClickListener(FilterPresenter host, View taggedView, int kind) {
      this.kind = kind;
      this.host = host;
      this.taggedView = taggedView;
   }

   @Override
   public final void onClick(View view) {
      View taggedView = this.taggedView;
      FilterPresenter host = this.host;
      int kind = this.kind;
      switch(kind) {
         case 0:
            IssueItem item = (IssueItem)taggedView.getTag();
            LinearLayout container = host.chipContainer;
            View chip = container.findViewWithTag(item);
            host.selection.items.remove(item);
            FilterListener listener = host.listener;
            FilterGroup group = host.group;
            // The buttons are refreshed after the removal, so they see the reduced selection.
            FilterSelection selection = host.selection;
            ((FilterCardController)listener).updateButtons(group, selection);
            container.removeView(chip);
            // Removing the item that currently drives the date filter also clears the selection
            // and hides the panel; 8 is View.GONE.
            if (host.selectedItem == item) {
               host.selectedItem = null;
               host.dateFilterView.setVisibility(8);
            }
            break;
         default:
            DateFilterView dateFilterView = host.dateFilterView;
            IssueItem tagged = (IssueItem)taggedView.getTag();
            // A second click on the selected item deselects it and reports null. Otherwise the
            // panel is rebound to the new item and given its disabled date types before it is
            // shown.
            if (host.selectedItem == tagged) {
               host.selectedItem = null;
               dateFilterView.setVisibility(8);
               host.onItemSelected((IssueItem)null);
            } else {
               dateFilterView.bindFilter(tagged);
               dateFilterView.setDisabledDateTypeOptions(host.disabledDateTypes());
               host.selectedItem = tagged;
               dateFilterView.setVisibility(View.VISIBLE);
               host.onItemSelected(tagged);
            }
      }

   }
}
