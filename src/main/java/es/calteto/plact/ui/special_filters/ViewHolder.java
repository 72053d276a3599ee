/*
 * Binds one special filter row: the name, an icon looked up by that name and an optional
 * description, with a click on the card passed to the listener.
 */
package es.calteto.plact.ui.special_filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.utils.TextUtilities;
import es.calteto.plact.utils.special_filter_attributes.SpecialFilterIcons;

public class ViewHolder extends RecyclerView.ViewHolder
{
    private CardView cardView;
    private ImageView imgIcon;
    private ImageView imgArrow;
    private TextView txtFilterName;
    private TextView txtFilterDescription;
    /**
     * Fixed to NONE; bindData asks it for the icon resource that matches each filter's name.
     */
    private SpecialFilterIcons iconos = SpecialFilterIcons.NONE;

    public ViewHolder(@NonNull View itemView)
    {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.special_filter_card);
        this.imgIcon = itemView.findViewById(R.id.ic_ico_special_filter);
        this.txtFilterName = itemView.findViewById(R.id.txt_special_filter_name);
        this.txtFilterDescription = itemView.findViewById(R.id.txt_special_filter_description);
        this.imgArrow = itemView.findViewById(R.id.ic_ico_special_filter_arrow);
    }

    private void setDescription(SpecialFilterData specialFilterData)
    {
        // A null or empty description hides the text view. Otherwise it is shown again, since a
        // recycled holder may have hidden it earlier.
        if(specialFilterData.getDescription() == null || specialFilterData.getDescription().isEmpty())
            txtFilterDescription.setVisibility(View.GONE);
        else
        {
            StringBuilder descripcion = new StringBuilder();
            txtFilterDescription.setVisibility(View.VISIBLE);
            descripcion.append(TextUtilities.toUpperCaseFirstChar(specialFilterData.getDescription()));

            // When more than one filter is selected, a count of the others is added; for example,
            // three selections add " y 2 más.". The "Fechas" row never gets this suffix.
            if(specialFilterData.getSelectedFilters() != null && specialFilterData.getSelectedFilters().size() > 1 && !"Fechas".equals(specialFilterData.getName()))
                descripcion.append(String.format(" y %d más.", specialFilterData.getSelectedFilters().size() - 1));

            txtFilterDescription.setText(descripcion.toString());
        }
    }

    public void bindData(SpecialFilterData specialFilterData, OnItemClickListener listener)
    {
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        cardView.setOnClickListener(view -> listener.onItemClick(specialFilterData));
        this.txtFilterName.setText(specialFilterData.getName());
        this.imgIcon.setImageResource(iconos.getIconById(specialFilterData.getName()));
        setDescription(specialFilterData);
    }
}
