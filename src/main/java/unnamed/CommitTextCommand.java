/*
 * Edit command that commits text into an EditBuffer, replacing the active composition or, if there
 * is none, the selection. It then places a collapsed cursor relative to the committed text.
 * Equality, hashing and toString use only the plain string and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements FrameInfo {
    public final int newCursorPosition;
    public final StyledText text;

    public CommitTextCommand(StyledText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override // unnamed.FrameInfo
    public final void apply(EditBuffer buffer) {
        int commitStart;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, this.text.text, buffer.compositionEnd);
        } else {
            buffer.replace(buffer.selectionStart, this.text.text, buffer.selectionEnd);
        }
        int cursor = buffer.selectionStart;
        if (cursor == buffer.selectionEnd) {
            commitStart = cursor;
        } else {
            commitStart = -1;
        }
        // Positive offsets count from the end of the committed text and the others from its start.
        // With a collapsed selection at 10 and text "abc", offset 1 gives 10, offset 0 gives 7 and
        // offset -2 gives 5.
        int i = this.newCursorPosition;
        if (i > 0) {
            commitStart = (commitStart + i) - 1;
        } else {
            commitStart = (commitStart + i) - this.text.text.length();
        }
        int end = ((GapTextBuffer) buffer.content).length();
        // The cursor is clamped to the buffer length, so offset -20 in the example above yields 0
        // rather than a negative index.
        int newCursor = CoerceUtils.coerceInInt(commitStart, 0, end);
        buffer.setSelection(newCursor, newCursor);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Only the plain string is compared, so texts that differ only in StyledText details still
        // count as equal.
        if (!Objects2.areEqual(str, commitTextCommand.text.text)) {
            return false;
        }
        if (this.newCursorPosition == commitTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(this.text.text);
        builder.append("', newCursorPosition=");
        return StringUtils2.appendIntAndChar(builder, this.newCursorPosition, ')');
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new StyledText(text), newCursorPosition);
    }
}
