/*
 * Shows groups as rows with a radio button and keeps at most one row checked through
 * lastSelectedPosition. A radio click records the row's position, calls the listener, then rebinds
 * every row so only that position shows checked. Whether a row shows its radio button and
 * availability label depends on the group's inscription state and free places.
 */
package es.calteto.plact.ui.groups_enrollment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.utils.TextUtilities;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private List<GroupsData> groupsList;
    private OnItemClickListener listener;
    /**
     * -1 means no row is selected.
     */
    private int lastSelectedPosition = -1;


    public RecyclerAdapter(List<GroupsData> groupsList, OnItemClickListener listener){
        this.groupsList = groupsList;
        this.listener = listener;
    }

    /**
     * Returns the group at the recorded position, or null while it is -1.
     */
    public GroupsData getSelectedPosition(){
        if(lastSelectedPosition != -1){
            return groupsList.get(lastSelectedPosition);
        }
        return null;
    }

    public void updateGroupsList(List<GroupsData> newDataList){
        // Only the list reference changes; lastSelectedPosition is kept and now indexes the new
        // list.
        this.groupsList = newDataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(groupsList.get(position), listener);
        // Set on every bind so a recycled view doesn't keep the check of the row it showed before.
        holder.radioButtonGroup.setChecked(lastSelectedPosition == position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, inflated directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return groupsList.size();
    }




    @Override
    public int getItemViewType(int position) {
        // Single row type; returning the layout id lets onCreateViewHolder inflate it without a
        // lookup.
        return R.layout.group_enrollment_item;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtGroupName, txtDate, txtSchedule, txtNumberPlazas, txtPlazasAvailable;
        private RadioButton radioButtonGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            txtGroupName = itemView.findViewById(R.id.txt_group_name);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtSchedule = itemView.findViewById(R.id.txt_schedule);
            txtNumberPlazas = itemView.findViewById(R.id.number_plazas_available);
            txtPlazasAvailable = itemView.findViewById(R.id.txt_plazas_available);
            radioButtonGroup = itemView.findViewById(R.id.radiobutton_modal_groups);
        }

        /**
         * A full group hides both the radio button and the availability label, taking precedence
         * over the inscription state. States must match exactly, case included. An unlisted state
         * leaves the radio button's visibility as the recycled view had it.
         */
        private void setGroupAvailability(GroupsData group){
            String inscriptionType = group.getPlazoInscripcion();

            // States in this list show the radio button; those in the next list hide it.
            boolean visibleRadio = inscriptionType.equals("ABIERTO") || inscriptionType.equals("EN FASE DE COMPRA DIRECTA") ||
                    inscriptionType.equals("EN FASE DE PREINSCRIPCION");

            boolean invisibleRadio = inscriptionType.equals("PREINSCRIPCION A PARTIR DEL") || inscriptionType.equals("CERRADO") ||
                    inscriptionType.equals("COMPRA DIRECTA A PARTIR DEL") || inscriptionType.equals("A PARTIR DEL");

            txtPlazasAvailable.setVisibility(View.VISIBLE);
            // Compared exactly with this text; any other value counts as places available.
            if(group.getPlazasLibres().equals("Aforo completo")){
                radioButtonGroup.setVisibility(View.GONE);
                txtPlazasAvailable.setVisibility(View.GONE);
            }
            else if(visibleRadio){
                radioButtonGroup.setVisibility(View.VISIBLE);
            }
            else if(invisibleRadio){
                radioButtonGroup.setVisibility(View.GONE);
            }


        }

        public void bindData(GroupsData group, OnItemClickListener listener){
            setGroupAvailability(group);
            radioButtonGroup.setOnClickListener(view -> {
                // getBindingAdapterPosition returns -1 for a holder no longer bound, which leaves
                // nothing selected.
                lastSelectedPosition = getBindingAdapterPosition();
                listener.onRadioButtonClick(group);
                // Rebinding every row clears the previously checked radio button.
                notifyDataSetChanged();
            });
            txtGroupName.setText(TextUtilities.toUpperCaseFirstChar(group.getNombre()));
            txtDate.setText(group.getFecha());
            txtSchedule.setText(group.getHorario());
            txtNumberPlazas.setText(group.getPlazasLibres());
        }


    }
}
