/*
 * Text-change callback for a DateFilterView. Variant 0 writes the typed text into the filter's
 * lastNumber, and any other variant writes it into nextNumber. Both then re-apply the filter.
 * Nothing happens while the view has no filter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

public final class DateFilterTextListener implements Function4 {
    public final int variant;
    public final DateFilterView view;

    public DateFilterTextListener(DateFilterView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DateFilterView dateFilterView = this.view;
        CharSequence text = (CharSequence) obj;
        Integer cursor = (Integer) obj2;
        Integer count = (Integer) obj3;
        Integer after = (Integer) obj4;
        // Only the text argument affects the outcome; the cursor and count arguments are cast but
        // take no part in either branch.
        switch (i) {
            case 0:
                if (dateFilterView.filter != null) {
                    String string = text.toString();
                    // Empty text clears the bound: "" is stored as null, while "12" is stored
                    // as-is.
                    dateFilterView.filter.lastNumber = string.length() != 0 ? string : null;
                    dateFilterView.applyFilter();
                }
                return unit;
            // Every variant other than 0 lands here and targets nextNumber.
            default:
                if (dateFilterView.filter != null) {
                    String string2 = text.toString();
                    dateFilterView.filter.nextNumber = string2.length() != 0 ? string2 : null;
                    dateFilterView.applyFilter();
                }
                return unit;
        }
    }
}
