package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of the notes page's comment list (CommentsAdapter; TimelineViewHolder, FeaturedCommentViewHolder): binds a
 * comment with or without its date and author headers; its media thumbnails open the image (the listener).
 */
public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageClickListener listener;

    public BaseViewHolder2(View view, ImageClickListener listener) {
        super(view);
        this.listener = listener;
    }

    public abstract void bind(Article article, boolean showDate, boolean showAuthor);

    /** The author's name. */
    public static void s(TextView titleView, Article article) {
        titleView.setText(article.getSource().displayName());
    }

    /** The comment's text (the author header flag leaves it as it is). */
    public static void t(TextView descriptionView, Article article, boolean showAuthor) {
        descriptionView.setText(article.getDescription());
    }

    /** One thumbnail per media url of the comment; a tap opens the image. None: the row is hidden. */
    public final void u(LinearLayout mediaLayout, Article article, LayoutInflater inflater) {
        mediaLayout.removeAllViews();
        List tags = article.getTags();
        mediaLayout.setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
        if (tags == null) {
            return;
        }
        for (Object tag : tags) {
            String url = (String) tag;
            ImageView imageView = new ImageView(inflater.getContext());
            ImageLoaderUtils.tryLoadImage(imageView, url);
            imageView.setOnClickListener(v -> this.listener.onImageClick(url));
            mediaLayout.addView(imageView);
        }
    }
}
