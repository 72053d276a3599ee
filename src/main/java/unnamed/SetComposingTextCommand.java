/*
 * Editing command that writes its text into an editing buffer and then places a single position
 * derived from a cursor offset. apply passes the text to h with the buffer's d and e when d is not
 * -1, or with b and c otherwise. For non-empty text it then calls i. Finally it calls j with a
 * position clamped to the length of f. Equality and hashing use the text and the offset.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements DeleteCommandContract {
    public final ComposingText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.composingText = new ComposingText(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int i;
        int i2 = editingBuffer.d;
        ComposingText composingText2 = this.composingText;
        // A d of -1 selects the b and c pair instead; in both branches empty text skips the call
        // to i.
        if (i2 != -1) {
            int i3 = editingBuffer.e;
            String str = composingText2.text;
            editingBuffer.h(i2, str, i3);
            if (composingText2.text.length() > 0) {
                editingBuffer.i(i2, composingText2.text.length() + i2);
            }
        } else {
            int i4 = editingBuffer.b;
            int i5 = editingBuffer.c;
            String str2 = composingText2.text;
            editingBuffer.h(i4, str2, i5);
            if (composingText2.text.length() > 0) {
                editingBuffer.i(i4, composingText2.text.length() + i4);
            }
        }
        int i6 = editingBuffer.b;
        int i7 = editingBuffer.c;
        if (i6 == i7) {
            i = i7;
        } else {
            // When b and c differ after h, the base becomes -1, and the final clamp keeps the
            // result at 0 or above.
            i = -1;
        }
        int i8 = this.newCursorPosition;
        if (i8 > 0) {
            // A positive offset counts forward from the base, so offset 1 keeps it; zero or
            // negative counts back over the text, e.g. base 10, text "abc", offset 0 gives 10 - 3
            // = 7.
            i += i8 - 1;
        } else {
            i += i8 - composingText2.text.length();
        }
        // The clamp keeps the position within 0 to the length of f, e.g. base 2, text length 5,
        // offset 0 gives -3, which becomes 0.
        int coerceIn = CoerceUtils.coerceInInt(i, 0, ((ColorFilterIdSupport2) editingBuffer.f).length());
        editingBuffer.j(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!Intrinsics.areEqual((Object) this.composingText.text, (Object) setComposingTextCommand.composingText.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return StringUtils2.appendAndClose(sb, this.newCursorPosition, ')');
    }
}
