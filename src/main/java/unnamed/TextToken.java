/*
 * A mutable token holding a text value, its index range, a delimiter and a label, dispatched
 * through visitNode.
 */
package unnamed;

public final class TextToken extends TokenBase {
    public String value;
    public int startIndex;
    public int endIndex;
    public char delimiter;
    public String label;

    @Override
    public final void accept(MultiModeHolder visitor) {
        visitor.visitNode(this);
    }
}
