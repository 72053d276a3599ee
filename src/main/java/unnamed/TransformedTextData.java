/*
 * Value object that pairs annotated text with an offset mapping. Two instances are equal when both
 * fields are equal, and the hash is the text hash times 31 plus the mapping hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextData {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextData(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedTextData)) return false;

        TransformedTextData that = (TransformedTextData) other;

        if (!Intrinsics.areEqual(text, that.text)) return false;
        return Intrinsics.areEqual(offsetMapping, that.offsetMapping);
    }

    /**
     * Unlike equals, this calls hashCode on both fields directly, so a null field throws
     * NullPointerException here.
     */
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
