/*
 * Holds the views of one listing row and fills them for a given TypeList, showing its description
 * and wiring a tap anywhere on the row to the listener.
 */
package es.calteto.plact.utils.listings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;

/**
 * ViewHolder para el RecyclerAdapter de TypeList
 * Define cada uno de los items en formato recyclerView
 */
class ViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout typeListItem;

    private TextView txtcategoryItem;

    public ViewHolder(View itemView) {
        super(itemView);
        typeListItem = itemView.findViewById(R.id.type_list_item);
        txtcategoryItem = itemView.findViewById(R.id.txt_category_item);
    }

    public void bindData(TypeList typeList, OnItemClickListener listener) {
        // Set again on every bind, because a recycled holder must report the entry it now shows,
        // not the one it showed before.
        typeListItem.setOnClickListener(v -> listener.onItemClick(typeList));

        txtcategoryItem.setText(typeList.getDescripcion());
    }

}
