/*
 * Holds the views of one catalog card and fills them from a CatalogData when the adapter binds a
 * row. The name is shown with its first letter upper-cased, the activity count as text, and an
 * accent color and icon looked up by the catalog's nid. Tapping the card reports the catalog to
 * the listener supplied by the adapter.
 */
package es.calteto.plact.ui.catalogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.catalogs.CatalogData;
import es.calteto.plact.utils.TextUtilities;
import es.calteto.plact.utils.catalog_attributes.CatalogColors;
import es.calteto.plact.utils.catalog_attributes.CatalogIcons;

public class ViewHolder extends RecyclerView.ViewHolder {
    //ViewItems
    private CardView cardView;
    private TextView txtCatalogName;
    private TextView txtNumberActivities;
    private View distinctiveCardColor;
    private ImageView catalogIcon;
    private CatalogColors colors;
    private CatalogIcons icons;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        // The NONE constants are used only as receivers for the by-id lookups in bindData.
        colors = CatalogColors.NONE;
        icons = CatalogIcons.NONE;
        cardView = itemView.findViewById(R.id.catalog_card);
        txtCatalogName = itemView.findViewById(R.id.catalog_name);
        txtNumberActivities = itemView.findViewById(R.id.num_activities);
        distinctiveCardColor = itemView.findViewById(R.id.distinctive_card_color);
        catalogIcon = itemView.findViewById(R.id.catalog_icon);
    }

    public void bindData(final CatalogData catalogData, final OnItemClickListener listener) {
        // The click listener is set again on each bind, so a recycled card always reports the
        // catalog it currently shows.
        cardView.setOnClickListener(v -> listener.onItemClick(catalogData));
        txtCatalogName.setText(TextUtilities.toUpperCaseFirstChar(catalogData.getNombre()));
        // The count is converted to a String first, so setText does not treat it as a string
        // resource id.
        txtNumberActivities.setText(String.valueOf(catalogData.getNumActividades()));
        // Color and icon are picked by the catalog's nid, so the same catalog always gets the same
        // accent and icon.
        distinctiveCardColor.setBackgroundResource(colors.getColorById(catalogData.getNid()));
        catalogIcon.setImageResource(icons.getIconsById(catalogData.getNid()));
    }
}
