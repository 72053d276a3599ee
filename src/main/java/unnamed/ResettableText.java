/*
 * Token that stores a text string; reset clears it to null and returns the same token, and
 * toString returns that text.
 */
package unnamed;

public class ResettableText extends BaseToken {

    public String text;

    @Override
    public final BaseToken reset() {
        this.text = null;
        return this;
    }

    @Override
    public String toString() {
        return this.text;
    }

    public ResettableText(int i, int i2) {
        super(i, i2);
    }
}
