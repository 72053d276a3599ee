/*
 * Shows a list of SolicitudesData as rows of one item layout, passing the listener and the shared
 * delete-icon flag to each ViewHolder on bind. updateActivitiesList replaces the list and redraws
 * all rows; setShowDeleteIcon only stores the flag.
 */
package es.calteto.plact.ui.my_activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.my_activities.SolicitudesData;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private List<SolicitudesData> activitiesDataList;
    private OnItemClickListener listener;

    private boolean showDeleteIcon;


    public RecyclerAdapter(List<SolicitudesData> dataList, OnItemClickListener listener) {
        this.activitiesDataList = dataList;
        this.listener = listener;
    }

    public void updateActivitiesList(@NonNull List<SolicitudesData> activitiesDataList)
    {
        // Keeps the given list itself, not a copy, and redraws every row.
        this.activitiesDataList = activitiesDataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(activitiesDataList.get(position),listener,showDeleteIcon);
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource returned by getItemViewType, so it can be inflated
        // directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return activitiesDataList.size();
    }

    // El tipo de vista es el propio layout del item
    @Override
    public int getItemViewType(int position) {
        return R.layout.my_activities_item;
    }

    public void setShowDeleteIcon(boolean showDeleteIcon) {
        // No refresh happens here; the caller has to notify the adapter for visible rows to
        // change.
        this.showDeleteIcon = showDeleteIcon;
    }
}
