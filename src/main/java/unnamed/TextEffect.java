/*
 * A UiEffect value that carries one non-null String. Equality and the hash code depend only on
 * that text, and toString prints it as Text(text=...).
 */
package unnamed;

import com.zenvemex.core.ui.UiEffect;

public final class TextEffect implements UiEffect {
    public final String text;

    public TextEffect(String text) {
        // getClass() throws NullPointerException when text is null, so the field is never null and
        // hashCode can call it directly.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextEffect)) {
            return false;
        } else {
            TextEffect textEffect = (TextEffect) obj;
            return (Objects2.e(this.text, textEffect.text));
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
