/*
 * Binds one assignment record into a list row. The record's timestamp is shown as user date-time
 * text. The title and value views depend on whether an assignee with a non-blank name is present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.sql.Date;

public class DateTimeViewHolder extends BaseViewHolder {
    public final TextView dateView;
    public final ResourceProvider stringProvider;
    public final TextView titleView;
    public final TextView valueView;

    public DateTimeViewHolder(ResourceProvider resourceProvider, View itemView) {
        super(itemView);
        this.stringProvider = resourceProvider;
        this.titleView = (TextView) itemView.findViewById(2131361928);
        this.dateView = (TextView) itemView.findViewById(2131361924);
        this.valueView = (TextView) itemView.findViewById(2131361927);
    }

    public final void bind(TransitionRecordAssignment item) {
        // item.datetime is read as epoch milliseconds by the java.sql.Date constructor, a
        // java.util.Date subclass that the formatter accepts.
        String formattedDate = AppTimeUtils.formatToUserDateTimeFormat(new Date(item.datetime));
        this.dateView.setText(formattedDate);
        Assignee user = item.assignee;
        ResourceProvider resourceProvider = this.stringProvider;
        TextView titleView = this.titleView;
        TextView valueView = this.valueView;
        // A missing assignee and a blank name are handled alike: one title string is shown and the
        // value view is set to GONE. Otherwise a second title is used, and the value view is made
        // VISIBLE and shows the name.
        if (user == null || StringUtils3.isBlank(user.name)) {
            titleView.setText(resourceProvider.getString(2131951720));
            valueView.setVisibility(8);
        } else {
            titleView.setText(resourceProvider.getString(2131951705));
            valueView.setVisibility(0);
            String str = user.name;
            valueView.setText(str);
        }
    }
}
