package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.text.DateFormat;
import java.util.Date;

/**
 * The body of a request row of RequestListFragment's sectioned list (TaskViewHolder.bindViews; layout
 * request_list_task_row), once its views are looked up: description, status, informant, date (the deadline, else the
 * request date), comment count, the favourite (followed) and attachment (media) icons, the priority with the row's
 * highlight, and the progress from the request's start to its deadline. Fields as RequestMapper fills MapElementData:
 * subtitle = description, label = status (hint: its node's visible name), callback = the informant, deadlineMillis /
 * createdAt, depth = comments_count, isMarked = following, routes = media, session = priority.
 */
public final class RequestRowBinder {
    public final ResourceProvider resources;

    public RequestRowBinder(ResourceProvider resources) {
        this.resources = resources;
    }

    public void bindRequestItem(MapElementData data, TaskViewHolder holder) {
        holder.setDescription(data.subtitle != null ? data.subtitle : "");
        RequestItemBinder.setText(holder.statusView, data.label != null ? data.label : data.hint);
        AssigneeItem informant = data.callback;
        String informantName = null;
        if (informant != null) {
            informantName = informant.nickname;
            if (informant.firstName != null) {
                informantName = informant.lastName != null ? informant.firstName + " " + informant.lastName : informant.firstName;
            }
        }
        RequestItemBinder.setText(holder.assigneeView, informantName);
        Date date = data.deadlineMillis != null ? new Date(data.deadlineMillis) : data.createdAt;
        RequestItemBinder.setText(holder.dueDateView,
                date == null ? null : DateFormat.getDateInstance(DateFormat.SHORT).format(date));
        RequestItemBinder.setText(holder.commentCountView, data.depth > 0 ? String.valueOf(data.depth) : null);
        showIf(holder.favoriteIconView, data.isMarked);
        showIf(holder.attachmentIconView, data.routes != null && !data.routes.isEmpty());
        showIf(holder.reminderIconView, false);
        showIf(holder.lockIconView, false);
        if (holder.priorityView != null) {
            // A click on the priority chip is a click on the row (ActionRowItem's listener on its background).
            holder.priorityView.bindPriority(data.session, -1, false, () -> {
                holder.itemView.performClick();
                return null;
            });
        }
        holder.updateHighlight(data.session, false);
        ProgressBar progressBar = holder.progressBar;
        if (progressBar != null) {
            Long start = data.startMillis;
            Long deadline = data.deadlineMillis;
            if (start != null && deadline != null && deadline > start) {
                long elapsed = System.currentTimeMillis() - start;
                progressBar.setProgress((int) Math.max(0L, Math.min(100L, elapsed * 100L / (deadline - start))));
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private static void showIf(ImageView view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
