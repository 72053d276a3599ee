/*
 * Exposes a packed size, a font family and a font size.
 */
package unnamed;

public interface LayoutMetrics {
    long getPackedSize();

    Modifier3 getFontFamily();

    float getFontSize();
}
