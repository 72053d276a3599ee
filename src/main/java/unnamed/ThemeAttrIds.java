/*
 * Holds one shared array of fifteen attribute resource ids, listed in ascending numeric order.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] ATTRS = new int[] {
            16842901, 16842904, 16842964, 2130968824, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969457, 2130969828, 2130969829, 2130970126, 2130970142
    };
}
