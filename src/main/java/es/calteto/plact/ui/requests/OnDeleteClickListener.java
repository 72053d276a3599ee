package es.calteto.plact.ui.requests;

/**
 * Interfaz que escucha los eventos generados cuando se hace click al boton "eliminar" de los items
 * del RecyclerView, al eliminar este item la interfaz actualiza y notifica todos los cambios al
 * recyclerView
 */
interface OnDeleteClickListener {
    /**
     * position is the row's adapter position, read when its delete button is clicked.
     */
    void onDeleteClick(int position);
}
