/*
 * Maps a numeric catalog id to an Android color resource id. The lookup is an instance method on
 * the single NONE constant, so callers use CatalogColors.NONE.getColorById(id). The argument alone
 * picks the result; the constant's own id field plays no part.
 */
package es.calteto.plact.utils.catalog_attributes;

import es.calteto.plact.R;

public enum CatalogColors {
    NONE(0);

    private int id;

    private static final int CATALOG_PLANETARY = 1;
    private static final int CATALOG_CULTURAL_WORKSHOP = 2;
    private static final int CATALOG_HISTORY = 3;
    private static final int CATALOG_WHITE_WEEK_FAMILIAR = 4;
    private static final int CATALOG_WHITE_WEEK_ADULTOS = 5;
    private static final int CATALOG_CAI = 32;
    private static final int CATALOG_MULA = 21;
    private static final int CATALOG_CAE = 34;

    CatalogColors(int id) {
        this.id = id;
    }

    public int getColorById(int id) {
        switch (id) {
            case CATALOG_PLANETARY:
                return R.color.catalog_planetary_color;

            case CATALOG_CULTURAL_WORKSHOP:
                return R.color.catalog_cultural_workshop_color;

            case CATALOG_HISTORY:
                return R.color.catalog_history_color;

            case CATALOG_WHITE_WEEK_FAMILIAR:
            case CATALOG_WHITE_WEEK_ADULTOS:
                return R.color.catalog_white_week_color;

            case CATALOG_CAI:
                return R.color.catalog_cai_color;

            case CATALOG_CAE:
                return R.color.catalog_cae_color;

            case CATALOG_MULA:
                return R.color.catalog_mula_color;

            // Any id without a case, such as 0 or 99, gets the same color as id 1, so an unknown
            // catalog never fails here.
            default:
                return R.color.catalog_planetary_color;
        }
    }
}
