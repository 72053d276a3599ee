/*
 * Value holder pairing a text, a selection packed into a long, and the platform TextClassification
 * for that text, with equality, hashing and a readable string form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification classification;
    public final CharSequence text;
    public final long selection;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.classification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The selection is compared through SelectionUtils rather than with ==, and text and
        // classification through Objects2.equal.
        if (Objects2.equal(this.text, textClassificationResult.text) && SelectionUtils.equalsSelection(this.selection, textClassificationResult.selection) && Objects2.equal(this.classification, textClassificationResult.classification)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both text and classification, so both must be non-null when it is
        // called.
        return this.classification.hashCode() + HashCodes.combine(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection appears in its SelectionUtils display form, not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionUtils.toDisplayString(this.selection) + ", textClassification=" + this.classification + ")";
    }
}
