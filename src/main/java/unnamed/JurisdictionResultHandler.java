/*
 * Callback that applies a jurisdiction lookup outcome to a JurisdictionResolver. Mode 0 expects a
 * JurisdictionElement and any other mode a DataSourceException; a result of the wrong type fails
 * the cast. Both paths set the bottom card's visibility and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.JurisdictionElement;

public final class JurisdictionResultHandler implements Function1 {

    public final int mode;
    public final JurisdictionResolver holder;

    public JurisdictionResultHandler(JurisdictionResolver holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unitValue = Unit.INSTANCE;
        JurisdictionResolver holder = this.holder;
        int mode = this.mode;

        if (mode == 0) {
            JurisdictionElement element = (JurisdictionElement) result;
            // The element is stored on the holder before the card is updated. The card is shown
            // (0, View.VISIBLE) only for a guided module and otherwise hidden (8, View.GONE).
            holder.jurisdiction = element;

            if (element.getGuidedModule()) {
                RequestListHeaderView view = holder.view;
                view.bottomCard.setVisibility(0);
            } else {
                RequestListHeaderView view2 = holder.view;
                view2.bottomCard.setVisibility(8);
            }
            return unitValue;
        } else {
            DataSourceException exception = (DataSourceException) result;
            holder.view.bottomCard.setVisibility(8);
            return unitValue;
        }
    }
}
