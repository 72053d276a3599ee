/*
 * Maps special filter names to their drawable icons. The single constant NONE serves as the
 * receiver for getIconById, which compares the given text with the name constants.
 */
package es.calteto.plact.utils.special_filter_attributes;

import es.calteto.plact.R;

public enum SpecialFilterIcons {

    NONE("");

    public static final String SPECIAL_FILTER_CENTRO = "Centros";
    public static final String SPECIAL_FILTER_DISTRITOS = "Distritos";
    public static final String SPECIAL_FILTER_FECHAS = "Fechas";
    public static final String SPECIAL_FILTER_PLANIFICACION = "Planificación";
    public static final String SPECIAL_FILTER_DESTINATARIOS = "Destinatarios";

    private String id;

    SpecialFilterIcons(String id) {
        this.id = id;
    }

    /**
     * Matching is exact and case-sensitive: "Fechas" gives ic_ico_filtro_fechas, while
     * "Planificación" and any unmatched text such as "fechas" fall to the planning icon. A null id
     * throws NullPointerException, since switching on a null String does.
     */
    public int getIconById(String id) {
        int icon;

        switch (id) {
            case SPECIAL_FILTER_CENTRO:
                icon = R.drawable.ic_ico_filtro_centro;
                break;
            case SPECIAL_FILTER_DISTRITOS:
                icon = R.drawable.ic_ico_filtro_distrito;
                break;
            case SPECIAL_FILTER_DESTINATARIOS:
                icon = R.drawable.ic_ico_filtro_destinatarios;
                break;
            case SPECIAL_FILTER_FECHAS:
                icon = R.drawable.ic_ico_filtro_fechas;
                break;
            case SPECIAL_FILTER_PLANIFICACION:
            default:
                icon = R.drawable.ic_ico_filtro_planificacion;
                break;
        }

        return icon;
    }

}
