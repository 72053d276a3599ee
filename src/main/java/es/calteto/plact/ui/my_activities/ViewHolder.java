/*
 * Holds one activity row. The constructor finds the delete button and five text views once, and
 * bindData fills them from an item on each bind. The delete button is shown or hidden by the flag,
 * and its click handler is replaced on every bind, so a reused row reports the item it shows now.
 */
package es.calteto.plact.ui.my_activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.calteto.plact.R;
import es.calteto.plact.data_source.my_activities.SolicitudesData;

public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView txtName;
    private TextView txtGrupo;
    private TextView txtCentro;
    private TextView txtHorario;
    private TextView txtEstado;

    private FloatingActionButton fabDeleteButton;

    public ViewHolder(View itemView) {
        super(itemView);
        fabDeleteButton = itemView.findViewById(R.id.ico_delete);
        txtName = itemView.findViewById(R.id.txt_my_activity_name);
        txtGrupo = itemView.findViewById(R.id.txt_my_activity_group);
        txtCentro = itemView.findViewById(R.id.txt_my_activity_centro);
        txtHorario = itemView.findViewById(R.id.txt_my_activity_horary);
        txtEstado = itemView.findViewById(R.id.txt_my_activity_status);

    }

    public void bindData(SolicitudesData activitiesData, final OnItemClickListener listener, boolean showDeleteButton)
    {
        // GONE rather than INVISIBLE, so the button takes no space when edit mode is off.
        fabDeleteButton.setVisibility(showDeleteButton ? View.VISIBLE:View.GONE);
        // The lambda captures this bind's item and listener, replacing the handler left by any
        // earlier bind of this reused view.
        fabDeleteButton.setOnClickListener(view -> {
            listener.onItemClick(activitiesData);
        });
        this.txtName.setText(activitiesData.getNombre());
        this.txtGrupo.setText(activitiesData.getGrupo());
        this.txtCentro.setText(activitiesData.getCentro());
        this.txtHorario.setText(activitiesData.getHorario());
        this.txtEstado.setText(activitiesData.getEstado());
    }
}
