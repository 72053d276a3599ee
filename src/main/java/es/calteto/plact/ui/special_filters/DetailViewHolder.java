/*
 * Binds one special filter option row: the option's description passed through TextUtilities, a
 * checkbox that shows whether the option is selected, and a tap handler on the card.
 */
package es.calteto.plact.ui.special_filters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.utils.TextUtilities;

/**
 * ViewHolder de los filtros especiales.
 */
public class DetailViewHolder extends RecyclerView.ViewHolder {

  private ConstraintLayout cardView;
  private TextView txtFilterName;
  private CheckBox chkSelected;

  public DetailViewHolder(@NonNull View itemView) {
    super(itemView);
    this.cardView = itemView.findViewById(R.id.special_filter_detail_card);
    this.txtFilterName = itemView.findViewById(R.id.txt_special_filter_detail_name);
    this.chkSelected = itemView.findViewById(R.id.chk_special_filter_detail);
  }

  public void bindData(es.calteto.plact.data_source.special_filters.SpecialFilterData specialFilter, OnDetailItemClickListener listener, int pos, boolean isSelected) {
    // The tap reports the opposite of the bound state, so the listener receives the selection the
    // user is asking for. The row's look changes only when the adapter rebinds it.
    this.cardView.setOnClickListener(v -> listener.onItemClick(specialFilter, pos, !isSelected));
    this.txtFilterName.setText(TextUtilities.toUpperCaseFirstChar(specialFilter.getDescripcion()));
    // The checkbox only displays state; the card takes all taps, so there is a single click path.
    this.chkSelected.setClickable(false);
    this.chkSelected.setChecked(isSelected);
  }
}
