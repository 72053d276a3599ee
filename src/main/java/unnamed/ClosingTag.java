/*
 * Renders a tag in its closing form; a tag named p prints as </p>.
 */
package unnamed;

public final class ClosingTag extends TagBufferBase {
    @Override
    public final String toString() {
        return "</" + tagName() + ">";
    }

    public ClosingTag(int i) {
        super(i);
    }
}
