/*
 * Immutable value of four nullable strings and two flags: layer, style and tile-matrix-set
 * identifiers, a resource URL template, and the inLayer and inStyle flags. copy derives a changed
 * instance from an existing one. equals, hashCode and toString work field by field in declaration
 * order.
 */
package unnamed;

public final class ParserState {
    public ParserState(String layerIdentifier, String styleIdentifier, String tileMatrixSetIdentifier, String resourceUrlTemplate, boolean inLayer, boolean inStyle) {
        this.layerIdentifier = layerIdentifier;
        this.styleIdentifier = styleIdentifier;
        this.tileMatrixSetIdentifier = tileMatrixSetIdentifier;
        this.resourceUrlTemplate = resourceUrlTemplate;
        this.inLayer = inLayer;
        this.inStyle = inStyle;
    }

    public final String layerIdentifier;
    public final String styleIdentifier;
    public final String tileMatrixSetIdentifier;
    public final String resourceUrlTemplate;
    public final boolean inLayer;
    public final boolean inStyle;

    // Each set bit of mask takes the value from state instead of the argument.
    public static ParserState copy(ParserState state, String layerIdentifier, String styleIdentifier, String tileMatrixSetIdentifier, String resourceUrlTemplate, boolean inLayer, boolean inStyle, int mask) {
        // Example: mask 0x3F returns a state equal to state, and 0x2F keeps everything except
        // inLayer, which comes from the argument. With mask 0 state is never read, so it may even
        // be null.
        String newLayerIdentifier = (mask & 1) != 0 ? state.layerIdentifier : layerIdentifier;
        String newStyleIdentifier = (mask & 2) != 0 ? state.styleIdentifier : styleIdentifier;
        String newTileMatrixSetIdentifier = (mask & 4) != 0 ? state.tileMatrixSetIdentifier : tileMatrixSetIdentifier;
        String newResourceUrlTemplate = (mask & 8) != 0 ? state.resourceUrlTemplate : resourceUrlTemplate;
        boolean newInLayer = (mask & 0x10) != 0 ? state.inLayer : inLayer;
        boolean newInStyle = (mask & 0x20) != 0 ? state.inStyle : inStyle;
        return new ParserState(newLayerIdentifier, newStyleIdentifier, newTileMatrixSetIdentifier, newResourceUrlTemplate, newInLayer, newInStyle);
    }

    @Override
    public final boolean equals(Object o) {
        // Checks stop at the first unequal field. Strings go through ObjectChecks.areEqual and
        // flags through ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParserState)) {
            return false;
        }
        ParserState other = (ParserState) o;
        if (!ObjectChecks.areEqual(layerIdentifier, other.layerIdentifier)) {
            return false;
        }
        if (!ObjectChecks.areEqual(styleIdentifier, other.styleIdentifier)) {
            return false;
        }
        if (!ObjectChecks.areEqual(tileMatrixSetIdentifier, other.tileMatrixSetIdentifier)) {
            return false;
        }
        if (!ObjectChecks.areEqual(resourceUrlTemplate, other.resourceUrlTemplate)) {
            return false;
        }
        if (inLayer != other.inLayer) {
            return false;
        }
        return inStyle == other.inStyle;
    }

    @Override
    public final int hashCode() {
        String layerIdentifier = this.layerIdentifier;
        // Null strings add 0, and the running value is multiplied by 31 between fields, so field
        // order affects the hash.
        int h1 = (layerIdentifier == null ? 0 : layerIdentifier.hashCode()) * 31;
        String styleIdentifier = this.styleIdentifier;
        int h2 = (h1 + (styleIdentifier == null ? 0 : styleIdentifier.hashCode())) * 31;
        String tileMatrixSetIdentifier = this.tileMatrixSetIdentifier;
        int h3 = (h2 + (tileMatrixSetIdentifier == null ? 0 : tileMatrixSetIdentifier.hashCode())) * 31;
        String resourceUrlTemplate = this.resourceUrlTemplate;
        // inLayer is combined by the helper, then Boolean.hashCode(inStyle), which is 1231 for
        // true and 1237 for false, is added last without another multiply.
        int combined = HashCodeHelpers.addBoolean((h3 + (resourceUrlTemplate != null ? resourceUrlTemplate.hashCode() : 0)) * 31, inLayer);
        return Boolean.hashCode(inStyle) + combined;
    }

    @Override
    public final String toString() {
        // The labels passed to the two helpers and the appends below produce the fields in
        // declaration order, ending with inStyle and ")".
        StringBuilder builder = ToStringHelpers.start("ParserState(layerIdentifier=", layerIdentifier, ", styleIdentifier=", styleIdentifier,
                ", tileMatrixSetIdentifier=");
        StringBuilderHelpers.appendTwo(builder, tileMatrixSetIdentifier, ", resourceUrlTemplate=", resourceUrlTemplate, ", inLayer=");
        return builder.append(inLayer).append(", inStyle=").append(inStyle).append(")").toString();
    }
}
