package es.calteto.plact.ui.catalogs;

import es.calteto.plact.data_source.catalogs.CatalogData;

/**
 * CatalogsFragment implements this, and ViewHolder calls it when a card is clicked.
 */
interface OnItemClickListener {
    /**
     * Este método se ejecuta cada vez que se hace clic en un elemento de la lista de categorías.
     *
     * @param catalogData el objeto CatalogData seleccionado
     */
    void onItemClick(CatalogData catalogData);
}
