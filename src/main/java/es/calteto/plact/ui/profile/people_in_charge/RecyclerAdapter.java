/*
 * Binds the people-in-charge list to RecyclerView rows, showing each person's full name and DNI.
 * Every row uses the dependent_item layout. getItemViewType returns that layout id, and
 * onCreateViewHolder inflates it directly. Each bind sets a click handler on the row's forward
 * arrow that reports the bound person to the OnItemClickListener.
 */
package es.calteto.plact.ui.profile.people_in_charge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.utils.TextUtilities;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder>
{
    //Componentes
    private List<DataPersonInCharge> peopleInCharge;
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list reference, so the adapter reads that list directly.
     */
    public RecyclerAdapter(List<DataPersonInCharge> peopleInCharge, OnItemClickListener listener) {
        this.peopleInCharge = peopleInCharge;
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row, since no finer change information is
     * available.
     */
    public void updatePeopleInCharge(List<DataPersonInCharge> peopleInCharge){
        this.peopleInCharge = peopleInCharge;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(peopleInCharge.get(position), this.listener);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // as-is.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return peopleInCharge.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One layout for every position, returned as its resource id so creation needs no lookup.
        return R.layout.dependent_item;
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {

        //Componentes
        private TextView txtDependentName;
        private TextView txtDependentDNI;
        private ImageView imgForwardArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtDependentName = itemView.findViewById(R.id.txt_dependent_name);
            this.txtDependentDNI = itemView.findViewById(R.id.txt_dependent_dni);
            this.imgForwardArrow = itemView.findViewById(R.id.img_forward_arrow);
        }

        private void setPersonInChargeInformacition(DataPersonInCharge dato){
            // Joins first name and both surnames with single spaces before per-word
            // capitalisation.
            String fullname = String.format("%s %s %s", dato.getNombre(), dato.getApellido1(), dato.getApellido2());
            this.txtDependentName.setText(TextUtilities.toUpperCaseEachWord(fullname));
            this.txtDependentDNI.setText(dato.getDni());
        }

        /**
         * Runs on every bind, replacing the arrow's previous handler, so a recycled holder always
         * reports the person it currently shows.
         */
        public void bindData(DataPersonInCharge dato, OnItemClickListener listener){
            setPersonInChargeInformacition(dato);
            this.imgForwardArrow.setOnClickListener(v-> {
                listener.onItemClick(dato);
            });
        }
    }
}
