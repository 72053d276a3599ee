/*
 * Value object for FontResolveInterceptor holding one integer font weight adjustment; equality and
 * hashing depend on that integer alone.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        if (this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text starts with the AndroidFontResolveInterceptor prefix rather than this class's
        // name; StringUtils2.appendIntAndChar receives the adjustment and ')'.
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return StringUtils2.appendIntAndChar(sb, this.fontWeightAdjustment, ')');
    }
}
