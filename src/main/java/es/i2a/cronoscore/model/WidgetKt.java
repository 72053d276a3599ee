/*
 * Constants for widget screens: int layout codes, plus small codes for widget type, alert style,
 * collection style and collection icon style. The layout codes are eight-digit numbers grouped by
 * the size prefix in their names, and no two of them share a value, so any of them can key a
 * lookup without ambiguity. The smaller groups each restart at 1 and overlap one another, so their
 * values carry meaning only next to the field or parameter they were read from.
 */
package es.i2a.cronoscore.model;

public final class WidgetKt {
    /**
     * Every SizeL code lies between 30,000,000 and 30,999,999; the SizeM, SizeS and SizeXL codes
     * below fall in the 20, 10 and 40 million bands in the same way. As compile-time constants,
     * these values are copied into the classes that use them, so changing one requires recompiling
     * those classes as well.
     */
    public static final int SizeL_ImageFull_TitleNA_DescriptionNA = 30900000;
    public static final int SizeL_ImageFull_Title14N_DescriptionNA = 30901100;
    public static final int SizeL_ImageFull_Title14SO_DescriptionNA = 30901600;
    public static final int SizeL_ImageFull_Title14O_DescriptionNA = 30901700;
    public static final int SizeL_ImageFull_Title14NO_DescriptionNA = 30901800;
    public static final int SizeL_ImageFull_Title14C_DescriptionNA = 30901900;
    public static final int SizeL_ImageFull_Title14S_DescriptionNA = 30901500;
    /**
     * Declarations within each size are not sorted by value, so before adding a code, search the
     * whole file for its value rather than checking only the neighbouring lines.
     */
    public static final int SizeL_ImageFull_Title14N_Description12SO = 30901116;
    public static final int SizeL_ImageFull_Title14S_Description12NO = 30901518;
    public static final int SizeL_ImageFull_Title14SO_Description12NO = 30901618;
    public static final int SizeL_ImageFull_Title14NO_Description12SO = 30901716;
    public static final int SizeL_Image1of4O_Title14NO_Description12NO = 30471818;
    public static final int SizeL_Image1of3O_Title14NO_Description12NO = 30571818;
    public static final int SizeL_Icon76x76O_Title14NO_Description12NO = 30371818;
    public static final int SizeL_Image2of3S_Title14NO_DescriptionNA = 30751800;
    public static final int SizeL_Image2of3S_Title14N_Description12SO = 30751116;
    public static final int SizeL_Image2of3S_Title14N_DescriptionNA = 30751100;
    public static final int SizeL_Image2of3N_Title14S_DescriptionNA = 30711500;
    public static final int SizeL_Image2of3S_Title14NO_Description12SO = 30751816;
    public static final int SizeL_Image2of3N_Title14SO_DescriptionNA = 30711600;
    public static final int SizeL_Image2of3N_Title14S_Description12NO = 30711518;
    public static final int SizeL_Image2of3N_Title14SO_Description12NO = 30711618;
    /**
     * Like every layout code here, SizeM codes must be int, because they exceed both the byte
     * maximum of 127 and the short maximum of 32,767.
     */
    public static final int SizeM_ImageFull_TitleNA_DescriptionNA = 20900000;
    public static final int SizeM_ImageFull_Title14N_DescriptionNA = 20901100;
    public static final int SizeM_ImageFull_Title14NO_DescriptionNA = 20901800;
    public static final int SizeM_ImageFull_Title14SO_DescriptionNA = 20901600;
    public static final int SizeM_ImageFull_Title14O_DescriptionNA = 20901700;
    public static final int SizeM_ImageFull_Title14C_DescriptionNA = 20901900;
    public static final int SizeM_ImageFull_Title14S_DescriptionNA = 20901500;
    public static final int SizeM_Icon50x50S_Title14N_DescriptionNA = 20251100;
    public static final int SizeM_Icon34x34S_Title14N_DescriptionNA = 20151100;
    public static final int SizeM_Icon34x34N_Title14S_DescriptionNA = 20111500;
    public static final int SizeM_Icon34x34NO_Title14SO_DescriptionNA = 20181600;
    public static final int SizeM_Icon34x34SO_Title14NO_DescriptionNA = 20161800;
    public static final int SizeM_Icon50x50N_Title14S_DescriptionNA = 20211500;
    public static final int SizeM_Image2of3S_Title14N_DescriptionNA = 20751100;
    public static final int SizeM_Image2of3S_Title14NO_DescriptionNA = 20751800;
    public static final int SizeM_Image2of3N_Title14S_DescriptionNA = 20711500;
    public static final int SizeM_Image2of3N_Title14SO_DescriptionNA = 20711600;
    /**
     * This group has 15 codes, against 17 for SizeM and 22 for SizeL, so a lookup in one size
     * cannot assume that a matching layout exists in another.
     */
    public static final int SizeS_ImageFull_TitleNA_DescriptionNA = 10900000;
    public static final int SizeS_ImageFull_Title12N_DescriptionNA = 10901100;
    public static final int SizeS_ImageFull_Title12NO_DescriptionNA = 10901800;
    public static final int SizeS_ImageFull_Title12SO_DescriptionNA = 10901600;
    public static final int SizeS_ImageFull_Title12O_DescriptionNA = 10901700;
    public static final int SizeS_ImageFull_Title12C_DescriptionNA = 10901900;
    public static final int SizeS_ImageFull_Title12S_DescriptionNA = 10901500;
    public static final int SizeS_Icon50x50S_Title12N_DescriptionNA = 10251100;
    public static final int SizeS_Icon34x34S_Title12N_DescriptionNA = 10151100;
    public static final int SizeS_Icon34x34N_Title12S_DescriptionNA = 10111500;
    public static final int SizeS_Icon34x34NO_Title12SO_DescriptionNA = 10181600;
    public static final int SizeS_Icon34x34SO_Title12NO_DescriptionNA = 10161800;
    public static final int SizeS_Icon50x50N_Title12S_DescriptionNA = 10211500;
    public static final int SizeS_Image2of3S_Title12N_DescriptionNA = 10751100;
    public static final int SizeS_Image2of3N_Title12S_DescriptionNA = 10711500;
    /**
     * Widget type codes 1 to 4. The alert and collection style groups below also restart at 1, so
     * these numbers collide with theirs.
     */
    public static final byte WIDGET_TYPE_ALERT = 1;
    public static final byte WIDGET_TYPE_MENUS = 2;
    public static final byte WIDGET_TYPE_FACILITIES = 3;
    public static final byte WIDGET_TYPE_ASSOCIATED_ACCOUNTS = 4;
    /**
     * Alert styles run 1 to 8 with no gaps.
     */
    public static final byte ALERT_STYLE_PRIMARY = 1;
    public static final byte ALERT_STYLE_SECONDARY = 2;
    public static final byte ALERT_STYLE_SUCCESS = 3;
    public static final byte ALERT_STYLE_DANGER = 4;
    public static final byte ALERT_STYLE_WARNING = 5;
    public static final byte ALERT_STYLE_INFO = 6;
    public static final byte ALERT_STYLE_LIGHT = 7;
    public static final byte ALERT_STYLE_DARK = 8;
    /**
     * Collection styles also run 1 to 8: values 1 to 4 carry HORIZONTAL names and values 5 to 8
     * carry VERTICAL names.
     */
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZES_100x100 = 1;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEM_100x150 = 2;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEL_100x300 = 3;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEXL_200x300 = 4;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZES_100x1of3 = 5;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEM_100x1of2 = 6;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEL_100xFULL = 7;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEXL_200xFULL = 8;
    /**
     * Unlike the other small groups, these two are int rather than byte. The values fit either
     * type, and a byte compared with them is widened to int.
     */
    public static final int COLLECTION_ICON_STYLE_SQUARE = 1;
    public static final int COLLECTION_ICON_STYLE_CIRCLE = 2;
    /**
     * SizeXL codes are declared after the small groups, apart from the other sizes. With 30
     * entries, this is the largest layout group.
     */
    public static final int SizeXL_ImageFull_TitleNA_DescriptionNA = 40900000;
    public static final int SizeXL_ImageFull_Title16N_DescriptionNA = 40901100;
    public static final int SizeXL_ImageFull_Title16N_Description12SO = 40901116;
    public static final int SizeXL_ImageFull_Title16S_Description12NO = 40901518;
    public static final int SizeXL_ImageFull_Title16SO_Description12NO = 40901618;
    public static final int SizeXL_ImageFull_Title16NO_Description12SO = 40901816;
    public static final int SizeXL_ImageFull_Title16NO_DescriptionNA = 40901800;
    public static final int SizeXL_ImageFull_Title16SO_DescriptionNA = 40901600;
    public static final int SizeXL_ImageFull_Title16O_DescriptionNA = 40901700;
    public static final int SizeXL_ImageFull_Title16C_DescriptionNA = 40901900;
    public static final int SizeXL_ImageFull_Title16S_DescriptionNA = 40901500;
    public static final int SizeXL_Icon76x76O_Title16NO_Description12NO = 40371818;
    public static final int SizeXL_Image1of4O_Title16NO_Description12NO = 40471818;
    public static final int SizeXL_Image1of3O_Title16NO_Description12NO = 40571818;
    /**
     * Names containing Image3of4 appear only in this size; the other sizes offer Image2of3 as
     * their largest fractional image.
     */
    public static final int SizeXL_Image3of4S_Title16NO_DescriptionNA = 40851800;
    public static final int SizeXL_Image3of4S_Title16N_Description12SO = 40851116;
    public static final int SizeXL_Image3of4S_Title16N_DescriptionNA = 40851100;
    public static final int SizeXL_Image3of4N_Title16S_DescriptionNA = 40811500;
    public static final int SizeXL_Image3of4S_Title16NO_Description12SO = 40851816;
    public static final int SizeXL_Image3of4N_Title16SO_DescriptionNA = 40811600;
    public static final int SizeXL_Image3of4N_Title16S_Description12NO = 40811518;
    public static final int SizeXL_Image3of4N_Title16SO_Description12NO = 40811618;
    public static final int SizeXL_Image2of3S_Title16NO_DescriptionNA = 40751800;
    public static final int SizeXL_Image2of3S_Title16N_Description12SO = 40751116;
    public static final int SizeXL_Image2of3S_Title16N_DescriptionNA = 40751100;
    public static final int SizeXL_Image2of3N_Title16S_DescriptionNA = 40711500;
    public static final int SizeXL_Image2of3S_Title16NO_Description12SO = 40751816;
    public static final int SizeXL_Image2of3N_Title16SO_DescriptionNA = 40711600;
    public static final int SizeXL_Image2of3N_Title16S_Description12NO = 40711518;
    public static final int SizeXL_Image2of3N_Title16SO_Description12NO = 40711618;
}
