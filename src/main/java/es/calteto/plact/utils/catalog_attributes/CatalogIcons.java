/*
 * Maps a numeric catalog id to an Android drawable resource id. The lookup is an instance method
 * on the single NONE constant, so callers use CatalogIcons.NONE.getIconsById(id). The constant's
 * stored id is never read.
 */
package es.calteto.plact.utils.catalog_attributes;

import es.calteto.plact.R;

public enum CatalogIcons {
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

    CatalogIcons(int id) {
        this.id = id;
    }

    /**
     * Several ids share one icon: 2 and 21 give the workshop icon, 4 and 5 the white-week icon,
     * and 3 and 32 the same icon. Any other unmatched id falls back to the icon for id 1.
     */
    public int getIconsById(int id) {
        switch (id) {
            case CATALOG_PLANETARY:
                return R.drawable.ic_catalog_planetary;

            case CATALOG_CULTURAL_WORKSHOP:
            case CATALOG_MULA:
                return R.drawable.ic_catalog_cultural_workshop;

            case CATALOG_WHITE_WEEK_FAMILIAR:
            case CATALOG_WHITE_WEEK_ADULTOS:
                return R.drawable.ic_white_week;

            case CATALOG_HISTORY:
            case CATALOG_CAI:
                return R.drawable.ic_catalog_cai;

            case CATALOG_CAE:
                return R.drawable.ic_catalog_cae;

            default:
                return R.drawable.ic_catalog_planetary;
        }
    }
}
