/*
 * Base for visitors: subclasses supply createHolder and getState, the text, event and reset
 * callbacks do nothing unless overridden, and both isSpecial and supports return true only for
 * SpecialVisitor instances, whatever block is passed.
 */
package unnamed;

public abstract class AbstractVisitor {
    public abstract ParseHolder createHolder(ParseState state);

    public abstract BlockNode getState();

    public boolean isSpecial() {
        return this instanceof SpecialVisitor;
    }

    public void onText(CharSequence charSequence) {
    }

    public boolean supports(BlockNode block) {
        return this instanceof SpecialVisitor;
    }

    public void onEvent(InlineContext context) {
    }

    public void onReset() {
    }
}
