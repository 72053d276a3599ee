/*
 * An immutable key for a typeface lookup made of family, weight, style, synthesis and a
 * resource-loader cache key. equals compares all five fields, hashCode combines them in the same
 * order with a multiplier of 31, and toString prints the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final ComposeContext fontFamily;
    public final ColorDefaults fontWeight;
    /**
     * toString prints 0 as Normal and 1 as Italic.
     */
    public final int fontStyle;
    /**
     * toString prints 0 as None, 1 as Weight, 2 as Style and 65535 as All.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(ComposeContext fontFamily, ColorDefaults fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TypefaceRequest)) {
            return false;
        }

        TypefaceRequest otherRequest = (TypefaceRequest) other;
        if (!Objects2.areEqual(this.fontFamily, otherRequest.fontFamily)) {
            return false;
        }

        if (!Objects2.areEqual(this.fontWeight, otherRequest.fontWeight)) {
            return false;
        }

        // Style and synthesis are plain ints, so they are compared directly.
        if (this.fontStyle != otherRequest.fontStyle || this.fontSynthesis != otherRequest.fontSynthesis) {
            return false;
        }

        return Objects2.areEqual(this.resourceLoaderCacheKey, otherRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        ComposeContext family = this.fontFamily;
        // The family's hash becomes 0 when the family is null, but fontWeight is dereferenced
        // without a check, so hashCode needs a non-null weight. For example, a null family with
        // weight 400 gives 31 times 400, which is 12400, before style is mixed in.
        int result = 31 * ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.value);
        result = Messages.combineHash(this.fontStyle, result, 31);
        result = Messages.combineHash(this.fontSynthesis, result, 31);
        Object resourceKey = this.resourceLoaderCacheKey;
        // A null cache key adds 0.
        return result + (resourceKey == null ? 0 : resourceKey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");

        int style = this.fontStyle;
        if (style == 0) {
            builder.append("Normal");
        } else if (style == 1) {
            builder.append("Italic");
        } else {
            // Any other code prints Invalid, for example style 2.
            builder.append("Invalid");
        }

        builder.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            builder.append("None");
        } else if (synthesis == 1) {
            builder.append("Weight");
        } else if (synthesis == 2) {
            builder.append("Style");
        } else if (synthesis == 65535) {
            builder.append("All");
        } else {
            // Codes outside 0, 1, 2 and 65535 print Invalid. For example, 3 is Invalid even though
            // it sets two bits.
            builder.append("Invalid");
        }

        builder.append(", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }
}
