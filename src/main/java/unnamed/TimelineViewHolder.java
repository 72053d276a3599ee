/*
 * Binds an Article to one timeline row: title, description, a paid-dependent icon, an optional
 * date line, a time, a details block and a spacer margin. The variant picks which of txtDate and
 * txtDateText each view field refers to, and bind swaps their roles to match. For variants 0 and 1
 * the two swaps cancel out, so txtDate gets the optional date and txtDateText the time. Views are
 * looked up once in the constructor and reused on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;

public final class TimelineViewHolder extends BaseViewHolder2 {
    public final int variant;
    public final TextView dateView;
    public final LinearLayout detailsLayout;
    public final ResourceProvider dpConverter;
    public final ImageView iconView;
    public final LayoutInflater layoutInflater;
    public final LinearLayout spacerContainer;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;

    public TimelineViewHolder(View view, ImageClickListener listener, ResourceProvider dpConverter, int i) {
        super(view, listener);
        this.variant = i;
        // Variant 1 swaps the date and time fields: dateView is txtDateText and timeView is
        // txtDate. Every other variant uses the opposite mapping.
        if (i == 1) {
            this.layoutInflater = LayoutInflater.from(view.getContext());
            this.titleView = (TextView) view.findViewById(R.id.txtTitle);
            this.subtitleView = (TextView) view.findViewById(R.id.txtDescription);
            this.dateView = (TextView) view.findViewById(R.id.txtDateText);
            this.iconView = (ImageView) view.findViewById(R.id.ivIcon);
            this.timeView = (TextView) view.findViewById(R.id.txtDate);
            this.detailsLayout = (LinearLayout) view.findViewById(R.id.layoutPayWallet);
            this.spacerContainer = (LinearLayout) view.findViewById(R.id.spacerContainer);
            this.dpConverter = dpConverter;
            return;
        }
        this.layoutInflater = LayoutInflater.from(view.getContext());
        this.titleView = (TextView) view.findViewById(R.id.txtTitle);
        this.subtitleView = (TextView) view.findViewById(R.id.txtDescription);
        this.dateView = (TextView) view.findViewById(R.id.txtDate);
        this.iconView = (ImageView) view.findViewById(R.id.ivIcon);
        this.timeView = (TextView) view.findViewById(R.id.txtDateText);
        this.detailsLayout = (LinearLayout) view.findViewById(R.id.layoutPayWallet);
        this.spacerContainer = (LinearLayout) view.findViewById(R.id.spacerContainer);
        this.dpConverter = dpConverter;
    }

    @Override // unnamed.BaseViewHolder2
    public final void bind(Article article, boolean showDate, boolean isLast) {
        int i = this.variant;
        LinearLayout spacerContainer = this.spacerContainer;
        ResourceProvider dpConverter = this.dpConverter;
        LayoutInflater layoutInflater = this.layoutInflater;
        LinearLayout detailsLayout = this.detailsLayout;
        TextView dateView = this.dateView;
        TextView timeView = this.timeView;
        ImageView iconView = this.iconView;
        TextView subtitleView = this.subtitleView;
        TextView titleView = this.titleView;
        // Every variant other than 0 takes this branch. Here timeView holds the optional date and
        // dateView the time.
        if (i != 0) {
            BaseViewHolder2.s(titleView, article);
            BaseViewHolder2.t(subtitleView, article, isLast);
            if (article.isPaid()) {
                // 8 is View.GONE and 0 is View.VISIBLE, so paid articles hide the icon and free
                // ones show it.
                iconView.setVisibility(8);
            } else {
                iconView.setVisibility(0);
            }
            // The date line is hidden with GONE rather than emptied when showDate is false. The
            // time is set regardless.
            if (showDate) {
                timeView.setVisibility(0);
                timeView.setText(AppTimeUtils.formatToUserDateFormat(article.getDate()));
            } else {
                timeView.setVisibility(8);
            }
            dateView.setText(AppTimeUtils.formatToUserTimeFormat(article.getDate()));
            u(detailsLayout, article, layoutInflater);
            // The last row gets the converted 15 as its spacer top margin and every other row 5.
            // The layout params are changed in place, replacing any margin a reused holder had
            // before.
            int a = dpConverter.dpToPx(15.0f);
            int a2 = dpConverter.dpToPx(5.0f);
            if (isLast) {
                ((ViewGroup.MarginLayoutParams) spacerContainer.getLayoutParams()).topMargin = a;
                return;
            } else {
                ((ViewGroup.MarginLayoutParams) spacerContainer.getLayoutParams()).topMargin = a2;
                return;
            }
        }
        // Variant 0 keeps the field names as looked up: dateView holds the optional date and
        // timeView the time.
        BaseViewHolder2.s(titleView, article);
        BaseViewHolder2.t(subtitleView, article, isLast);
        if (article.isPaid()) {
            iconView.setVisibility(8);
        } else {
            iconView.setVisibility(0);
        }
        if (showDate) {
            dateView.setVisibility(0);
            dateView.setText(AppTimeUtils.formatToUserDateFormat(article.getDate()));
        } else {
            dateView.setVisibility(8);
        }
        timeView.setText(AppTimeUtils.formatToUserTimeFormat(article.getDate()));
        u(detailsLayout, article, layoutInflater);
        int a3 = dpConverter.dpToPx(15.0f);
        int a4 = dpConverter.dpToPx(5.0f);
        // This uses the same 15 and 5 margin rule as the other branch.
        if (isLast) {
            ((ViewGroup.MarginLayoutParams) spacerContainer.getLayoutParams()).topMargin = a3;
        } else {
            ((ViewGroup.MarginLayoutParams) spacerContainer.getLayoutParams()).topMargin = a4;
        }
    }
}
