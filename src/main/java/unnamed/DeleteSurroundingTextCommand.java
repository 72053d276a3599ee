package unnamed;

/**
 * Deletes {@code lengthBeforeCursor} characters before the selection and
 * {@code lengthAfterCursor} characters after it.
 *
 * @param lengthBeforeCursor the number of characters before the cursor to be deleted.
 * Must be >= 0.
 * @param lengthAfterCursor the number of characters after the cursor to be deleted.
 * Must be >= 0.
 */
public final class DeleteSurroundingTextCommand implements FrameInfo {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both lengths are stored before the check, and negative values are reported through
     * ArgumentErrors.raise.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentErrors.raise("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                    + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int oldSelectionEnd = buffer.selectionEnd;
        PartialGapBuffer text = (PartialGapBuffer) buffer.gapBuffer;
        int afterCursor = lengthAfterCursor;
        // Text after the cursor goes first, so the second delete still starts from an unchanged
        // selectionStart, which is re-read afterwards.
        int end = oldSelectionEnd + afterCursor;
        // On overflow, delete up to the end of the text
        if (((oldSelectionEnd ^ end) & (afterCursor ^ end)) < 0) {
            end = text.length();
        }
        // Clamped to the text length, so asking for more than remains deletes only up to the end.
        buffer.delete(buffer.selectionEnd, Math.min(end, text.length()));
        int oldSelectionStart = buffer.selectionStart;
        int beforeCursor = lengthBeforeCursor;
        int start = oldSelectionStart - beforeCursor;
        // On underflow, delete from the start of the text
        if (((beforeCursor ^ oldSelectionStart) & (oldSelectionStart ^ start)) < 0) {
            start = 0;
        }
        // Clamped at 0. For example, selectionStart 3 with lengthBeforeCursor 5 gives -2, so only
        // three characters are deleted.
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;

        DeleteSurroundingTextCommand that = (DeleteSurroundingTextCommand) other;
        if (lengthBeforeCursor != that.lengthBeforeCursor) return false;
        return lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand("
                + "lengthBeforeCursor=" + lengthBeforeCursor + ", "
                + "lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
