package unnamed;

/**
 * An element with a type, enabled and visible flags, drawn by render with a composer and int
 * flags.
 */
public interface ElementRenderer {
    w12 getType();

    boolean isEnabled();

    boolean isVisible();

    void render(hw3 content, pp1 composer, int i);
}
