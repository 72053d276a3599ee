package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

/**
 * The request card of RequestListAdapter (the order carousel's and the location panel's cards, layout
 * request_card_row). The adapter reads its views under the names below the looked-up ones: the card itself
 * (rootLayout), its title and status icon (the two views the card's click listener sits on, disabled together
 * for a second after a click: primaryButton, secondaryButton), the priority, the avatar, the attachment icon and
 * the four action panels with their shared progress bar.
 */
public final class WorkItemViewHolder extends BaseViewHolder {
    /** The card's click (RequestListAdapter.bindItem: a ClickListenerWrapper), set on title and status icon. */
    public View.OnClickListener listener;
    public final ConstraintLayout head;
    public final ImageView defaultIcon;
    public final TextView title;
    public final PriorityView priority;
    public final ImageView creatorAvatar;
    public final ImageView arrowIcon;
    public final ConstraintLayout container1;
    public final ProgressBar container1Progress;
    public final ConstraintLayout container2;
    public final ConstraintLayout container3;
    public final ConstraintLayout container4;
    public final ConstraintLayout container5;
    public final ImageView extraIcon;
    public final View rootLayout;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final PriorityView priorityView;
    public final ImageView avatarImage;
    public final ImageView attachmentIcon;
    public final ConstraintLayout progressLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout rightPanel;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final View primaryButton;
    public final View secondaryButton;

    /**
     * Looks up every child view once, so binding does not search the tree again. A nonzero color
     * replaces the item's layout params; zero keeps the params from the layout.
     */
    public WorkItemViewHolder(View itemView, int color) {
        super(itemView);
        head = itemView.findViewById(2131362855);
        defaultIcon = itemView.findViewById(2131362829);
        title = itemView.findViewById(2131362818);
        TextView body1 = itemView.findViewById(2131363129);
        ProgressBar body2 = itemView.findViewById(2131363130);
        TextView body3 = itemView.findViewById(2131361867);
        TextView body4 = itemView.findViewById(2131362860);
        priority = itemView.findViewById(2131362766);
        creatorAvatar = itemView.findViewById(2131362577);
        arrowIcon = itemView.findViewById(2131362411);
        container1 = itemView.findViewById(2131361936);
        container1Progress = itemView.findViewById(2131361938);
        ImageView container1Icon = itemView.findViewById(2131361935);
        TextView container1Text = itemView.findViewById(2131361939);
        container2 = itemView.findViewById(2131362771);
        TextView container2Text = itemView.findViewById(2131362773);
        ImageView container2Icon = itemView.findViewById(2131362770);
        container3 = itemView.findViewById(2131363000);
        container4 = itemView.findViewById(2131362515);
        container5 = itemView.findViewById(2131362994);
        TextView container5Text = itemView.findViewById(2131362995);
        extraIcon = itemView.findViewById(2131361976);
        rootLayout = itemView;
        titleText = title;
        statusIcon = defaultIcon;
        priorityView = priority;
        avatarImage = creatorAvatar;
        attachmentIcon = extraIcon;
        progressLayout = container1;
        progressBar = container1Progress;
        rightPanel = container2;
        detailsLayout = container4;
        footerLayout = container5;
        primaryButton = title;
        secondaryButton = defaultIcon;
        // Margins are in pixels, 10 on every side, and are not scaled for screen density.
        // color is the card's width in px (RequestListAdapter.itemWidth: 310 dp in the order carousel, else 0).
        if (color != 0) {
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(color, ViewGroup.LayoutParams.WRAP_CONTENT);
            int pad = 10;
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(pad, pad, pad, pad);
            itemView.setLayoutParams(layoutParams);
        }
        // The item view must have a background. Clearing its tint list lets the drawable show its
        // own colors, and setting it back makes the view use the changed drawable.
        Drawable unwrappedDrawable = itemView.getBackground();
        Drawable wrappedDrawable = unwrappedDrawable;
        wrappedDrawable.setTintList(null);
        itemView.setBackground(wrappedDrawable);
    }
}
