/*
 * Base ItemViewFactory with a mutable active flag starting false and a ready flag fixed at true.
 */
package unnamed;

public abstract class ReadyFlagBase implements ItemViewFactory {
    public boolean active = false;
    public final boolean ready = true;
}
