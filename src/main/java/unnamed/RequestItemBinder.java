package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The body of a request card (RequestListAdapter.bindItem; layout request_card_row, its views looked up by number as
 * WorkItemViewHolder finds them): the service (title), the description, the address, the status and the progress
 * from the request's start to its deadline. A value the request lacks leaves its view hidden. Fields as RequestMapper
 * fills MapElementData: code = service_name, subtitle = description, address, label = status (hint: its status node's
 * visible name), startMillis / deadlineMillis.
 */
public final class RequestItemBinder {
    private RequestItemBinder() {
    }

    public static void bind(View view, MapElementData data, ResourceProvider resources) {
        setText(view.findViewById(2131362818), data.code != null ? data.code : data.title);
        setText(view.findViewById(2131363129), data.subtitle);
        setText(view.findViewById(2131361867), data.address);
        setText(view.findViewById(2131362860), data.label != null ? data.label : data.hint);
        View progressView = view.findViewById(2131363130);
        if (progressView instanceof ProgressBar) {
            ProgressBar progressBar = (ProgressBar) progressView;
            Long start = data.startMillis;
            Long deadline = data.deadlineMillis;
            if (start != null && deadline != null && deadline > start) {
                long elapsed = System.currentTimeMillis() - start;
                int percent = (int) Math.max(0L, Math.min(100L, elapsed * 100L / (deadline - start)));
                progressBar.setMax(100);
                progressBar.setProgress(percent);
                progressBar.setVisibility(0);
            } else {
                progressBar.setVisibility(8);
            }
        }
    }

    /** Shows text in a TextView, or hides it (GONE) when the text is null or empty. */
    static void setText(View view, String text) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        if (text == null || text.isEmpty()) {
            textView.setText(null);
            textView.setVisibility(8);
        } else {
            textView.setText(text);
            textView.setVisibility(0);
        }
    }
}
