/*
 * Holds the child views of one request row and fills them through a RequestRowBinder. The
 * constructor keeps the ResourceProvider and creates the binder from it. bindViews looks up every
 * child view by id and then hands the data and this holder to the binder, so the lookups must
 * finish first. updateHighlight colours the row background from a priority or a greyed flag, and
 * setDescription renders a one-line description.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.utils.MarkdownUtils;
import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

public class TaskViewHolder extends BaseViewHolder {
        public TextView assigneeView;
        public ImageView attachmentIconView;
        public ImageView avatarView;
        public RelativeLayout backgroundLayout;
        public RequestRowBinder binder;
        public TextView commentCountView;
        public TextView descriptionView;
        public TextView dueDateView;
        public ImageView favoriteIconView;
        public RelativeLayout footerLayout;
        public ProgressBar progressBar;

        public PriorityView priorityView;
        public ImageView reminderIconView;
        public TextView statusView;
        public ImageView lockIconView;
        /**
         * Source of the Resources used to read the white and bkg_grey colours.
         */
        public final ResourceProvider owner;

        public TaskViewHolder(ResourceProvider owner, View itemView, Activity activity, ListenerDispatcher uiEventListener, ScopeProvider eventBus, RequestTracker navigator, ServiceHub serviceHub) {
                super(itemView);
                this.owner = owner;
                this.binder = new RequestRowBinder(owner);
        }

        /**
         * Call this only after bindViews has set backgroundLayout, because the highlight branch
         * uses that field without a null check.
         */
        public final void updateHighlight(Priority priority, boolean isGreyed) {
                // The tint path needs a non-null priority that has highlight set and a non-null
                // color string. That colour is parsed and then passed with 70 to
                // ColorTintUtils.withAlpha.
                if (priority != null && priority.highlight && priority.color != null) {
                        this.backgroundLayout.setBackgroundColor(ColorTintUtils.withAlpha(ColorExtensionsKt.parseColorOrBlack(priority.color), 70));
                } else {
                        RelativeLayout relativeLayout = this.backgroundLayout;
                        if (relativeLayout != null) {
                                ResourceProvider resourceProvider2 = this.owner;
                                int backgroundColor = resourceProvider2.resources.getColor(R.color.white);
                                // A greyed row gets bkg_grey, otherwise the row gets white.
                                if (isGreyed) {
                                        ResourceProvider resourceProvider3 = this.owner;
                                        backgroundColor = resourceProvider3.resources.getColor(R.color.bkg_grey);
                                }
                                relativeLayout.setBackgroundColor(backgroundColor);
                        }
                }
        }

        /**
         * Newlines become spaces before rendering, so "a\nb" is shown as "a b". A null str throws
         * NullPointerException at replace.
         */
        public final void setDescription(String str) {
                MarkdownUtils.applyMarkdown(this.descriptionView, str.replace("\n", " "), false, null, 150, 150);
        }

        /**
         * The views are looked up again on every call, and the binder receives this holder only
         * after all fields are set.
         */
        public final void bindViews(MapElementData data) {
                this.descriptionView = (TextView) this.itemView.findViewById(R.id.description);
                this.dueDateView = (TextView) this.itemView.findViewById(R.id.due_date_hdr);
                this.assigneeView = (TextView) this.itemView.findViewById(R.id.operator_hdr);
                this.avatarView = (ImageView) this.itemView.findViewById(R.id.avatar);
                this.attachmentIconView = (ImageView) this.itemView.findViewById(R.id.attachment_icon);
                this.reminderIconView = (ImageView) this.itemView.findViewById(R.id.reminder_icon);
                this.lockIconView = (ImageView) this.itemView.findViewById(R.id.lock_icon);
                this.progressBar = (ProgressBar) this.itemView.findViewById(R.id.progressBar);
                this.priorityView = (PriorityView) this.itemView.findViewById(R.id.priority);
                this.statusView = (TextView) this.itemView.findViewById(R.id.status);
                this.backgroundLayout = (RelativeLayout) this.itemView.findViewById(R.id.background_layout);
                this.commentCountView = (TextView) this.itemView.findViewById(R.id.comment_count);
                this.favoriteIconView = (ImageView) this.itemView.findViewById(R.id.favorite_icon);
                this.footerLayout = (RelativeLayout) this.itemView.findViewById(R.id.footer_layout);
                this.binder.bindRequestItem(data, this);
        }
}
