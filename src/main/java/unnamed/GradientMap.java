/*
 * Maps positions to colors through parallel stops and colors arrays. sample builds a new map with
 * a color for each requested position, blended between the neighbouring stops. Equality and
 * hashing use the array contents, not the array identity.
 */
package unnamed;

import java.util.Arrays;

public final class GradientMap {
    public final float[] stops;
    public final int[] colors;

    /**
     * The arrays are stored as passed, with no copy, so writes through set or by the caller show
     * up in this map.
     */
    public GradientMap(float[] stops2, int[] colors) {
        super();
        this.stops = stops2;
        this.colors = colors;
    }

    /**
     * Writes the other map's entries into this map's own arrays index by index, once for each of
     * the other map's colors; the array references stay the same.
     */
    public final void set(GradientMap gradientMap) {
        int i = 0;
        while (true) {
            int[] otherColors = gradientMap.colors;
            if (i >= otherColors.length) {
                return;
            }
            float stop = gradientMap.stops[i];
            this.stops[i] = stop;
            this.colors[i] = otherColors[i];
            i++;
        }
    }

    /**
     * Stops must be sorted ascending for Arrays.binarySearch. For example, with stops {0, 1} and
     * colors {A, B}, position 0.25 makes binarySearch return -2, insertion becomes 1, and the
     * color is A blended toward B at fraction 0.25.
     */
    public final GradientMap sample(float[] fArr) {
        final int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            final float f = fArr[i];
            float[] stops = this.stops;
            int binarySearch = Arrays.binarySearch(stops, f);
            int[] colors = this.colors;
            int color;
            if (binarySearch >= 0) {
                color = colors[binarySearch];
            } else {
                binarySearch++;
                // Insertion point of a position that is not a stop.
                int insertion = -binarySearch;
                // Positions before the first stop or past the last one take the end colors as they
                // are, with no extrapolation.
                if (insertion == 0) {
                    color = colors[0];
                } else if (insertion == colors.length) {
                    color = colors[colors.length - 1];
                } else {
                    int below = insertion - 1;
                    float lower = stops[below];
                    color = ColorMath.blend((f - lower) / (stops[insertion] - lower), colors[below], colors[insertion]);
                }
            }
            iArr[i] = color;
        }
        // The requested positions become the new map's stops.
        return new GradientMap(fArr, iArr);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class objectClass = object.getClass();
                if (GradientMap.class == objectClass) {
                    GradientMap gradientMap = (GradientMap) object;
                    if (Arrays.equals(this.stops, gradientMap.stops) && Arrays.equals(this.colors, gradientMap.colors)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both content hashes with the factor 31, in line with the contents comparison in
        // equals.
        int i = Arrays.hashCode(this.stops) * 31;
        return Arrays.hashCode(this.colors) + i;
    }
}
