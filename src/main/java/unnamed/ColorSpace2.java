/*
 * Declares the operations a color space offers. These cover conversion to and from linear values,
 * XYZ and sRGB, luminance, white point, blending and mixing with another space, and building a
 * transform between two spaces.
 */
package unnamed;

public interface ColorSpace2 {
    long convertFromLinear(long linear);

    ColorSpace2 copyColorSpace();

    long getComponent(long colorWithAlpha);

    long blendWith(ColorSpace2 targetColorSpace, long sourceColorWithAlpha);

    boolean isSrgb();

    androidx.compose.ui.geometry.Rect createTransform(ColorSpace2 targetColorSpace, boolean adapt);

    void toXyz(float[] x);

    long toXyzComponent(long colorWithAlpha);

    long toSrgbComponent(long colorWithAlpha);

    long getWhitePoint();

    long getLuminance(long colorWithAlpha);

    void transformInto(ColorSpace2 destination, float[] color);

    long mixWith(ColorSpace2 targetColorSpace, long sourceColorWithAlpha);

    ColorSpace2 withDefaultSpace();
}
