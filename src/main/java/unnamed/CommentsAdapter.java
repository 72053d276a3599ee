/*
 * Adapts a list of Article items to RecyclerView rows for a comment thread. getItemViewType picks
 * one of three cells: featured items first, then items whose source id equals the current user's
 * id, then all others. onCreateViewHolder maps that type to a layout and holder. onBindViewHolder
 * compares each item with the one before it to decide whether its date and author headers appear,
 * so the order of the list decides the headers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.List;

public final class CommentsAdapter extends RecyclerView.Adapter {
    /**
     * Every method casts elements to Article, so the list must hold only Article instances. The
     * constructor stores the reference without copying it, so size and contents are read at each
     * call.
     */
    public final List comments;
    public final User currentUser;
    public final LayoutInflater inflater;
    public final ImageClickListener listener;
    public final ResourceProvider presenter;

    public CommentsAdapter(androidx.fragment.app.FragmentActivity activity, List comments, User user, ImageClickListener listener, ResourceProvider resourceProvider) {
        this.inflater = LayoutInflater.from(activity);
        this.comments = comments;
        this.currentUser = user;
        this.listener = listener;
        this.presenter = resourceProvider;
    }

    @Override
    public final int getItemCount() {
        return this.comments.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Featured takes precedence over ownership: a featured comment by the current user still
        // returns 2. With no current user, every non-featured item returns 1.
        Article article = (Article) this.comments.get(position);
        if (article.isFeatured()) {
            return 2;
        }
        User user = this.currentUser;
        return (user == null || !user.getId().equals(article.getSource().id)) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        List list = this.comments;
        Article article = (Article) list.get(position);
        boolean showDate;
        boolean showAuthor;
        if (position != 0) {
            Article previous = (Article) list.get(position - 1);
            // Example: items A then B fall on the same day, share a source id, and A is not
            // featured. B then gets showDate false and showAuthor false. If A were featured, B
            // would still hide the date but would show the author.
            boolean sameDay = AppTimeUtils.isTheSameDay(article.getDate(), previous.getDate());
            showDate = !sameDay;
            // The author header is hidden for consecutive comments of the same author on the same day
            showAuthor = !(sameDay && !previous.isFeatured() && article.getSource().id.equals(previous.getSource().id));
        } else {
            showDate = true;
            showAuthor = true;
        }
        viewHolder.bind(article, showDate, showAuthor);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // values()[viewType].ordinal() gives back viewType itself. A viewType outside the
        // CommentType range throws ArrayIndexOutOfBoundsException here, before the branches are
        // reached.
        int ordinal = CommentType.values()[viewType].ordinal();
        ResourceProvider resourceProvider = this.presenter;
        ImageClickListener commentListener = this.listener;
        LayoutInflater layoutInflater = this.inflater;
        if (ordinal == 0) {
            return new TimelineViewHolder(layoutInflater.inflate(R.layout.cell_comment_owner, viewGroup, false), commentListener, resourceProvider, 0);
        }
        if (ordinal == 1) {
            return new TimelineViewHolder(layoutInflater.inflate(R.layout.cell_comment_others, viewGroup, false), commentListener, resourceProvider, 1);
        }
        if (ordinal == 2) {
            return new FeaturedCommentViewHolder(layoutInflater.inflate(R.layout.cell_featured_comment, viewGroup, false), commentListener);
        }
        ExceptionThrowers.throwIllegalState("Invalid CommentType");
        return null;
    }
}
