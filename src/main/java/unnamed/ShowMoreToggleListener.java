package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The request detail page's "show more" link (RequestDetailFragment.showMoreText, kind 23 of the R8-merged
 * ArgClickListener; ClickActionListener kind 23 holds the same body for another holder): a shown group is hidden and the
 * link reads "show more"; a hidden one (GONE or INVISIBLE) is shown and the link reads "show less".
 */
public final class ShowMoreToggleListener implements View.OnClickListener {
    public final RequestDetailFragment fragment;
    public final ViewGroup group;

    public ShowMoreToggleListener(RequestDetailFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        if (group.getVisibility() == View.VISIBLE) {
            group.setVisibility(View.GONE);
            fragment.showMoreText.setText(com.zenvemex.core.ui.R.string.show_more);
        } else {
            group.setVisibility(View.VISIBLE);
            fragment.showMoreText.setText(com.zenvemex.core.ui.R.string.show_less);
        }
    }
}
