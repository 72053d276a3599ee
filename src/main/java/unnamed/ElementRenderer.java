package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * An element with a type, enabled and visible flags, drawn by render with a composer and int
 * flags.
 */
public interface ElementRenderer {
    w12 getType();

    boolean isEnabled();

    boolean isVisible();

    void render(Function1 content, pp1 composer, int i);
}
