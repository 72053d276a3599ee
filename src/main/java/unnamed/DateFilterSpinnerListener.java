/*
 * One listener class serves six spinners of a DateFilterView. fieldIndex picks which spinner's
 * selected item is copied into the view's DateFilter before applyFilter runs. Every branch does
 * nothing while the view has no filter. onNothingSelected is empty, so clearing a selection leaves
 * the filter as it was.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

public final class DateFilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 is type, 1 is range unit, 2 is second range unit, 3 is report status and 4 is transition
     * status. Any other value selects the date period spinner.
     */
    public final int fieldIndex;
    public final DateFilterView view;

    public DateFilterSpinnerListener(DateFilterView view, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.view = view;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        int i = this.fieldIndex;
        DateFilterView dateFilterView = this.view;
        switch (i) {
            case 0:
                // Only the type branch notifies the FilterListener; the other branches just
                // reapply the filter.
                if (dateFilterView.filter != null) {
                    DateFilterType type = (DateFilterType) dateFilterView.typeSpinner.getSelectedItem();
                    dateFilterView.filter.type = type;
                    dateFilterView.applyFilter();
                    FilterListener filterListener = dateFilterView.listener;
                    if (filterListener != null) {
                        DateFilter dateFilter = dateFilterView.filter;
                        ((FilterPresenter) filterListener).onFilterChanged(dateFilter);
                    }
                    // Shows the date group (View.VISIBLE, 0) only for transition_datetime and
                    // hides it with View.GONE (8) otherwise.
                    dateFilterView.dateGroup.setVisibility(type == DateFilterType.transition_datetime ? 0 : 8);
                }
                return;
            case 1:
                DateFilter filter2 = dateFilterView.filter;
                if (filter2 != null) {
                    filter2.lastUnit = (RangeUnit) dateFilterView.rangeSpinner.getSelectedItem();
                    dateFilterView.applyFilter();
                }
                return;
            case 2:
                DateFilter filter3 = dateFilterView.filter;
                if (filter3 != null) {
                    filter3.nextUnit = (RangeUnit) dateFilterView.secondRangeSpinner.getSelectedItem();
                    dateFilterView.applyFilter();
                }
                return;
            case 3:
                if (dateFilterView.filter != null) {
                    // A spinner item with no option leaves statusNode unchanged and skips
                    // applyFilter.
                    ItemValue itemValue = ((SpinnerItem) dateFilterView.reportSpinner.getSelectedItem()).option;
                    if (itemValue != null) {
                        dateFilterView.filter.statusNode = itemValue.id;
                        dateFilterView.applyFilter();
                    }
                }
                return;
            case 4:
                DateFilter filter5 = dateFilterView.filter;
                if (filter5 != null) {
                    filter5.transitionStatus = (TripEvent) dateFilterView.periodSpinner.getSelectedItem();
                    dateFilterView.applyFilter();
                }
                return;
            // Catches index 5 and any other index outside 0 to 4.
            default:
                DateFilter filter6 = dateFilterView.filter;
                if (filter6 != null) {
                    filter6.period = (RelativeDate) dateFilterView.dateSpinner.getSelectedItem();
                    dateFilterView.applyFilter();
                }
                return;
        }
    }
}
