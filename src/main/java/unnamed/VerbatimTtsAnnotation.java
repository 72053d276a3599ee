package unnamed;

/**
 * A TTS annotation for verbatim content.
 */
public final class VerbatimTtsAnnotation implements TextAnnotation {

    /**
     * Treated as non-null, because equals and hashCode call methods on it.
     */
    public final String verbatim;

    /**
     * Creates a [VerbatimTtsAnnotation] with a given string.
     *
     * @param verbatim the string form of the object which the TTS service will speak out.
     */
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    /**
     * Equality and hashCode both depend only on verbatim, so equal annotations always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) other).verbatim;
                if (this.verbatim.equals(otherVerbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
    }
}
