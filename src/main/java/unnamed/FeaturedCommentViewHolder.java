/*
 * Binds a featured comment row from an Article: the three text views are looked up once in the
 * constructor, and the base class's static helpers set the title and the description, the
 * description taking showAuthor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

/** A featured comment of the notes page's list (CommentsAdapter, CommentType.FEATURED): author, text and date. */
public final class FeaturedCommentViewHolder extends BaseViewHolder2 {
    public final TextView dateView;
    public final TextView titleView;
    public final TextView descriptionView;

    public FeaturedCommentViewHolder(View view, ImageClickListener listener) {
        super(view, listener);
        this.dateView = (TextView) view.findViewById(R.id.txtDate);
        this.titleView = (TextView) view.findViewById(R.id.txtTitle);
        this.descriptionView = (TextView) view.findViewById(R.id.txtDescription);
    }

    @Override
    public final void bind(Article article, boolean showDate, boolean showAuthor) {
        BaseViewHolder2.s(this.titleView, article);
        BaseViewHolder2.t(this.descriptionView, article, showAuthor);
        // The date text is formatted and set whether or not showDate hides the view.
        this.dateView.setVisibility(showDate ? View.VISIBLE : View.GONE);
        this.dateView.setText(AppTimeUtils.formatToUserDateFormat(article.getDate()));
    }
}
