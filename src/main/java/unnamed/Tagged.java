/*
 * Base class whose instances carry an integer tag fixed at construction.
 */
package unnamed;

public abstract class Tagged {
    public final int tag;

    public Tagged(int tag) {
        this.tag = tag;
    }
}
