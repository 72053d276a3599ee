package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The list of the transition record history page (RecordHistoryCallback sets it on TransitionRecordHistoryFragment's
 * RecyclerView): one row per transition record of the request (DataLoadCallback leaves them in pendingAnswers, the
 * first with the time to the first transition, the last with the request's origin and destination): the target status
 * in the screen colour, the service, who made it and when, and the time the request spent in that transition.
 */
public final class RecordHistoryAdapter extends RecyclerView.Adapter<RecordHistoryAdapter.RecordViewHolder> {
    public final TransitionRecordHistoryActivity activity;
    public final ResourceProvider resources;
    public final List<TransitionRecord> records;
    public final int color;

    public RecordHistoryAdapter(TransitionRecordHistoryActivity activity, ResourceProvider resources, QuestionnaireState state, int color) {
        this.activity = activity;
        this.resources = resources;
        this.records = state.pendingAnswers != null ? new ArrayList<>(state.pendingAnswers) : new ArrayList<>();
        this.color = color;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transition_record, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        TransitionRecord record = records.get(position);
        holder.status.setText(record.targetServiceNodeName);
        holder.status.setTextColor(color);
        holder.service.setText(record.serviceName);
        holder.author.setText(record.creatorName);
        holder.date.setText(AppTimeUtils.formatToUserDateTimeFormat(new Date(record.actionDate)));
        holder.duration.setText(formatDuration(record.timeInTransitionInSeconds));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /** Hours and minutes, e.g. 5400 s -> "1h 30m". */
    public static String formatDuration(double seconds) {
        long minutes = Math.round(seconds / 60.0d);
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView status;
        public final TextView service;
        public final TextView author;
        public final TextView date;
        public final TextView duration;

        public RecordViewHolder(View view) {
            super(view);
            status = view.findViewById(R.id.transition_record_status);
            service = view.findViewById(R.id.transition_record_service);
            author = view.findViewById(R.id.transition_record_author);
            date = view.findViewById(R.id.transition_record_date);
            duration = view.findViewById(R.id.transition_record_duration);
        }
    }
}
